package app.prefs;

import app.remoteconfig.InterstitialRemoteConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the caller's show callback once every interstitialViewPagerCount calls; the call counter is
 * kept in the preferences.
 */
public final class InterstitialController {

    private static final String KEY_PREF_INTERSTITIAL_COUNT = "interstitial_view_pager_count";

    public final CorePreference corePreference;
    public final InterstitialRemoteConfig interstitialRemoteConfig;

    static {
        new Companion();
    }

    public InterstitialController(
            CorePreference corePreference,
            InterstitialRemoteConfig interstitialRemoteConfig
    ) {
        this.corePreference = corePreference;
        this.interstitialRemoteConfig = interstitialRemoteConfig;
    }

    public final void loadWithInterval(final Function0<Unit> show) {
        // This call is counted too, so with a remote count of 3 the third, sixth, ... calls show.
        // A remote count of 0 or less (0 is the value while none is set) shows on every call.
        final int interstitialCount =
                corePreference.preferences.getInt(KEY_PREF_INTERSTITIAL_COUNT, 0) + 1;

        final boolean due =
                interstitialCount >= interstitialRemoteConfig.interstitialViewPagerCount;

        // The counter is reset when the interstitial is due and grows otherwise. apply() writes
        // it asynchronously.
        corePreference.preferences.edit()
                .putInt(KEY_PREF_INTERSTITIAL_COUNT, due ? 0 : interstitialCount)
                .apply();

        if (due) {
            show.invoke();
        }
    }

   public static final class Companion {

    }
}
