package module.home.model;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;

import module.protocol.CART_GOODS;
import module.protocol.CartAddApi;
import module.protocol.CartCountApi;
import module.protocol.CartDeleteApi;
import module.protocol.CartUpdateApi;
import module.shop.SignedInShop;
import module.shop.model.CartCountModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Two goods go into the cart, one line's count changes, the other line is deleted. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
    private SignedInShop shop;
    private Activity screen;

    @Before
    public void setUp() throws Exception {
        shop = new SignedInShop().start();
        screen = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        shop.stop();
    }

    @Test
    public void addTwoGoodsChangeACountAndDeleteOne() throws Exception {
        CartAddModel add = new CartAddModel(screen);
        add.addCart(shop, "101", "", "", "", "1", "");
        SignedInShop.await(() -> shop.answered instanceof CartAddApi);
        shop.answered = null;
        add.addCart(shop, "301", "", "", "", "1", "");
        SignedInShop.await(() -> shop.answered instanceof CartAddApi);

        CartModifyModel modify = new CartModifyModel(screen);
        modify.updateCartCount(shop, "101", "", "", 3);
        SignedInShop.await(() -> shop.answered instanceof CartUpdateApi);
        assertEquals(2, modify.mCARTGoodsList.size());
        for (CART_GOODS line : modify.mCARTGoodsList) {
            assertEquals(line.good_id.equals("101") ? "3" : "1", line.quantity);
        }

        new CartDeleteModel(screen).deleteCart(shop, new ArrayList<>(Arrays.asList("301")), new ArrayList<String>(), new ArrayList<String>());
        SignedInShop.await(() -> shop.answered instanceof CartDeleteApi);
        CartCountModel count = new CartCountModel(screen);
        count.count(shop);
        SignedInShop.await(() -> shop.answered instanceof CartCountApi);
        assertEquals("3", count.mApi.response.quantity);
    }
}
