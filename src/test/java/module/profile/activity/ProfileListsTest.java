/*
 * Checks the signed-in demo user's favourites and designs screens. Both tests call signInDemo
 * first. The favourites test loads the config and likes a product through the models, sharing one
 * callback that records every answer, then opens FavoriteActivity. The designs test switches
 * MyDesignActivity to edit mode, deletes the one design and waits for the empty view.
 */
package module.profile.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.braneza.cowry.R;

import foundation.network.wrapper.HttpApi;
import foundation.network.wrapper.HttpApiResponse;

import java.util.ArrayList;
import java.util.List;

import module.home.model.ConfigGetModel;
import module.profile.AccountScreens;
import module.shop.model.GoodsLikeModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The signed-in user's favourites and designs. */
@RunWith(RobolectricTestRunner.class)
public class ProfileListsTest extends AccountScreens {
    /**
     * Each HttpApi answer delivered to caller is added here, and the tests wait on its size.
     */
    private final List<HttpApi> answers = new ArrayList<>();
    private final HttpApiResponse caller = new HttpApiResponse() {
        @Override
        public void OnHttpResponse(HttpApi api) {
            answers.add(api);
        }
    };

    @Test
    public void favouritesListWhatWasLiked() throws Exception {
        signInDemo();
        // The prices shown need the config's currency, which the app loads as it starts.
        new ConfigGetModel(RuntimeEnvironment.getApplication()).getConfig(caller);
        // Liking goods 201 puts exactly one entry on the favourites list.
        new GoodsLikeModel(RuntimeEnvironment.getApplication()).like(caller, "201");
        // Both the config and the like have answered once the size reaches two, whatever their
        // order.
        waitFor(() -> answers.size() == 2);

        FavoriteActivity favorites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        // The name view only exists once the list has loaded and made its first row.
        waitFor(() -> favorites.findViewById(R.id.tv_goods_name) != null);
        String name = ((TextView) favorites.findViewById(R.id.tv_goods_name)).getText().toString();
        assertEquals("White wall cabinet 30 in", name);
        assertEquals(View.GONE, favorites.findViewById(R.id.empty).getVisibility());
    }

    @Test
    public void deleteADesign() throws Exception {
        signInDemo();
        MyDesignActivity designs = Robolectric.buildActivity(MyDesignActivity.class).setup().get();
        ListView list = designs.findViewById(R.id.design_list);
        // The seeded demo account has one design.
        waitFor(() -> list.getChildCount() == 1);

        // The title bar's right button turns on edit mode, which shows each row's delete control.
        designs.findViewById(R.id.user_top_view_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View delete = list.getChildAt(0).findViewById(R.id.delete_left);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        // Deletion asks for confirmation in a dialog; yes sends it.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        // The empty view appears once the server's delete answer has emptied the list.
        waitFor(() -> designs.findViewById(R.id.empty_design).getVisibility() == View.VISIBLE);
        assertEquals(0, list.getChildCount());
    }
}
