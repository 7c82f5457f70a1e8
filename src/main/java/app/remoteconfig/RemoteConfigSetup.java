/*
 * Takes the default Firebase Remote Config instance and sets its minimum fetch interval to 720
 * seconds, twelve minutes. The settings are applied asynchronously, and nothing here fetches or
 * activates config values.
 */
package app.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public final class RemoteConfigSetup {

    public FirebaseRemoteConfig remoteConfig;

    static {
        new Companion();
    }

    public RemoteConfigSetup() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        this.remoteConfig = remoteConfig;

        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        builder.setMinimumFetchIntervalInSeconds(720L);

        remoteConfig.setConfigSettingsAsync(builder.build());

    }

    public static final class Companion {
    }
}
