package module.shop;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.SESSION;

import bootstrap.appContainer.AppDataCenter;

import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.util.concurrent.Callable;

import module.home.model.ConfigGetModel;
import module.profile.model.SignInModel;

import org.robolectric.Robolectric;

import server.ShopServer;

/**
 * The backend stand-in started in-process on a free port, the app pointed at it, the demo user
 * signed in the way SignInActivity does it, and the shop's config loaded, as the cart and checkout
 * tests need them. answered keeps the last api a model handed back.
 */
public class SignedInShop implements HttpApiResponse {
    public ShopServer server;
    public HttpApi answered;

    public SignedInShop start() throws Exception {
        server = ShopServer.start(0);
        System.setProperty("cowry.serviceUrl", "http://127.0.0.1:" + server.port() + "/");
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        final SignInModel signIn = new SignInModel(screen);
        signIn.signIn(this, "demo@cowry.test", "demo1234");
        await(() -> answered != null);
        SESSION.getInstance().setIsLogin(true);
        SESSION.getInstance().setUserInfo(signIn.mSigninApi.response.user.toJson().toString());
        answered = null;
        new ConfigGetModel(screen).getConfig(this);
        await(() -> AppDataCenter.getInstance().getConfig() != null);
        answered = null;
        return this;
    }

    public void stop() {
        SESSION.getInstance().clear();
        System.clearProperty("cowry.serviceUrl");
        server.stop();
    }

    @Override
    public void OnHttpResponse(HttpApi api) {
        answered = api;
    }

    /** Runs the main looper, where the models' answers arrive, until done holds (10 s at most). */
    public static void await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no answer in time", done.call());
    }
}
