// Stand-in for com.amar.library:StickyScrollView (com.amar.library.ui.StickyScrollView), which no
// registry serves here. It builds on that library's parts that this project carries in src/main/java/ui
// (StickyScrollPresenter, ContextHolder, StyledAttributes, Marker).
package com.amar.library.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;


import ui.base.ContextHolder;
import ui.base.StyledAttributes;
import ui.marker.Marker;
import ui.sticky.StickyScrollPresenter;

/**
 * A ScrollView that keeps its sticky footer (the descendant named by the app attribute
 * {@code stickyFooter}, when the app declares that attribute) at the bottom of the screen while its
 * place in the content lies below the screen. Without the attribute it is a plain ScrollView.
 */
public class StickyScrollView extends ScrollView implements Marker {

    private final StickyScrollPresenter presenter;
    private final int footerId;
    private View footer;

    public StickyScrollView(Context context) {
        this(context, null);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.scrollViewStyle);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attribute is looked up by name: a library must not import the app's R, and the
        // app's layouts may not declare it at all.
        int footerAttr = context.getResources().getIdentifier("stickyFooter", "attr", context.getPackageName());
        int[] styledAttrs = footerAttr == 0 ? new int[0] : new int[]{footerAttr};
        StyledAttributes attributes = new StyledAttributes(context, attrs, styledAttrs);
        footerId = footerAttr == 0 ? View.NO_ID : attributes.typedArray.getResourceId(0, View.NO_ID);
        attributes.typedArray.recycle();
        presenter = new StickyScrollPresenter(this, new ContextHolder(context), attributes);
    }

    /** Moves the footer by translationY so that it sits on the bottom edge of the screen. */
    public void stickFooter(int translationY) {
        if (footer != null) footer.setTranslationY(translationY);
        presenter.stuck = true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (footerId != View.NO_ID) footer = findViewById(footerId);
        updateFooter();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateFooter();
    }

    /** Frees the footer, then lets the presenter stick it again if its place is off screen. */
    private void updateFooter() {
        if (footer == null) return;
        int[] location = new int[2];
        footer.getLocationOnScreen(location);
        int naturalTop = location[1] - Math.round(footer.getTranslationY());
        footer.setTranslationY(0);
        presenter.stuck = false;
        presenter.onLayoutChanged(footer.getMeasuredHeight(), naturalTop);
    }
}
