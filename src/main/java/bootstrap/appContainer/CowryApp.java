package bootstrap.appContainer;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.SESSION;

import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.AnonymousAWSCredentials;
import com.amazonaws.mobileconnectors.pinpoint.PinpointConfiguration;
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.pinpoint.model.ChannelType;
import com.braneza.cowry.MyEventBusIndex;
import com.facebook.drawee.backends.pipeline.Fresco;

import foundation.cache.wrapper.FileCacheImpl;
import foundation.helper.LocaleManger;
import foundation.retrofit.utils.UserAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import plugin.debug.ElephantDebuger;

/**
 * The application: before any screen it sets up the storage folders, the session, the data cache,
 * what the requests say about the device, the event bus, Fresco, Pinpoint and the saved language.
 * The screens reach it through getInstance(), and Pinpoint through pinpointManager.
 */
public class CowryApp extends Application {
    private static final String PINPOINT_APP_ID = "cowry";

    private static CowryApp instance;

    /**
     * Keeps the device's endpoint profile, where sign-in and sign-up add the user's id under "id".
     */
    public static PinpointManager pinpointManager;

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
        SESSION.init(this);
        FileCacheImpl.init(this);
        AppDataCenter.init(this);
        initUserAgent();
        try {
            EventBus.builder().addIndex(new MyEventBusIndex()).installDefaultEventBus();
        } catch (EventBusException e) {
            // The default bus is set once a process; Robolectric, the host here, starts one
            // application per test in the same process.
        }
        Fresco.initialize(this);
        initPinpoint();
        if (EnviromentConfig.environment() == EnviromentConfig.DEVELOPMENT) {
            new ElephantDebuger().showBug(this);
        }
    }

    /**
     * Every request names the app's version and the screen size (SecurityInterceptor).
     */
    private void initUserAgent() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        UserAgent.getInstance().width = dm.widthPixels;
        UserAgent.getInstance().height = dm.heightPixels;
        try {
            UserAgent.getInstance().ver = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The targeting client keeps the endpoint profile, and the notification client takes the pushes
     * (PushListenerService) and records their events; the requests go to the backend's address,
     * which is on this machine.
     */
    private void initPinpoint() {
        AWSCredentialsProvider credentials = new AWSCredentialsProvider() {
            @Override
            public AWSCredentials getCredentials() {
                return new AnonymousAWSCredentials();
            }

            @Override
            public void refresh() {
            }
        };
        pinpointManager = new PinpointManager(new PinpointConfiguration(this, PINPOINT_APP_ID, Regions.US_EAST_1,
                ChannelType.GCM, credentials));
        pinpointManager.getPinpointContext().getPinpointServiceClient().setEndpoint(EnviromentConfig.serviceUrl());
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
