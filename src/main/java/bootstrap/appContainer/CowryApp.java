package bootstrap.appContainer;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.facebook.drawee.backends.pipeline.Fresco;

import foundation.cache.wrapper.FileCacheException;
import foundation.cache.wrapper.FileCacheImpl;
import foundation.helper.LocaleManger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * The application: before any screen it sets up the storage folders, the data cache, the event
 * bus, Fresco and the saved language. The screens reach it through getInstance().
 */
public class CowryApp extends Application {
    private static CowryApp instance;

    public static CowryApp getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleManger.setLocale(base));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppStoragePath.init(this);
        AppDataCenter.init(this);
        try {
            new FileCacheImpl(this);
        } catch (FileCacheException e) {
            e.printStackTrace();
        }
        try {
            EventBus.builder().installDefaultEventBus();
        } catch (EventBusException e) {
            // The default bus is set once a process; Robolectric, the host here, starts one
            // application per test in the same process.
        }
        Fresco.initialize(this);
    }

    /**
     * Hides the soft keyboard of the activity's focused view.
     */
    public void dismissSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
