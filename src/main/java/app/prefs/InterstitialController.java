package app.prefs;

import app.remoteconfig.InterstitialRemoteConfig;

/**
 * Holds the preferences and the interstitial remote config together; its only job is storing both
 * references.
 */
public final class InterstitialController {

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

   public static final class Companion {

    }
}
