package bootstrap.appContainer;

import android.content.Context;

import java.io.File;

/**
 * Folders of the app's files; init runs when the application starts.
 */
public class AppStoragePath {

    private static String sCachePath;

    public static void init(Context context) {
        sCachePath = context.getCacheDir().getAbsolutePath();
    }

    /**
     * The app's cache folder, created if absent.
     */
    public static String getCachePath() {
        new File(sCachePath).mkdirs();
        return sCachePath;
    }
}
