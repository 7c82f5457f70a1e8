// Stand-in for com.google.firebase:firebase-config (FirebaseRemoteConfigSettings), whose service
// can't be reached from here. Only the minimum fetch interval, the one setting this project makes.
package com.google.firebase.remoteconfig;

/** Settings of FirebaseRemoteConfig, applied with setConfigSettingsAsync. */
public class FirebaseRemoteConfigSettings {

    /** Twelve hours, the interval used until the app sets one. */
    static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 12 * 60 * 60;

    final long minimumFetchIntervalInSeconds;

    private FirebaseRemoteConfigSettings(Builder builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public static class Builder {
        private long minimumFetchIntervalInSeconds = DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;

        /** fetchAndActivate fetches again only when this long has passed since the last fetch. */
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            if (seconds < 0) {
                throw new IllegalArgumentException("Minimum fetch interval " + seconds + " is negative");
            }
            this.minimumFetchIntervalInSeconds = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
