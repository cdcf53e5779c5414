package foundation.foundation;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import bootstrap.appContainer.UserAppConst;

import foundation.helper.LocaleManger;

/**
 * Base of the screens that hold fragments: the app's language, and the user preferences open for
 * reading (shared) and writing (editor).
 */
public class BaseFragmentActivity extends FragmentActivity {

    public SharedPreferences shared;
    public SharedPreferences.Editor editor;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleManger.setLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shared = getSharedPreferences(UserAppConst.USER_DATA, Context.MODE_PRIVATE);
        editor = shared.edit();
    }
}
