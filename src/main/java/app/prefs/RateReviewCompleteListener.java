package app.prefs;

import android.util.Log;

import g.f.b.d.a.i.a;
import g.f.b.d.a.i.d;

/**
 * One shared listener that only logs when the review flow task finishes.
 */
public final class RateReviewCompleteListener<ResultT> implements a<Void> {

    public static final RateReviewCompleteListener instance =
            new RateReviewCompleteListener<Void>();

    @Override
    public final void a(d<Void> it) {
        Log.d("RatingReview","Completed");
    }
}
