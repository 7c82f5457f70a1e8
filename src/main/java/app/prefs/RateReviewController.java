package app.prefs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.remoteconfig.RateReviewRemoteConfig;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import g.f.b.d.a.i.e;
import g.f.b.d.a.i.h;
import g.f.b.d.a.i.o_2;
import g.f.b.d.a.i.r_2;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Decides when to show the Play in-app review prompt. It counts calls in preferences and remembers
 * when a review flow has succeeded.
 */
public final class RateReviewController {

    private static final String KEY_PREF_RATE_REVIEW_COUNT = "rate_review_count";
    private static final String KEY_PREF_RATE_REVIEW_STATUS = "rate_review_status";

    public ReviewInfo reviewInfo;
    public g.f.b.d.a.f.a reviewManager;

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
        // The count is read before the increment, so the first call sees 0. With a remote
        // threshold of 3, the prompt is first attempted on the fourth call.
        final int rateReviewCount =
                corePreference.preferences.getInt(KEY_PREF_RATE_REVIEW_COUNT, 0);

        final int defaultReviewCount =
                rateReviewRemoteConfig.rateReviewCount;

        // The counter grows on every call, including calls that end in the fallback. apply()
        // writes it asynchronously.
        corePreference.preferences.edit()
                .putInt(KEY_PREF_RATE_REVIEW_COUNT, rateReviewCount + 1)
                .apply();

        // The prompt runs only when the threshold is reached and no earlier flow has reported
        // success. Otherwise the caller's fallback runs instead.
        if (rateReviewCount >= defaultReviewCount &&
                !corePreference.preferences.getBoolean(
                        KEY_PREF_RATE_REVIEW_STATUS,
                        false)
        ) {
            PlayCoreDialogWrapperActivity.a(activity);

            Context context = activity.getApplicationContext();
            // Uses the activity itself when no application context is available.
            if (context == null) {
                context = activity;
            }

            // Request the review info; the review flow is launched once it arrives
            reviewManager = new g.f.b.d.a.f.a(new g.f.b.d.a.f.f(context));
            g.f.b.d.a.f.f reviewService = reviewManager.a;
            g.f.b.d.a.f.f.c.a(4, "requestInAppReview (%s)", new Object[]{reviewService.b});
            o_2 requestSource = new o_2<>();
            reviewService.a.b(new g.f.b.d.a.f.c(reviewService, requestSource, requestSource));

            r_2 requestTask = requestSource.a;
            // If no request task is produced, neither the review nor the fallback runs.
            if (requestTask != null) {
                g.f.b.d.a.i.a requestListener = new g.f.b.d.a.i.a<ReviewInfo>() {
                    @Override
                    public final void a(g.f.b.d.a.i.d<ReviewInfo> it) {
                        // A failed info request runs the fallback. A successful request with null
                        // info runs nothing.
                        if (it.d()) {
                            reviewInfo = it.c();
                            ReviewInfo info = reviewInfo;
                            if (info != null) {
                                g.f.b.d.a.f.a manager = reviewManager;
                                r_2 flow;
                                if (manager != null) {
                                    // Launch the review flow through the Play Core dialog activity
                                    Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                                    intent.putExtra("confirmation_intent",
                                            ((com.google.android.play.core.review.a) info).a);
                                    intent.putExtra("window_flags",
                                            activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                                    o_2 flowSource = new o_2<>();
                                    intent.putExtra("result_receiver",
                                            new com.google.android.play.core.review.b(manager.b, flowSource));
                                    // The flow task comes from the source created for this launch,
                                    // so the listeners below see only this launch's outcome.
                                    activity.startActivity(intent);
                                    flow = flowSource.a;
                                } else {
                                    flow = null;
                                }

                                // Only success changes state: it sets the status flag that blocks
                                // later prompts. Failure and completion only log.
                                if (flow != null)
                                    flow.b(e.a, new RateReviewSuccessListener());

                                if (flow != null)
                                    flow.a(e.a, RateReviewFailureListener.instance);
                                if (flow != null) {
                                    Executor executor = e.a;
                                    flow.b.b(new h<>(executor, RateReviewCompleteListener.instance));
                                    flow.g();
                                }
                            }
                        } else {
                            fallback.invoke();
                        }
                    }
                };
                Executor executor = e.a;
                requestTask.b.b(new h<>(executor, requestListener));
                requestTask.g();
            }
        } else {
            fallback.invoke();
        }
    }

    private final class RateReviewSuccessListener implements g.f.b.d.a.i.c {

        RateReviewSuccessListener(){

        }

         @Override
         public void a(Object result) {
             corePreference.preferences.edit()
                     .putBoolean(KEY_PREF_RATE_REVIEW_STATUS, true)
                     .apply();
             Log.d("RatingReview", "Thanks for the feedback!");
         }
    }

    public static final class Companion {
    }
}
