/*
 * Logs a debug line when a review flow finishes, whatever its outcome; one stateless shared
 * instance serves every launch.
 */
package app.prefs;

import android.util.Log;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

public final class RateReviewCompleteListener<ResultT> implements OnCompleteListener<Void> {

    public static final RateReviewCompleteListener instance =
            new RateReviewCompleteListener<Void>();

    @Override
    public final void onComplete(Task<Void> it) {
        Log.d("RatingReview","Completed");
    }
}
