/*
 * Obtains, at construction, the TypedArray for the given attribute set and styleable ids, and
 * exposes it for reading.
 */
package ui.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class StyledAttributes {

     public final TypedArray typedArray;

    public StyledAttributes(Context context, AttributeSet attrs, int[] styledAttrs) {
        this.typedArray = context.obtainStyledAttributes(attrs, styledAttrs);
    }
}
