package bootstrap.appContainer;

import com.facebook.soloader.SoLoader;

/**
 * What Robolectric runs in place of CowryApp (it looks for "Test" + the application's class name):
 * the same start, with Facebook's native-library loader in its test mode, as the JVM host has no
 * native library folder for Fresco to search.
 */
public class TestCowryApp extends CowryApp {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
