/*
 * Runs the Unity player screen for a showroom or a saved design and supplies it with strings
 * describing what to open. onCreate reads the showroom, the design, the prop id string and the
 * property list from the launching intent, and records this instance in mActivity. The public
 * getters turn those extras into strings; when no showroom was passed they fall back to the
 * design's fields or to an empty string. The navigation methods either start another screen and
 * close this one, or just close it. The locale is set both when the context is attached and on
 * every resume.
 */
package module.unity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import app.SESSION;

import bootstrap.appContainer.EnviromentConfig;

import foundation.helper.LocaleManger;

import java.util.ArrayList;
import java.util.Locale;

import module.firebase.AnalyticsUtils;
import module.protocol.GOODS_PROPERTY;
import module.protocol.SHOWROOM;
import module.protocol.SIMPLE_DESIGN;
import module.shop.activity.CartActivity;
import module.showroom.activity.DesignDetailActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UnityActivity extends UnityPlayerActivity {

    /**
     * Points at the most recently created instance. This class sets it in onCreate and clears it
     * in onDestroy.
     */
    public static Activity mActivity;

    public static final String SHOWROOM = "showroom";
    public static final String DESIGN = "design";
    public static final String PROPIDS = "propIds";
    public static final String PROPS = "props";

    private static final String PAGE_SHOWROMM = "1";
    private static final String PAGE_MY_DESIGIGN = "2";

    private SIMPLE_DESIGN mSimpleDesign;
    private SHOWROOM mSHOWROOM;
    private String mProps;
    private ArrayList<GOODS_PROPERTY> mProperties = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mSHOWROOM = (SHOWROOM) getIntent().getSerializableExtra(SHOWROOM);
        mSimpleDesign = (SIMPLE_DESIGN) getIntent().getSerializableExtra(DESIGN);
        mProps = (String) getIntent().getSerializableExtra(PROPIDS);
        // This is an unchecked cast of the serialized extra, and it is null when the intent has no
        // props; generateProperties checks for that.
        mProperties = (ArrayList<GOODS_PROPERTY>) getIntent().getSerializableExtra(PROPS);

        mActivity = this;
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only if it still points to this instance, so a newer
        // instance created before this one is destroyed keeps its entry.
        if (mActivity == this) {
            mActivity = null;
        }
        super.onDestroy();
    }

    public void goBackNative() {
        finish();
    }

    public void gotoDesignDetail(String designId) {
        Intent intent = new Intent(this, DesignDetailActivity.class);
        intent.putExtra("design_id", designId);
        startActivity(intent);
        // Each navigation method finishes this screen after starting the next, so going back does
        // not return to the Unity view.
        finish();
    }

    public void gotoCart() {
        Intent intent = new Intent(this, CartActivity.class);
        startActivity(intent);
        finish();
    }

    public void analytics(String event) {
        Bundle bundle = new Bundle();
        // Logs the event with an empty parameter bundle.
        AnalyticsUtils.logEvent(this, event, bundle);
    }

    @Override
    public void finish() {
        // Any exception from super.finish is caught and discarded, so goBackNative and the goto
        // methods return normally.
        try {
            super.finish();
        } catch (Exception e) {
        }
    }

    public String getShowroomId() {
        // The showroom extra takes precedence: with a showroom, its id is used; otherwise the
        // design's showroom_id; otherwise an empty string.
        return mSHOWROOM != null ? String.valueOf(mSHOWROOM.id) : (mSimpleDesign != null ? String.valueOf(mSimpleDesign.showroom_id) : "");
    }

    public String getCurrentPage() {
        return mSHOWROOM != null ? PAGE_SHOWROMM : PAGE_MY_DESIGIGN;
    }

    public String getShowroomProps() {
        // With a showroom, the raw prop id string from the intent is returned, which is null if
        // that extra was absent.
        return mSHOWROOM != null ? mProps : (mSimpleDesign != null ? String.valueOf(mSimpleDesign.props) : "");
    }

    public String getShowroomProperties() {
        return mSHOWROOM != null ? generateProperties() : "";
    }

    private String generateProperties() {
        String properties = "";

        // Each property becomes one JSON object in the array, and one that fails to serialize is
        // skipped; a null list yields an empty string.
        if (mProperties != null) {
            JSONArray subItemArray = new JSONArray();
            for (int i = 0; i < mProperties.size(); i++) {
                try {
                    JSONObject subItem = mProperties.get(i).toJson();
                    subItemArray.put(subItem);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            properties = subItemArray.toString();
        }

        return properties;
    }

    public String getToken() {
        return SESSION.getInstance().getToken();
    }

    public String getDesignID() {
        return mSimpleDesign != null ? String.valueOf(mSimpleDesign.id) : "";
    }

    public String getAPIEnv() {
        int env = EnviromentConfig.environment();
        // Maps environment 1 to "pro", environment 4 to "dev" and every other value to "else".
        return (env == 1) ? "pro" : ((env == 4) ? "dev" : "else");
    }

    @Override
    protected void onResume() {
        super.onResume();

        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();

        // Any stored language other than "fr" falls back to English.
        if (LocaleManger.getLanguage(UnityActivity.this).equals("fr")) {
            config.locale = Locale.FRANCE;
        } else {
            config.locale = Locale.ENGLISH;
        }

        resources.updateConfiguration(config, dm);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Context context = LocaleManger.setLocale(newBase);
        super.attachBaseContext(context);
    }
}
