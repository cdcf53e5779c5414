package module.profile;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.SESSION;

import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.util.concurrent.Callable;

import module.profile.model.SignInModel;

import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import server.ShopServer;

/**
 * The account screens' tests run against the backend stand-in started on a free port; the app's
 * answers arrive on the main looper once the network thread has them.
 */
public abstract class AccountScreens {
    protected ShopServer server;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(0);
        System.setProperty("cowry.serviceUrl", "http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void stopServer() {
        System.clearProperty("cowry.serviceUrl");
        server.stop();
    }

    protected static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 250 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no answer in time", done.call());
    }

    /**
     * Signs the seeded user in through SignInModel and keeps the session as SignInActivity does.
     */
    protected static void signInDemo() throws Exception {
        final SignInModel model = new SignInModel(RuntimeEnvironment.getApplication());
        model.signIn(new HttpApiResponse() {
            @Override
            public void OnHttpResponse(HttpApi api) {
                SESSION.getInstance().setToken(model.mSigninApi.response.token);
                try {
                    SESSION.getInstance().setUserInfo(model.mSigninApi.response.user.toJson().toString());
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                SESSION.getInstance().setIsLogin(true);
            }
        }, "demo@cowry.test", "demo1234");
        waitFor(() -> SESSION.getInstance().getIsLogin());
    }
}
