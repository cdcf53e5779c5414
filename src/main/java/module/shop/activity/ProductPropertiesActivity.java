/*
 * Shows the product properties layout and keeps its language to French or English.
 * attachBaseContext wraps the incoming context through LocaleManger.setLocale before the layout is
 * inflated. onResume sets the resources' configuration locale again each time the screen returns
 * to the foreground.
 */
package module.shop.activity;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;

import com.braneza.cowry.R;

import foundation.helper.LocaleManger;

import java.util.Locale;

public class ProductPropertiesActivity extends Activity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_properties);

    }


    @Override
    protected void onResume() {
        super.onResume();

        Resources resources = this.getResources();//获得res资源对象
        DisplayMetrics dm = resources.getDisplayMetrics();//获得屏幕参数：主要是分辨率，像素等。
        Configuration config = resources.getConfiguration();//获得设置对象

        // Only the stored language "fr" selects French. Any other value falls back to English.
        if (LocaleManger.getLanguage(this).equals("fr")){
            config.locale = Locale.FRANCE;
        }else {
            config.locale = Locale.ENGLISH;
        }

        // Applies the chosen locale to this activity's resources, so strings loaded after this
        // point use it.
        resources.updateConfiguration(config, dm);
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleManger.setLocale(newBase));
    }


}
