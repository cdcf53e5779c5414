/*
 * A screen that shows the categories layout under a title bar. Its only action is the back button,
 * which closes the screen.
 */
package module.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braneza.cowry.R;

import foundation.foundation.BaseActivity;

public class CategoriesActivity extends BaseActivity {

    @BindView(R.id.user_top_view_back)
    ImageView userTopViewBack;
    @BindView(R.id.user_top_view_title)
    TextView userTopViewTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind, because the bound fields are still null before that call.
        userTopViewTitle.setText(R.string.categories);
    }

    @OnClick({R.id.user_top_view_back})
    public void onViewClicked(View view) {
        // The back id is the only case, so a click from any other view does nothing.
        switch (view.getId()) {
            case R.id.user_top_view_back:
                finish();
                break;
        }
    }
}
