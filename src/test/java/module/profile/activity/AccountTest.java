/*
 * Drives the sign-up, email verification, sign-out, sign-in, phone-code and language screens
 * through Robolectric against the ShopServer that AccountScreens starts for each test. Each test
 * builds an activity, fills its fields with type, taps with click, and uses the base class's
 * waitFor to poll until the network answer has reached the main looper. The intent a screen
 * starts, taken from its shadow, is passed to the next buildActivity, so extras flow on as in the
 * app. Login state passes between screens only through the SESSION singleton.
 */
package module.profile.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import app.SESSION;

import com.braneza.cowry.R;

import foundation.helper.LocaleManger;

import java.net.HttpURLConnection;
import java.net.URL;

import module.home.MainActivity;
import module.profile.AccountScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ShopServer;

/** Signing up, out and in, and the language, through the account screens. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AccountScreens {

    /**
     * Casts whatever view the id finds under root to EditText, so a wrong id fails the test here
     * with a NullPointerException or ClassCastException.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static void click(View view) {
        view.performClick();
        // Runs what the click posted to the main looper, such as a dialog being shown, so the next
        // assertion sees it; answers from the network thread still need waitFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String next(android.app.Activity activity) {
        // Takes the next started activity off the shadow's queue, so a second call would give the
        // one after it; if none was started this throws a NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void signUpByEmailSignOutAndSignInAgain() throws Exception {
        SignUpActivity up = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        // SignUpActivity holds separate email and phone forms, so the fields are looked up inside
        // the email fragment's view, not the activity.
        View form = up.mEmailSignUpFragment.getView();
        type(form, R.id.et_user_name, "Ann");
        type(form, R.id.et_email_address, "ann@cowry.test");
        type(form, R.id.et_password, "secret1");
        ((CheckBox) up.findViewById(R.id.checkbox_select_register_protocol)).setChecked(true);
        // The agreement box was ticked just before, so the tap goes on to the network sign-up.
        click(up.findViewById(R.id.btn_sign_up));
        // The screen finishing is the only sign that the sign-up round trip has ended; the session
        // check below shows it also signed the user in.
        waitFor(up::isFinishing);
        assertTrue(SESSION.getInstance().getIsLogin());
        // This intent is passed to buildActivity below, so its extras reach the verify screen.
        Intent verifyIntent = shadowOf(up).getNextStartedActivity();
        assertEquals(EmailVarifyActivity.class.getName(), verifyIntent.getComponent().getClassName());

        // The verify screen mails the activation link again; opening it confirms the address.
        EmailVarifyActivity verify = Robolectric.buildActivity(EmailVarifyActivity.class, verifyIntent).setup().get();
        click(verify.findViewById(R.id.bind_email_save));
        // The success layout becomes visible only once the resend's answer has arrived.
        waitFor(() -> verify.findViewById(R.id.success_layout).getVisibility() == View.VISIBLE);
        // lastLink returns the activation link the server recorded for that address; fetching it
        // with a plain connection plays the user opening the mail, and 200 confirms the address.
        HttpURLConnection link = (HttpURLConnection) new URL(server.lastLink("ann@cowry.test")).openConnection();
        assertEquals(200, link.getResponseCode());

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The settings screen shows the email taken from the session that sign-up filled in.
        assertEquals("ann@cowry.test", ((TextView) settings.findViewById(R.id.tv_email)).getText().toString());
        click(settings.findViewById(R.id.signOut));
        // Sign-out first asks in a dialog; the dialog's sign-out button does the work.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sign_out_dialog_sign_out));
        waitFor(settings::isFinishing);
        assertFalse(SESSION.getInstance().getIsLogin());
        Intent signInIntent = shadowOf(settings).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), signInIntent.getComponent().getClassName());

        SignInActivity in = Robolectric.buildActivity(SignInActivity.class, signInIntent).setup().get();
        // The sign-in fields are looked up from the window's decor view.
        type(in.getWindow().getDecorView(), R.id.et_number_or_email, "ann@cowry.test");
        type(in.getWindow().getDecorView(), R.id.et_password, "secret1");
        click(in.findViewById(R.id.btn_login));
        waitFor(in::isFinishing);
        assertTrue(SESSION.getInstance().getIsLogin());
        // The nickname given at sign-up and the confirmed email come back in the sign-in answer,
        // proving both reached the account.
        assertEquals("Ann", SESSION.getInstance().getUserInfo().nickname);
        assertTrue(SESSION.getInstance().getUserInfo().email_activate);
        assertEquals(MainActivity.class.getName(), next(in));
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        SignInActivity in = Robolectric.buildActivity(SignInActivity.class).setup().get();
        // The seeded demo user's password is demo1234, as in signInDemo, so demo4321 must be
        // refused.
        type(in.getWindow().getDecorView(), R.id.et_number_or_email, "demo@cowry.test");
        type(in.getWindow().getDecorView(), R.id.et_password, "demo4321");
        click(in.findViewById(R.id.btn_login));
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Wrong account or password", ShadowToast.getTextOfLatestToast());
        assertFalse(SESSION.getInstance().getIsLogin());
        // A refused sign-in leaves the screen open for another try.
        assertFalse(in.isFinishing());
    }

    @Test
    public void aCodeThatFailsToSendCanBeAskedForAgain() throws Exception {
        SignUpActivity up = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        // The phone form lives in its own fragment; tv_counter is the button that asks for a code.
        View form = up.mNumberSignUpFragment.getView();
        type(form, R.id.et_phone_number, "4165550199");
        View counter = form.findViewById(R.id.tv_counter);
        // The server answers the check only after the tap is handled, then goes away once it has
        // found the number free, so the code's send fails.
        synchronized (server) {
            // The tap is made while this thread holds the server object's lock.
            click(counter);
        }
        // isIdle is true while nothing is queued, so this spins until the click's work has posted
        // something to the main looper.
        while (shadowOf(Looper.getMainLooper()).isIdle()) {
            Thread.sleep(10);
        }
        // The port is kept because cowry.serviceUrl still names it; restarting on it at the end
        // lets the app reach the new server with no other change.
        int port = server.port();
        server.stop();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // After the failed send the counter is clickable again, so the code can be asked for a
        // second time.
        assertTrue(counter.isClickable());

        server = ShopServer.start(port);
        click(counter);
        // lastCode is non-null only once the restarted server has received a send request for this
        // number.
        waitFor(() -> server.lastCode("4165550199") != null);
    }

    @Test
    public void switchingToFrenchRestartsTheAppInFrench() throws Exception {
        // The English tick is visible at first, showing English is the starting language.
        LanauageActivity language = Robolectric.buildActivity(LanauageActivity.class).setup().get();
        assertEquals(View.VISIBLE, language.findViewById(R.id.english_img).getVisibility());
        click(language.findViewById(R.id.french_layout));
        assertEquals("fr", LocaleManger.getLanguage(language));
        Intent restart = shadowOf(language).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // The restart intent carries exactly NEW_TASK and CLEAR_TASK and no other flag.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        assertTrue(language.isFinishing());

        LanauageActivity again = Robolectric.buildActivity(LanauageActivity.class).setup().get();
        // A fresh screen reads the stored language, so its title comes out in French.
        assertEquals("Langue", ((TextView) again.findViewById(R.id.user_top_view_title)).getText().toString());
        assertEquals(View.VISIBLE, again.findViewById(R.id.french_img).getVisibility());
    }
}
