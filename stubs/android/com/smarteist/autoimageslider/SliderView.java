// Stand-in for com.smarteist:autoimageslider (SliderView), which no registry serves here. Only the
// calls this project makes; no custom XML attributes.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

/**
 * Shows its adapter's pages in a ViewPager with a row of dots for the page indicator, and once
 * startAutoCycle was called moves to the next page (wrapping to the first) every scroll time.
 */
public class SliderView extends FrameLayout {

    private static final int DOT_COLOR = 0x80FFFFFF;
    private static final int SELECTED_DOT_COLOR = 0xFFFFFFFF;

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable cycle = this::showNextPage;
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            refreshIndicator();
        }
    };
    private SliderViewAdapter<?> adapter;
    private IndicatorAnimationType indicatorAnimation = IndicatorAnimationType.WORM;
    private long scrollTimeInMillis = 2000L;
    private boolean autoCycle;

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        int padding = dp(8);
        indicator.setPadding(padding, padding, padding, padding);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(dataObserver);
        this.adapter = adapter;
        viewPager.setAdapter(adapter);
        if (adapter != null) adapter.registerDataSetObserver(dataObserver);
        refreshIndicator();
    }

    /**
     * The argument is ignored and any page transformer is cleared. The library instead installs a
     * transformer for the chosen SliderAnimations value.
     */
    public void setSliderTransformAnimation(SliderAnimations animation) {
        // SIMPLETRANSFORMATION, the only one there is here, is the ViewPager's own slide.
        viewPager.setPageTransformer(false, null);
    }

    /**
     * The library plays the chosen indicator animation while the selection moves between dots.
     * This stub only redraws the dots at once, with nothing animated in between.
     */
    public void setIndicatorAnimation(IndicatorAnimationType animation) {
        indicatorAnimation = animation;
        selectDot(viewPager.getCurrentItem());
    }

    public void setScrollTimeInMillis(int millis) {
        scrollTimeInMillis = millis;
        if (autoCycle) scheduleCycle();
    }

    public void startAutoCycle() {
        autoCycle = true;
        scheduleCycle();
    }

    private void scheduleCycle() {
        handler.removeCallbacks(cycle);
        handler.postDelayed(cycle, scrollTimeInMillis);
    }

    private void showNextPage() {
        int count = adapter == null ? 0 : adapter.getCount();
        if (count > 1) viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
        if (autoCycle) scheduleCycle();
    }

    private void refreshIndicator() {
        int count = adapter == null ? 0 : adapter.getCount();
        indicator.removeAllViews();
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.setMargins(dp(3), 0, dp(3), 0);
            indicator.addView(dot, params);
        }
        selectDot(viewPager.getCurrentItem());
    }

    private void selectDot(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            boolean selected = i == position;
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(dp(3));
            shape.setColor(selected ? SELECTED_DOT_COLOR : DOT_COLOR);
            View dot = indicator.getChildAt(i);
            dot.setBackground(shape);
            // WORM: the selected dot is stretched into a short bar.
            dot.getLayoutParams().width =
                    dp(selected && indicatorAnimation == IndicatorAnimationType.WORM ? 12 : 6);
            dot.requestLayout();
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoCycle) scheduleCycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }
}
