package module.shop.activity;

import android.os.Bundle;

import com.braneza.cowry.R;

import foundation.foundation.BaseFragmentActivity;

import module.home.fragment.CartFragment;

/**
 * The cart outside the main tabs, opened from the cart icon of the detail screens. It shows the
 * same CartFragment, which gives itself a back arrow when its activity is not MainActivity.
 */
public class CartActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_cart_container, new CartFragment())
                    .commit();
        }
    }
}
