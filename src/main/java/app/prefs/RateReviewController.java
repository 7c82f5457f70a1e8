/*
 * Decides on each call whether to ask for an in-app Play review or run the caller's fallback. A
 * call counter and a done flag sit in the shared preferences; the counter grows on every call, and
 * the flag is set only when a launched review flow reports success. When the stored count has
 * reached the remote threshold and the flag is unset, the review info is requested asynchronously
 * and the flow is launched once it arrives.
 */
package app.prefs;

import android.app.Activity;
import android.util.Log;

import app.remoteconfig.RateReviewRemoteConfig;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RateReviewController {

    private static final String KEY_PREF_RATE_REVIEW_COUNT = "rate_review_count";
    private static final String KEY_PREF_RATE_REVIEW_STATUS = "rate_review_status";

    /**
     * Set inside requestReview and read back by its async listener; both stay null until a review
     * is first requested.
     */
    public ReviewInfo reviewInfo;
    public ReviewManager reviewManager;

    public final CorePreference corePreference;
    public final RateReviewRemoteConfig rateReviewRemoteConfig;

    static {
        new Companion();
    }

    public RateReviewController(
            CorePreference corePreference,
            RateReviewRemoteConfig rateReviewRemoteConfig
    ) {
        this.corePreference = corePreference;
        this.rateReviewRemoteConfig = rateReviewRemoteConfig;
    }

    public final void requestReview(
            final Activity activity,
            final Function0<Unit> fallback
    ) {
        // Number of earlier calls; this call is recorded only afterwards.
        final int rateReviewCount =
                corePreference.preferences.getInt(KEY_PREF_RATE_REVIEW_COUNT, 0);

        final int reviewThreshold =
                rateReviewRemoteConfig.rateReviewCount;

        // Every call is counted, whether it ends in a review or the fallback, so the count keeps
        // rising after the review is done.
        corePreference.preferences.edit()
                .putInt(KEY_PREF_RATE_REVIEW_COUNT, rateReviewCount + 1)
                .apply();

        // Uses the count from before this call: with a threshold of 3, calls reading 0, 1 and 2
        // fall back and the fourth asks for a review; a threshold of 0 or less asks on the first
        // call. Once the status flag is true, every call falls back.
        if (rateReviewCount >= reviewThreshold &&
                !corePreference.preferences.getBoolean(
                        KEY_PREF_RATE_REVIEW_STATUS,
                        false)
        ) {
            // The manager uses the application context, or the activity itself when there is none.
            // Request the review info; the review flow is launched once it arrives
            reviewManager = ReviewManagerFactory.create(activity);
            Task<ReviewInfo> requestTask = reviewManager.requestReviewFlow();

            // With no task, the call ends with neither a review nor the fallback.
            if (requestTask != null) {
                OnCompleteListener<ReviewInfo> requestListener = new OnCompleteListener<ReviewInfo>() {
                    @Override
                    public final void onComplete(Task<ReviewInfo> it) {
                        // Only a failed info request reaches the fallback; a success with a null
                        // result stops here.
                        if (it.isSuccessful()) {
                            reviewInfo = it.getResult();
                            ReviewInfo info = reviewInfo;
                            if (info != null) {
                                ReviewManager manager = reviewManager;
                                Task<Void> flow;
                                if (manager != null) {
                                    // Launch the review flow through the Play Core dialog activity
                                    // The flow task is created for this launch, so the listeners
                                    // below see only this launch's outcome.
                                    flow = manager.launchReviewFlow(activity, info);
                                } else {
                                    flow = null;
                                }

                                // Only success marks the review as done; failure and completion
                                // just log, and none of them runs the fallback.
                                if (flow != null)
                                    flow.addOnSuccessListener(new RateReviewSuccessListener());

                                if (flow != null)
                                    flow.addOnFailureListener(RateReviewFailureListener.instance);
                                if (flow != null) {
                                    flow.addOnCompleteListener(RateReviewCompleteListener.instance);
                                }
                            }
                        } else {
                            fallback.invoke();
                        }
                    }
                };
                // Without an executor, the listener runs on the main thread.
                requestTask.addOnCompleteListener(requestListener);
            }
        } else {
            fallback.invoke();
        }
    }

    /**
     * Non-static so it can write to this controller's preferences.
     */
    private final class RateReviewSuccessListener implements OnSuccessListener<Void> {

        RateReviewSuccessListener(){

        }

         @Override
         public void onSuccess(Void result) {
             corePreference.preferences.edit()
                     .putBoolean(KEY_PREF_RATE_REVIEW_STATUS, true)
                     .apply();
             Log.d("RatingReview", "Thanks for the feedback!");
         }
    }

    public static final class Companion {
    }
}
