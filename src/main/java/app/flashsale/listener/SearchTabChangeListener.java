/*
 * Forwards tab selections to the activity. When a tab is selected and the activity's pager adapter
 * holds at least one fragment, the activity is told to select that tab's position.
 */
package app.flashsale.listener;

import com.google.android.material.tabs.TabLayout;
import com.peldano.flashsale.view.activity.SearchProductActivity;
import com.peldano.flashsale.view.fragment.ECommerceFragment;

public final class SearchTabChangeListener implements TabLayout.OnTabSelectedListener {
    public final TabLayout layout;
    public final SearchProductActivity activity;
    
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        // A null tab maps to position 0. While the adapter has no fragments the selection is
        // ignored.
        if (!SearchProductActivity.adapterOf(activity).getFragments().isEmpty())
            activity.selectTab(tab != null ? tab.getPosition() : 0);
        
    }

    /**
     * Reselecting or unselecting a tab does nothing.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    public SearchTabChangeListener(TabLayout layout, ECommerceFragment fragment, SearchProductActivity activity) {
        super();
        this.layout = layout;
        this.activity = activity;
    }
}
