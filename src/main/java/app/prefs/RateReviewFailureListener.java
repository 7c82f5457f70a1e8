/*
 * Logs a failed review flow's exception message as a warning, skipping a null message; one
 * stateless shared instance serves all launches.
 */
package app.prefs;

import android.util.Log;

import com.google.android.play.core.tasks.OnFailureListener;

public final class RateReviewFailureListener implements OnFailureListener {

    public static final RateReviewFailureListener instance =
            new RateReviewFailureListener();

    @Override
    public final void onFailure(Exception it) {
        String msg = it.getMessage();
        if (msg != null) {
            Log.w("RatingReview", msg);
        }
    }

}
