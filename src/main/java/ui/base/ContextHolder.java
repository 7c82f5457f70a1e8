/*
 * Carries a Context; StickyScrollPresenter reads display metrics through it.
 */
package ui.base;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
