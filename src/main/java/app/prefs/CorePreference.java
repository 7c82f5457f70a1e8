package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps one SharedPreferences; RateReviewController keeps its prompt counter and review status
 * there, and InterstitialController its interstitial counter.
 */
public class CorePreference {

    private static final String PREFERENCES_NAME = "core_preference";

    public static CorePreference instance;
    public SharedPreferences preferences;

    public CorePreference(SharedPreferences preferences) {
        this.preferences = preferences;

    }

    /**
     * The first call creates the single instance over the app's private preferences file; later
     * calls return it whatever context they pass.
     */
    public static synchronized CorePreference getInstance(Context context) {
        if (instance == null) {
            instance = new CorePreference(
                    context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE));
        }
        return instance;
    }
}
