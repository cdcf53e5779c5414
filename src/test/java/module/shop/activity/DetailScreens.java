package module.shop.activity;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.SESSION;

import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;

import module.home.model.ConfigGetModel;
import module.profile.model.SignInModel;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ShopServer;

/**
 * What the detail screen tests share: the backend stand-in started in-process with the app
 * pointed at it, the config the app loads at start, the sign-in the sign-in screen does, and
 * waiting for the answers the screens are given on the main looper.
 */
public final class DetailScreens {

    private DetailScreens() {
    }

    public static ShopServer startServer() throws Exception {
        ShopServer server = ShopServer.start(0);
        System.setProperty("cowry.serviceUrl", "http://127.0.0.1:" + server.port() + "/");
        final boolean[] loaded = {false};
        new ConfigGetModel(RuntimeEnvironment.getApplication()).getConfig(new HttpApiResponse() {
            @Override
            public void OnHttpResponse(HttpApi api) {
                loaded[0] = true;
            }
        });
        waitUntil(() -> loaded[0]);
        return server;
    }

    public static void stopServer(ShopServer server) {
        System.clearProperty("cowry.serviceUrl");
        server.stop();
    }

    /** Signs the demo user in, keeping the session as the sign-in screen does. */
    public static void signIn() throws Exception {
        final SignInModel model = new SignInModel(RuntimeEnvironment.getApplication());
        model.signIn(new HttpApiResponse() {
            @Override
            public void OnHttpResponse(HttpApi api) {
                SESSION.getInstance().setToken(model.mSigninApi.response.token);
                SESSION.getInstance().setIsLogin(true);
            }
        }, "demo@cowry.test", "demo1234");
        waitUntil(() -> SESSION.getInstance().getIsLogin());
    }

    /** Runs the main looper (and its frames) until the condition holds, for at most 10 s. */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
    }

    /** The dialog of that class shown last. */
    public static <T extends Dialog> T shownDialog(Class<T> type) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (type.isInstance(shown.get(i))) {
                return type.cast(shown.get(i));
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /** The first TextView under root showing the text, or null. */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
