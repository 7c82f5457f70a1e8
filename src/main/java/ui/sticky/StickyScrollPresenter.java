/*
 * Keeps the screen height from display metrics and, on each layout change, stores the top and
 * bottom offsets and the space left between them. When the bottom offset exceeds the height below
 * the top offset, it has the listener, cast to StickyScrollView, stick its footer at that range.
 */
package ui.sticky;

import android.graphics.Point;
import android.util.DisplayMetrics;

import com.amar.library.ui.StickyScrollView;

import ui.base.ContextHolder;
import ui.base.StyledAttributes;
import ui.marker.Marker;

public class StickyScrollPresenter {

    public int topOffset;
    public int bottomOffset;
    public int scrollRange;
    public boolean stuck;
    public int screenHeight;
    public int maxOffset;
    public Marker listener;
    public final StyledAttributes attributes;

    public StickyScrollPresenter(Marker listener, ContextHolder contextHolder, StyledAttributes attributes) {
        // Obtain the display height
        final Point displaySize = new Point();
        final DisplayMetrics displayMetrics = contextHolder.context.getResources().getDisplayMetrics();

        displaySize.x = displayMetrics.widthPixels;
        displaySize.y = displayMetrics.heightPixels;
        screenHeight = displaySize.y;

        this.attributes = attributes;


        this.listener = listener;
    }

    public void onLayoutChanged(int topOffset, int bottomOffset) {
        this.topOffset = topOffset;
        this.bottomOffset = bottomOffset;

        // With a 2000 px screen, top 300 and bottom 1800, the range is 2000 − 1800 − 300 = −100.
        scrollRange = screenHeight - bottomOffset - topOffset;

        // Holds exactly when scrollRange is negative, as in 1800 > 1700 above; a listener that is
        // not a StickyScrollView throws ClassCastException here.
        if (bottomOffset > (screenHeight - topOffset)) {
            ((StickyScrollView) listener).stickFooter(scrollRange);
        }


    }
}
