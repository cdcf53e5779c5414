/*
 * Wraps a GoodsCategoryView in a tab page and binds it with null once inflation finishes. The
 * binding is skipped while the layout editor renders the view.
 */
package module.home.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.braneza.cowry.R;

public class TabCategoryView extends LinearLayout{
    private GoodsCategoryView mGoodsCategoryView;

    public TabCategoryView(Context context) {
        super(context);
    }

    public TabCategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabCategoryView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // isInEditMode is true inside the layout editor preview; skipping initView there avoids
        // running the data bind at design time.
        if (!isInEditMode()) {
            initView();
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void initView() {
        mGoodsCategoryView = (GoodsCategoryView) findViewById(R.id.category_view);
        mGoodsCategoryView.bindData(null);
    }
}
