/*
 * Keeps the activity's tab strip in step with the pager: after the base listener updates the tab
 * layout for a newly selected page, the tab at the same position in the activity's own tab list is
 * also selected.
 */
package app.flashsale.listener;

import com.google.android.material.tabs.TabLayout;
import com.peldano.flashsale.view.activity.SearchProductActivity;

public final class SearchPageChangeListener extends TabLayout.TabLayoutOnPageChangeListener {
    public final SearchProductActivity activity;

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // An empty tab list is skipped; otherwise the list needs a tab at every page position, or
        // get throws.
        if (!activity.getTabs().isEmpty()) {
            activity.getTabs().get(position).select();
        }

    }

    public SearchPageChangeListener(TabLayout layout, SearchProductActivity activity) {
        super(layout);
        this.activity = activity;
    }
}
