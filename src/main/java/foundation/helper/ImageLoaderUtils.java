package foundation.helper;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Loads images through Fresco, which the application initialises.
 */
public class ImageLoaderUtils {

    private static ImageLoaderUtils instance;

    public static ImageLoaderUtils getInstance() {
        if (instance == null) {
            instance = new ImageLoaderUtils();
        }
        return instance;
    }

    /**
     * A null url clears the view.
     */
    public void setImage(SimpleDraweeView view, String url) {
        view.setImageURI(url);
    }
}
