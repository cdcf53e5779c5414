/*
 * Lets the user pick English or French. The current choice is marked when the page opens. Picking
 * a language stores the new locale through LocaleManger and restarts MainActivity in a fresh task,
 * so the app is shown in that language.
 */
package module.profile.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braneza.cowry.R;

import foundation.foundation.BaseActivity;
import foundation.helper.LocaleManger;

import module.home.MainActivity;

/**
 * 语言切换页面
 */

public class LanauageActivity extends BaseActivity {

    @BindView(R.id.user_top_view_back)
    ImageView mBack;
    @BindView(R.id.user_top_view_title)
    TextView mTitle;
    @BindView(R.id.english_img)
    ImageView mEnglishImg;
    @BindView(R.id.english_title)
    TextView mEnglishTitle;
    @BindView(R.id.english_layout)
    LinearLayout mEnglishLayout;
    @BindView(R.id.french_img)
    ImageView mFrenchImg;
    @BindView(R.id.french_title)
    TextView mFrenchTitle;
    @BindView(R.id.french_layout)
    LinearLayout mFrenchLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lanauage);
        ButterKnife.bind(this);

        initView();

    }

    private void initView() {
        mTitle.setText(R.string.language_str);

        // Only "en" and "fr" are handled; any other stored language leaves both markers and title
        // colors as the layout sets them. The chosen language gets the visible image and the
        // highlight color, and the other image is hidden with INVISIBLE so both rows keep their
        // size.
        if (LocaleManger.getLanguage(this).equals("en")) {
            mEnglishImg.setVisibility(View.VISIBLE);
            mFrenchImg.setVisibility(View.INVISIBLE);
            mEnglishTitle.setTextColor(getResources().getColor(R.color.color_FFD240));
            mFrenchTitle.setTextColor(getResources().getColor(R.color.color_353535));
        } else if (LocaleManger.getLanguage(this).equals("fr")) {
            mEnglishImg.setVisibility(View.INVISIBLE);
            mFrenchImg.setVisibility(View.VISIBLE);
            mEnglishTitle.setTextColor(getResources().getColor(R.color.color_353535));
            mFrenchTitle.setTextColor(getResources().getColor(R.color.color_FFD240));
        }

    }


    @OnClick({R.id.user_top_view_back, R.id.english_layout, R.id.french_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_top_view_back:
                // Back leaves without changing the language.
                finish();
                break;
            case R.id.english_layout:
                // The locale is saved before the restart so MainActivity comes up in the new
                // language.
                LocaleManger.setNewLocale(LanauageActivity.this, "en");
                Intent intent1 = new Intent(LanauageActivity.this, MainActivity.class);
                // NEW_TASK with CLEAR_TASK removes every existing activity in the task, so no
                // screen left on the back stack keeps the old language; finish then closes this
                // one.
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent1);
                finish();
                break;
            case R.id.french_layout:
                LocaleManger.setNewLocale(LanauageActivity.this, "fr");
                Intent intent2 = new Intent(LanauageActivity.this, MainActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent2);
                finish();
                break;
        }
    }

}
