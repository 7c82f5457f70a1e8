package app.prefs;

import android.util.Log;

import g.f.b.d.a.i.b;

/**
 * Logs review-flow failures. Exceptions with a null message are dropped without logging.
 */
public final class RateReviewFailureListener implements b {

    public static final RateReviewFailureListener instance =
            new RateReviewFailureListener();

    @Override
    public final void b(Exception it) {
        String msg = it.getMessage();
        if (msg != null) {
            Log.w("RatingReview", msg);
        }
    }

}
