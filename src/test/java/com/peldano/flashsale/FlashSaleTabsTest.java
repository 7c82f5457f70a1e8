/*
 * Opens FlashSaleActivity either from a home card's more link or from an Intent built here around
 * one FlashSaleMain parsed from JSON, then inspects the FlashSaleFragment of a tab. sale() starts
 * the sale an hour ago and ends it endsIn seconds from now, so a test picks a running or ended
 * sale and the length of the countdown. open() puts that single sale at index 0. fragment() finds
 * a tab's fragment by matching its saleInfo name against the tab title, not by its place in the
 * fragment manager's list, and it skips fragments that have no view.
 */
package com.peldano.flashsale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.peldano.flashsale.data.model.FlashSaleMain;
import com.peldano.flashsale.view.activity.FlashSaleActivity;
import com.peldano.flashsale.view.activity.MainActivity;
import com.peldano.flashsale.view.fragment.FlashSaleFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

/** "more" on a home card opens one tab per store sale; each tab pages its store's sale. */
public class FlashSaleTabsTest extends AppTest {

    @Test
    public void moreOpensTabsWithTheChosenSaleSelected() {
        MainActivity home = home();
        ((LinearLayout) home.findViewById(R.id.linearLayoutMain)).getChildAt(1).findViewById(R.id.textViewMore).performClick();
        Intent more = shadowOf(home).getNextStartedActivity();
        assertEquals(FlashSaleActivity.class.getName(), more.getComponent().getClassName());

        // The recorded Intent is replayed by hand, so the tabs screen is built with the same
        // extras the card sent.
        FlashSaleActivity tabsScreen = Robolectric.buildActivity(FlashSaleActivity.class, more).setup().get();
        TabLayout tabs = tabsScreen.findViewById(R.id.tabLayoutMain);
        assertEquals(4, tabs.getTabCount());
        assertEquals("Shopee", tabs.getTabAt(1).getText().toString());
        // The chosen index may be selected after setup returns, hence a wait and not a direct
        // assert.
        waitUntil(() -> tabs.getSelectedTabPosition() == 1);
        // The chosen sale's rows arrive from GET list.
        RecyclerView rows = fragment(tabsScreen, 1).getView().findViewById(R.id.recyclerViewEcommerce);
        waitUntil(() -> rows.getAdapter().getItemCount() > 0);
        // Tapping another tab selects it and loads its rows.
        tabs.getTabAt(0).view.performClick();
        assertEquals(0, tabs.getSelectedTabPosition());
        RecyclerView first = fragment(tabsScreen, 0).getView().findViewById(R.id.recyclerViewEcommerce);
        waitUntil(() -> first.getAdapter().getItemCount() > 0);
    }

    @Test
    public void tabPagesTheSaleFromFirstToNextPage() {
        // The query's trailing "&" adds nothing to the request.
        FlashSaleActivity activity = open(sale("Tokopedia", "com.tokopedia.tkpd", "list&mp_id=tkpd&campaign_id=12&", 3600));
        RecyclerView rows = fragment(activity, 0).getView().findViewById(R.id.recyclerViewEcommerce);
        // 8 items: page 0 holds 5, page 1 the other 3.
        waitUntil(() -> rows.getAdapter().getItemCount() == 8);
        // Without a measure and layout pass the RecyclerView has no child rows and texts() would
        // find nothing; the tall bound leaves room to lay out items from both pages.
        rows.measure(0, 0);
        rows.layout(0, 0, 360, 2000);
        assertTrue(texts(rows).contains("Sepatu Lari Pria Ringan"));
        assertTrue(texts(rows).contains("Sandal Gunung Anti Slip"));
    }

    /** A tab whose view is made again (as a back stack would) counts on from the time left. */
    @Test
    public void remadeTabKeepsTheTimeLeft() {
        // With one hour left and 2.5 s of looper time gone, the countdown reads 00:59:5x, so a
        // reset to the full hour or to zero fails the prefix check.
        FlashSaleActivity activity = open(sale("Tokopedia", "com.tokopedia.tkpd", "list&mp_id=tkpd&campaign_id=12", 3600));
        FlashSaleFragment fragment = fragment(activity, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        // Detach and then attach destroys and rebuilds the fragment's view but keeps the same
        // fragment instance, which is the path a back-stack return takes.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        String left = ((TextView) fragment.getView().findViewById(R.id.countDownView)).getText().toString();
        assertTrue(left, left.startsWith("00:59:"));
    }

    @Test
    public void endedSaleMakesTheRowsReadOnly() {
        // endsIn of -60 puts the end a minute in the past, so the sale is already over when the
        // tab binds.
        FlashSaleActivity activity = open(sale("Tokopedia", "com.tokopedia.tkpd", "list&mp_id=tkpd&campaign_id=12", -60));
        FlashSaleFragment fragment = fragment(activity, 0);
        // Read-only is checked only after rows exist, so the adapter has already been set up for
        // this sale.
        waitUntil(() -> fragment.getAdapter().getItemCount() > 0);
        assertTrue(fragment.getAdapter().isReadOnly());
    }

    @Test
    public void emptySaleShowsTheMessage() {
        // campaign_id 999 is a query the server answers with no items, so the tab hides the list
        // and shows viewContentMessage with the default title.
        FlashSaleActivity activity = open(sale("Tokopedia", "com.tokopedia.tkpd", "list&mp_id=tkpd&campaign_id=999", 3600));
        View view = fragment(activity, 0).getView();
        View message = view.findViewById(R.id.viewContentMessage);
        waitUntil(() -> message.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.label_content_title),
                ((TextView) message.findViewById(R.id.textViewContentTitle)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.recyclerViewEcommerce).getVisibility());
    }

    private static FlashSaleMain sale(String name, String packageId, String query, long endsIn) {
        long now = System.currentTimeMillis() / 1000;
        // Timestamps are epoch seconds; query_params repeats the values in query, and product
        // stays empty because the tab's paging loads its own rows.
        String json = "{\"bg_color\":\"#00B933\",\"start_date\":" + (now - 3600) + ",\"end_date\":" + (now + endsIn)
                + ",\"name\":\"" + name + "\",\"event_name\":\"Flash Sale\",\"package_id\":\"" + packageId
                + "\",\"query\":\"" + query + "\",\"query_params\":{\"campaign_id\":\"12\",\"mp_id\":\"tkpd\"},\"product\":[]}";
        return new Gson().fromJson(json, FlashSaleMain.class);
    }

    private static FlashSaleActivity open(FlashSaleMain sale) {
        // The list holds only this sale and index 0 is selected, so the tab bar has a single tab.
        Intent intent = new Intent()
                .putExtra(FlashSaleActivity.Companion.getSelectedIndexExtra(), 0)
                .putParcelableArrayListExtra(FlashSaleActivity.Companion.getFlashSaleExtra(), new ArrayList<>(Arrays.asList(sale)));
        return Robolectric.buildActivity(FlashSaleActivity.class, intent).setup().get();
    }

    private static FlashSaleFragment fragment(FlashSaleActivity activity, int index) {
        // Waits until at least index + 1 fragments exist, since a tab's fragment may not be built
        // yet when the activity finishes setup.
        waitUntil(() -> activity.getSupportFragmentManager().getFragments().size() > index);
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            FlashSaleFragment sale = (FlashSaleFragment) fragment;
            // The sale name is compared with the tab title, which the first test shows to be the
            // store name.
            if (sale.getView() != null && sale.getSaleInfo().name.equals(indexName(activity, index))) return sale;
        }
        throw new AssertionError("no fragment " + index);
    }

    private static String indexName(FlashSaleActivity activity, int index) {
        return ((TabLayout) activity.findViewById(R.id.tabLayoutMain)).getTabAt(index).getText().toString();
    }
}
