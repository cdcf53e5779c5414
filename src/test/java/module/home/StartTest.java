/*
 * Starts the app through its launcher intent against one ShopServer shared by every test in the
 * class. It checks the main screen: tab switching and fragment reuse, the cart and unread badges,
 * the profile entries before and after sign-in, the Locate me dialog, and the events that return
 * to the home tab or close the screen. Robolectric does not follow startActivity, so launch builds
 * SplashAdActivity and mainControllerAfter builds MainActivity from the intent the splash started.
 * Every controller built is recorded in mControllers and torn down after each test. Waits run the
 * main looper and poll, since answers arrive from network threads.
 */
package module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import app.SESSION;

import bootstrap.appContainer.AppDataCenter;
import bootstrap.appContainer.AppStoragePath;
import bootstrap.appContainer.EnviromentConfig;

import com.braneza.cowry.R;

import foundation.helper.MD5Tools;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import module.home.event.ExitEvent;
import module.home.fragment.CartFragment;
import module.home.fragment.HomeFragment;
import module.home.fragment.ProfileFragment;
import module.home.fragment.ShowFragment;
import module.home.model.CartAddModel;
import module.lead.activity.SplashAdActivity;
import module.profile.activity.FavoriteActivity;
import module.profile.activity.LogisticsNewsListActivity;
import module.profile.activity.MyDesignActivity;
import module.profile.activity.ProfileInfoActivity;
import module.profile.activity.SettingActivity;
import module.profile.activity.SignInActivity;
import module.profile.activity.SystemNewsListActivity;
import module.profile.event.LoginSuccessEvent;
import module.profile.event.SignoutEvent;
import module.profile.model.SignInModel;
import module.protocol.SPLASH;
import module.shop.activity.AddressListActivity;
import module.shop.activity.CouponActivity;
import module.shop.activity.OrderListActivity;
import module.shop.event.UpdateCartCountEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

import server.ShopServer;

/**
 * The app's start against the backend stand-in: the launcher, the main screen's tabs, its badges,
 * the home tab's area found by Locate me and the profile tab's entries.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Started once for the class on a free port. The service URL property is set from its actual
     * port and cleared after the last test.
     */
    private static ShopServer sServer;
    /**
     * JUnit makes a new instance for each test, so this holds only the current test's controllers.
     */
    private final List<ActivityController<?>> mControllers = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = ShopServer.start(0);
        System.setProperty(EnviromentConfig.SERVICE_URL_PROPERTY, "http://127.0.0.1:" + sServer.port() + "/");
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
        System.clearProperty(EnviromentConfig.SERVICE_URL_PROPERTY);
    }

    /** The buses outlive a test, so the screens leave them. */
    @After
    public void destroyActivities() {
        for (ActivityController<?> controller : mControllers) {
            // Runs pause, stop and destroy in lifecycle order. setup() had already taken each of
            // these controllers through create, start and resume.
            controller.pause().stop().destroy();
        }
    }

    /** Runs the main looper until the condition holds; answers come from the network threads. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Ten seconds. The condition is checked after each idle, and only a false check after the
        // deadline fails.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        mControllers.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The launcher's screen, before the main looper runs. */
    private SplashAdActivity launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The manifest's launcher must be SplashAdActivity. The looper is not idled here;
        // mainControllerAfter does that after building MainActivity.
        assertEquals(SplashAdActivity.class.getName(), launch.getComponent().getClassName());
        ActivityController<SplashAdActivity> controller = Robolectric.buildActivity(SplashAdActivity.class, launch).setup();
        mControllers.add(controller);
        return controller.get();
    }

    private ActivityController<MainActivity> mainControllerAfter(Activity splash) {
        // The splash must already be finishing and have started MainActivity by the time this
        // runs.
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        mControllers.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private MainActivity mainAfter(Activity splash) {
        return mainControllerAfter(splash).get();
    }

    private static void signIn() throws Exception {
        SignInModel model = new SignInModel(RuntimeEnvironment.getApplication());
        // A one-element array so the lambda can set the flag; waitFor runs the looper until the
        // model calls back.
        boolean[] answered = {false};
        model.signIn(api -> answered[0] = true, "demo@cowry.test", "demo1234");
        waitFor(() -> answered[0]);
        // Fills the session with the token, the login flag and the user as JSON, all taken from
        // the sign-in response.
        SESSION.getInstance().setToken(model.mSigninApi.response.token);
        SESSION.getInstance().setIsLogin(true);
        SESSION.getInstance().setUserInfo(model.mSigninApi.response.user.toJson().toString());
    }

    private static void click(View view) {
        view.performClick();
        // The tab bar's debouncing listener takes the next click only after the looper ran.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The one fragment shown is of this type and its tab is the selected one. */
    private static void assertShown(MainActivity main, Class<? extends Fragment> type, View tab) {
        // Exactly one fragment may be unhidden; it must be of the given type and its view must be
        // shown.
        int shown = 0;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                shown++;
                assertEquals(type, fragment.getClass());
                assertTrue(fragment.getView().isShown());
            }
        }
        assertEquals(1, shown);
        // Only the given tab may be selected; each of the four tabs is checked.
        for (View t : new View[]{main.mTabbarHome, main.mTabbarShow, main.mTabbarCart, main.mTabbarProfile}) {
            assertEquals(t == tab, t.isSelected());
        }
    }

    private static View profileView(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ProfileFragment) {
                return fragment.getView();
            }
        }
        // Throws instead of returning null, so a missing profile fragment fails with a clear
        // message.
        throw new AssertionError("no profile tab");
    }

    @Test
    public void launcherReachesMainActivityOnTheHomeTab() {
        MainActivity main = mainAfter(launch());
        assertShown(main, HomeFragment.class, main.mTabbarHome);
    }

    @Test
    public void nextStartShowsTheSplashThatTheMainScreenFetched() throws Exception {
        mainAfter(launch());
        // The main screen keeps the server's splash list and saves its image for the next start.
        waitFor(() -> !AppDataCenter.getInstance().getSplashList().isEmpty());
        SPLASH splash = AppDataCenter.getInstance().getSplashList().get(0);
        File image = new File(AppStoragePath.getCachePath() + "/splash/" + MD5Tools.MD5(splash.photo.thumb));
        waitFor(image::exists);

        // Shown with its countdown, and closed by the end of its animation, which the host's
        // clock reaches during the start.
        SplashAdActivity shown = launch();
        // With the image saved, the countdown layout must be VISIBLE. mainAfter then asserts the
        // splash finished and started MainActivity.
        assertEquals(View.VISIBLE, shown.findViewById(R.id.time_layout).getVisibility());
        mainAfter(shown);
    }

    @Test
    public void eachTabOpensItsFragment() {
        ActivityController<MainActivity> controller = mainControllerAfter(launch());
        MainActivity main = controller.get();
        click(main.mTabbarShow);
        assertShown(main, ShowFragment.class, main.mTabbarShow);
        click(main.mTabbarCart);
        assertShown(main, CartFragment.class, main.mTabbarCart);
        click(main.mTabbarProfile);
        assertShown(main, ProfileFragment.class, main.mTabbarProfile);
        click(main.mTabbarHome);
        assertShown(main, HomeFragment.class, main.mTabbarHome);
        // Made once each, then shown again.
        assertEquals(4, main.getSupportFragmentManager().getFragments().size());

        // Cart is selected before recreate. The restored screen must still hold 4 fragments, with
        // none duplicated, and show Cart.
        click(main.mTabbarCart);
        controller.recreate();
        main = controller.get();
        // Idled so the work posted during recreation has run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, main.getSupportFragmentManager().getFragments().size());
        assertShown(main, CartFragment.class, main.mTabbarCart);
    }

    @Test
    public void badgesFollowTheSignedInUsersCartAndUnreadNews() throws Exception {
        // Signing in before the launch means the main screen's requests carry the signed-in
        // session.
        signIn();
        MainActivity main = mainAfter(launch());
        // Every seeded message is unread.
        waitFor(() -> main.mViewPoint.getVisibility() == View.VISIBLE);
        // Before anything is added, the cart badge must be GONE.
        assertEquals(View.GONE, main.mTvCartCount.getVisibility());

        boolean[] added = {false};
        // Adds 3 of product 101. Once the add is answered the test posts UpdateCartCountEvent, and
        // the badge must then turn VISIBLE showing 3.
        new CartAddModel(main).addCart(api -> added[0] = true, "101", "", "", "", "3", "");
        waitFor(() -> added[0]);
        EventBus.getDefault().post(new UpdateCartCountEvent());
        waitFor(() -> main.mTvCartCount.getVisibility() == View.VISIBLE);
        assertEquals("3", main.mTvCartCount.getText().toString());

        click(main.mTabbarProfile);
        View profile = profileView(main);
        // The profile's dots must split: notifications shown, logistics hidden.
        assertEquals(View.VISIBLE, profile.findViewById(R.id.profile_notifications_point).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.profile_logistics_point).getVisibility());

        // No looper idle comes between the post and the asserts, so SignoutEvent must hide both
        // badges during the post itself.
        SESSION.getInstance().clear();
        EventBus.getDefault().post(new SignoutEvent());
        assertEquals(View.GONE, main.mTvCartCount.getVisibility());
        assertEquals(View.GONE, main.mViewPoint.getVisibility());
    }

    @Test
    public void profileEntriesOpenTheirScreensOnceSignedIn() throws Exception {
        MainActivity main = mainAfter(launch());
        click(main.mTabbarProfile);
        View profile = profileView(main);
        int[] entries = {R.id.profile_head, R.id.profile_orders, R.id.profile_favorites, R.id.profile_designs,
                R.id.profile_coupons, R.id.profile_address, R.id.profile_notifications, R.id.profile_logistics,
                R.id.profile_setting};
        Class<?>[] screens = {ProfileInfoActivity.class, OrderListActivity.class, FavoriteActivity.class,
                MyDesignActivity.class, CouponActivity.class, AddressListActivity.class, SystemNewsListActivity.class,
                LogisticsNewsListActivity.class, SettingActivity.class};
        // While signed out, every entry must send the user to SignInActivity instead of its own
        // screen.
        for (int entry : entries) {
            profile.findViewById(entry).performClick();
            assertEquals(SignInActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }

        signIn();
        // Tells the screens about the sign-in made through signIn(). The name must turn to Demo
        // before the entries are tried again.
        EventBus.getDefault().post(new LoginSuccessEvent());
        click(main.mTabbarProfile);
        TextView name = profile.findViewById(R.id.profile_name);
        waitFor(() -> "Demo".equals(name.getText().toString()));
        // entries and screens are paired by index. For example, index 5, profile_address, must
        // open AddressListActivity with IS_SETTING set to true.
        for (int i = 0; i < entries.length; i++) {
            profile.findViewById(entries[i]).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            if (entries[i] == R.id.profile_address) {
                assertTrue(started.getBooleanExtra(AddressListActivity.IS_SETTING, false));
            }
        }
    }

    @Test
    public void locateMeFindsTheNearestAreaAndConfirmShowsIt() throws Exception {
        // The permission is granted and GPS enabled before the dialog opens, so Locate me can read
        // the simulated fix.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = mainAfter(launch());
        ShadowLocationManager locations = shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE));
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        click(main.findViewById(R.id.location));
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView tips = dialog.findViewById(R.id.dialog_tips);

        // Mid-Atlantic: the geocoder finds no area.
        locations.simulateLocation(fix(40, -40));
        // Each locate click reads the latest simulated fix, and the result shows in the dialog's
        // tips text.
        click(dialog.findViewById(R.id.dialog_locate));
        waitFor(() -> "Couldn't locate you".equals(tips.getText().toString()));

        // This fix must fill the tips with the area name and the edit text with M5H. Confirm then
        // copies the name to the main screen's location_name.
        locations.simulateLocation(fix(43.6629, -79.3957));
        click(dialog.findViewById(R.id.dialog_locate));
        waitFor(() -> "Toronto, Ontario".equals(tips.getText().toString()));
        assertEquals("M5H", ((TextView) dialog.findViewById(R.id.dialog_edtext)).getText().toString());
        click(dialog.findViewById(R.id.confim));
        assertEquals("Toronto, Ontario", ((TextView) main.findViewById(R.id.location_name)).getText().toString());
    }

    private static Location fix(double lat, double lng) {
        // A GPS-provider Location with only latitude and longitude set.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        return fix;
    }

    @Test
    public void paymentPageSignInAndExitReachTheMainScreen() {
        MainActivity main = mainAfter(launch());
        click(main.mTabbarCart);
        // PaymentSuccessfulActivity's "home page" button posts this tag.
        org.simple.eventbus.EventBus.getDefault().post("clickTabHome", "clickTabHome");
        // This tag goes through org.simple.eventbus, a different bus from the greenrobot one used
        // elsewhere here. After the idle, the Cart tab must have given way to Home.
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(main, HomeFragment.class, main.mTabbarHome);

        click(main.mTabbarProfile);
        // A sign-in event while the Profile tab is shown must return the screen to Home.
        EventBus.getDefault().post(new LoginSuccessEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(main, HomeFragment.class, main.mTabbarHome);

        // ExitEvent must finish the main screen during the post itself, since no idle follows
        // before the check.
        EventBus.getDefault().post(new ExitEvent());
        assertTrue(main.isFinishing());
    }
}
