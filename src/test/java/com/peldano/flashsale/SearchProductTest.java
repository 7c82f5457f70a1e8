package com.peldano.flashsale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.peldano.flashsale.view.activity.SearchFlashSaleActivity;
import com.peldano.flashsale.view.activity.SearchProductActivity;
import com.peldano.flashsale.view.fragment.ECommerceFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.model.ProductItem;

/** The text searched in each store's own tab, page by page, through the stand-in stores. */
public class SearchProductTest extends AppTest {

    /**
     * Positions of the stores in the pager's fragment list and the tab strip. Every helper takes
     * one of these as its index.
     */
    private static final int TOKOPEDIA = 0, SHOPEE = 1, BLIBLI = 2, JDID = 3;

    /** The store search as the flash-sale search's "search in stores" row opens it with its text. */
    private static SearchProductActivity open(String keyword) {
        // Built without extras; the text set next is what the tapped row must hand on to the store
        // search.
        SearchFlashSaleActivity search = Robolectric.buildActivity(SearchFlashSaleActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.editTextViewSearch)).setText(keyword);
        search.findViewById(R.id.viewSearchProduct).performClick();
        Intent intent = shadowOf(search).getNextStartedActivity();
        // Checks that the row started the store search and not another screen before building it
        // from that intent.
        assertEquals(SearchProductActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SearchProductActivity.class, intent).setup().get();
    }

    private static ECommerceFragment tab(SearchProductActivity activity, int index) {
        // The fragment is taken by position from the pager adapter's list, so the store constants
        // must match that order.
        return SearchProductActivity.adapterOf(activity).getFragments().get(index);
    }

    private static List<String> titles(SearchProductActivity activity, int index) {
        List<String> titles = new ArrayList<>();
        // Reads every item the adapter holds, including loaded pages scrolled off screen, unlike
        // shown().
        for (ProductItem item : tab(activity, index).getAdapter().getItems()) titles.add(item.title);
        return titles;
    }

    /** The tab's product titles once its list shows rows (the screen holds the first few), else none. */
    private static List<String> shown(SearchProductActivity activity, int index) {
        // requireView throws when the tab has no view, so this needs the tab's fragment to have
        // its view.
        return shownTitles(tab(activity, index).requireView().findViewById(R.id.recyclerViewECommerce), titles(activity, index));
    }

    private static String message(SearchProductActivity activity, int index) {
        return messageTitle(tab(activity, index).requireView().findViewById(R.id.viewContentMessage));
    }

    /**
     * Clicks the tab's own view, as a tap would, so the tab strip's selection moves the pager.
     */
    private static void selectTab(SearchProductActivity activity, int index) {
        ((TabLayout) activity.findViewById(R.id.tabLayoutSearchProduct)).getTabAt(index).view.performClick();
    }

    @Test
    public void keywordShowsTheFirstStoresRowsAndTheNextPageOnScroll() {
        SearchProductActivity activity = open("sepatu");
        assertEquals("sepatu", ((EditText) activity.findViewById(R.id.editTextViewSearch)).getText().toString());
        // Waits for at least five, since the screen holds only the first few rows and the sixth
        // item comes with the second page.
        waitUntil(() -> shown(activity, TOKOPEDIA).size() >= 5);

        assertEquals(List.of("Sepatu Lari Pria Ringan", "Sepatu Sekolah Hitam", "Sepatu Sneakers Kanvas",
                "Sepatu Boots Kulit Pria", "Sepatu Futsal Dewasa"), shown(activity, TOKOPEDIA).subList(0, 5));
        assertEquals(null, message(activity, TOKOPEDIA));

        // Tokopedia has 6 shoes: the second page holds the last one.
        RecyclerView list = tab(activity, TOKOPEDIA).requireView().findViewById(R.id.recyclerViewECommerce);
        // Scrolling far past the end asks for the next page. The first wait is on the adapter's
        // items, the second on the rows laid out after a second scroll.
        list.scrollBy(0, 10_000);
        waitUntil(() -> titles(activity, TOKOPEDIA).size() == 6);
        list.scrollBy(0, 10_000);
        // The last laid-out child's title proves that the sixth item is drawn at the bottom, not
        // only held in the adapter.
        waitUntil(() -> shown(activity, TOKOPEDIA).size() == 6
                && ((TextView) list.getChildAt(list.getChildCount() - 1).findViewById(R.id.textViewItem))
                        .getText().toString().equals("Sepatu Slip On Wanita"));
        assertEquals(View.GONE, activity.findViewById(R.id.progressBarSearch).getVisibility());
    }

    @Test
    public void switchingTabsSearchesEachStaleStore() {
        SearchProductActivity activity = open("sepatu");
        ViewPager pager = activity.findViewById(R.id.viewPagerSearchProduct);
        TabLayout tabs = activity.findViewById(R.id.tabLayoutSearchProduct);
        // Every tab's view made again (as a back stack would) keeps one set of result observers.
        for (int index = TOKOPEDIA; index <= JDID; index++) {
            // Detaching and then attaching each tab destroys and remakes its view. commitNow does
            // this at once, so the searches below run against the new views.
            activity.getSupportFragmentManager().beginTransaction().detach(tab(activity, index)).commitNow();
            activity.getSupportFragmentManager().beginTransaction().attach(tab(activity, index)).commitNow();
        }
        waitUntil(() -> !shown(activity, TOKOPEDIA).isEmpty());
        // The SHOPEE tab has not been shown yet, so it has not searched: only the tab on screen
        // searches.
        assertTrue(titles(activity, SHOPEE).isEmpty());

        selectTab(activity, SHOPEE);
        assertEquals(SHOPEE, pager.getCurrentItem());
        // The text colour of the selected tab in its state_selected state is the one the screen
        // sets for the SHOPEE tab.
        assertEquals(Color.parseColor("#FF4910"),
                tabs.getTabTextColors().getColorForState(new int[] {android.R.attr.state_selected}, 0));
        waitUntil(() -> shown(activity, SHOPEE).equals(
                List.of("Sepatu Sneakers Wanita Putih", "Sepatu Sandal Pria Casual", "Sepatu Bayi Prewalker")));

        // Moving the pager directly must also move the tab strip and make the newly shown store
        // search.
        pager.setCurrentItem(BLIBLI); // a swipe
        assertEquals(BLIBLI, tabs.getSelectedTabPosition());
        waitUntil(() -> shown(activity, BLIBLI).equals(List.of("Sepatu Futsal Anak", "Sepatu Running Wanita")));

        selectTab(activity, JDID);
        waitUntil(() -> shown(activity, JDID).equals(List.of("Sepatu Badminton Pro", "Sepatu Hiking Waterproof")));

        // A new text searches the shown tab at once, and another tab when it is shown again.
        ((EditText) activity.findViewById(R.id.editTextViewSearch)).setText("kopi");
        // The JDID tab is on screen, so it searches the new text at once.
        waitUntil(() -> shown(activity, JDID).equals(List.of("Kopi Robusta Lampung 500 gr")));
        // The SHOPEE tab still holds its sepatu rows, because it was off screen when the text
        // changed.
        assertEquals("Sepatu Sneakers Wanita Putih", titles(activity, SHOPEE).get(0));
        selectTab(activity, SHOPEE);
        waitUntil(() -> shown(activity, SHOPEE).equals(List.of("Kopi Susu Gula Aren Sachet")));
    }

    @Test
    public void storeWithoutHitsShowsTheEmptyMessage() {
        SearchProductActivity activity = open("headphone");
        waitUntil(() -> shown(activity, TOKOPEDIA).contains("Headphone Bluetooth Bass"));
        // Before it is shown, the JDID tab carries the initial prompt, not the empty-result
        // message.
        assertEquals(activity.getString(R.string.label_content_title_flash_search_more_initial), message(activity, JDID));
        String empty = activity.getString(R.string.label_content_title_flash_search_more);

        selectTab(activity, JDID); // JD.ID sells no headphones
        // The empty message replaces the prompt only once the JDID tab's search has answered.
        waitUntil(() -> empty.equals(message(activity, JDID)));
        assertTrue(shown(activity, JDID).isEmpty());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBarSearch).getVisibility());

        // A text no store sells replaces a store's earlier rows with the message.
        selectTab(activity, BLIBLI);
        // The BLIBLI tab first shows a row, so the empty result that follows is seen replacing
        // rows and not an empty list.
        waitUntil(() -> shown(activity, BLIBLI).equals(List.of("Headphone Noise Cancelling")));
        ((EditText) activity.findViewById(R.id.editTextViewSearch)).setText("kulkas");
        waitUntil(() -> empty.equals(message(activity, BLIBLI)));
        assertTrue(shown(activity, BLIBLI).isEmpty());
        // The TOKOPEDIA tab still held headphone rows. Shown again after the text changed, it
        // searches kulkas and switches to the message.
        selectTab(activity, TOKOPEDIA);
        waitUntil(() -> empty.equals(message(activity, TOKOPEDIA)));
        assertTrue(shown(activity, TOKOPEDIA).isEmpty());

        // A later text with hits shows the list again.
        ((EditText) activity.findViewById(R.id.editTextViewSearch)).setText("kopi");
        // The single kopi hit brings the list back, so an empty result does not leave the list
        // hidden for good.
        waitUntil(() -> shown(activity, TOKOPEDIA).equals(List.of("Kopi Arabika Gayo 250 gr")));
    }
}
