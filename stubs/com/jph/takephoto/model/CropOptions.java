/*
 * Stand-in for CropOptions of the TakePhoto library (com.jph.takephoto.model), which no registry
 * serves: the crop's aspect ratio, and whether to crop with a tool of the library's own instead
 * of the system's crop screen (this stand-in has none: such a photo is handed back uncropped).
 */
package com.jph.takephoto.model;

public class CropOptions {
    int aspectX;
    int aspectY;
    boolean withOwnCrop;

    public int getAspectX() {
        return aspectX;
    }

    public int getAspectY() {
        return aspectY;
    }

    public boolean isWithOwnCrop() {
        return withOwnCrop;
    }

    public static class Builder {
        private final CropOptions mOptions = new CropOptions();

        public Builder setAspectX(int aspectX) {
            mOptions.aspectX = aspectX;
            return this;
        }

        public Builder setAspectY(int aspectY) {
            mOptions.aspectY = aspectY;
            return this;
        }

        public Builder setWithOwnCrop(boolean withOwnCrop) {
            mOptions.withOwnCrop = withOwnCrop;
            return this;
        }

        public CropOptions create() {
            return mOptions;
        }
    }
}
