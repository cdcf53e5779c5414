package foundation.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import bootstrap.appContainer.UserAppConst;

import java.util.Locale;

/**
 * The app's language ("en" or "fr"), kept in the app's preferences and applied by wrapping each
 * screen's base context.
 */
public class LocaleManger {

    private static final String LANGUAGE = "language";
    private static final String DEFAULT_LANGUAGE = "en";

    public static String getLanguage(Context context) {
        return prefs(context).getString(LANGUAGE, DEFAULT_LANGUAGE);
    }

    /**
     * The context with the saved language applied.
     */
    public static Context setLocale(Context context) {
        return updateResources(context, getLanguage(context));
    }

    /**
     * Saves the language, then applies it like setLocale.
     */
    public static Context setNewLocale(Context context, String language) {
        prefs(context).edit().putString(LANGUAGE, language).commit();
        return updateResources(context, language);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(UserAppConst.APP_DATA, Context.MODE_PRIVATE);
    }

    private static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources res = context.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }
}
