/*
 * Reads once, at construction, how many requestReview calls RateReviewController lets pass before
 * asking for a review, casting Remote Config's long to int.
 */
package app.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RateReviewRemoteConfig {

    private static final String KEY_RATE_REVIEW_COUNT = "rate_review_count";

    public int rateReviewCount;

    static {
        new Companion();
    }

    public RateReviewRemoteConfig(FirebaseRemoteConfig firebaseRemoteConfig) {
        this.rateReviewCount = (int) firebaseRemoteConfig.getLong(
                KEY_RATE_REVIEW_COUNT);

    }

    public static final class Companion {
    }
}
