package app.flashsale.listener;

import com.google.android.material.tabs.TabLayout;
import com.peldano.flashsale.view.activity.SearchProductActivity;
import com.peldano.flashsale.view.fragment.ECommerceFragment;

/**
 * Forwards tab selection to the activity. The other two callbacks do nothing.
 */
public final class SearchTabChangeListener implements TabLayout.d {
    public final TabLayout layout;
    public final SearchProductActivity activity;
    
    @Override
    public void a(TabLayout.g_2 tab) {
    }

    @Override
    public void c(TabLayout.g_2 tab) {

        // Only acts once the adapter has items. A null tab selects index 0.
        if (!SearchProductActivity.adapterOf(activity).getItems().isEmpty())
            activity.selectTab(tab != null ? tab.d : 0);
        
    }

    @Override
    public void b(TabLayout.g_2 tab) {
    }

    public SearchTabChangeListener(TabLayout layout, ECommerceFragment fragment, SearchProductActivity activity) {
        super();
        this.layout = layout;
        this.activity = activity;
    }
}
