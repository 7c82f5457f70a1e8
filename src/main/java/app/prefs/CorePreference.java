package app.prefs;

import android.content.SharedPreferences;

/**
 * Wraps one SharedPreferences; RateReviewController keeps its prompt counter and review status
 * there.
 */
public class CorePreference {

    public static CorePreference instance;
    public SharedPreferences preferences;

    public CorePreference(SharedPreferences preferences) {
        this.preferences = preferences;

    }
}
