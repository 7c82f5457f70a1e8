/*
 * Reads once, at construction, how many calls InterstitialController counts between shows, taking
 * Remote Config's long and casting it to int; an existing instance does not see later config
 * changes.
 */
package app.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class InterstitialRemoteConfig {

    private static final String KEY_INTERSTITIAL_VIEW_PAGER_COUNT = "interstitial_view_pager_count";

    public int interstitialViewPagerCount;

    static {
        new Companion();
    }

    public InterstitialRemoteConfig(FirebaseRemoteConfig firebaseRemoteConfig) {
        this.interstitialViewPagerCount = (int) firebaseRemoteConfig.getLong(
                KEY_INTERSTITIAL_VIEW_PAGER_COUNT
        );

    }

    public static final class Companion {
    }
}
