package foundation.helper;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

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

    /**
     * For photos shown large (the product banner, full screen): a progressive JPEG shows while it
     * is still loading. The url must not be null.
     */
    public void setBigImage(SimpleDraweeView view, String url) {
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setProgressiveRenderingEnabled(true)
                .build();
        view.setController(Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(view.getController())
                .build());
    }
}
