/*
 * Stand-in for TResult of the TakePhoto library (com.jph.takephoto.model), which no registry
 * serves: the photo that was taken, as the path of its file.
 */
package com.jph.takephoto.model;

public class TResult {
    private final Image mImage;

    public TResult(String originalPath) {
        mImage = new Image(originalPath);
    }

    public Image getImage() {
        return mImage;
    }

    public static class Image {
        private final String mOriginalPath;

        Image(String originalPath) {
            mOriginalPath = originalPath;
        }

        public String getOriginalPath() {
            return mOriginalPath;
        }
    }
}
