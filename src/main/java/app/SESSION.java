package app;

import android.content.Context;
import android.content.SharedPreferences;

import bootstrap.appContainer.UserAppConst;

import module.protocol.USER;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The signed-in user: the token the requests carry, whether someone is signed in, and the user's
 * JSON. Kept in the user preferences so it outlives the process; init runs when the application
 * starts.
 */
public class SESSION {

    private static final String TOKEN = "token";
    private static final String IS_LOGIN = "is_login";
    private static final String USER_INFO = "user_info";

    private static SESSION instance;

    private SharedPreferences mShared;

    private SESSION(Context context) {
        mShared = context.getSharedPreferences(UserAppConst.USER_DATA, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        instance = new SESSION(context.getApplicationContext());
    }

    public static SESSION getInstance() {
        return instance;
    }

    /**
     * "" when nobody is signed in, so the Authorization header is then empty.
     */
    public String getToken() {
        return mShared.getString(TOKEN, "");
    }

    public void setToken(String token) {
        mShared.edit().putString(TOKEN, token).apply();
    }

    public boolean getIsLogin() {
        return mShared.getBoolean(IS_LOGIN, false);
    }

    public void setIsLogin(boolean isLogin) {
        mShared.edit().putBoolean(IS_LOGIN, isLogin).apply();
    }

    public void setUserInfo(String userJson) {
        mShared.edit().putString(USER_INFO, userJson).apply();
    }

    /**
     * A new USER parsed from the saved JSON on each call; with none saved (or unreadable) its
     * fields are all unset, so id is null.
     */
    public USER getUserInfo() {
        USER user = new USER();
        String json = mShared.getString(USER_INFO, null);
        if (json != null) {
            try {
                user.fromJson(new JSONObject(json));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return user;
    }

    /**
     * Signs out: forgets the token, the flag and the user.
     */
    public void clear() {
        mShared.edit().remove(TOKEN).remove(IS_LOGIN).remove(USER_INFO).apply();
    }
}
