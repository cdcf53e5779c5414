package bootstrap.appContainer;

/**
 * Names of the app's shared preferences and their keys.
 */
public class UserAppConst {
    /** The signed-in user's preferences (SESSION, per-user flags). */
    public static final String USER_DATA = "user_data";
    /** The app's own preferences (language, first start). */
    public static final String APP_DATA = "app_data";
    /** Whether the showroom tip was shown once already. */
    public static final String IS_SHOWTIP = "is_showtip";
}
