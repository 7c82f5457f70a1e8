package com.peldano.flashsale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.peldano.flashsale.view.activity.MainActivity;
import com.peldano.flashsale.view.activity.SearchFlashSaleActivity;
import com.peldano.flashsale.view.adapter.SearchFlashSaleAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.model.SearchFlashItem;

import stubs.server.StandInServer;

/** Typing in the flash-sale search runs GET search?name= after the debounce and shows its rows. */
public class SearchFlashSaleTest extends AppTest {

    /**
     * The extra under which open() hands the keyword to the screen, the way a banner tap does.
     */
    private static final String KEYWORD_EXTRA = "com.peldano.flashsale.KEYWORD_INTENT_EXTRA";

    /** The search screen as a banner tap opens it: with the banner's name as the keyword. */
    private static SearchFlashSaleActivity open(String keyword) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchFlashSaleActivity.class);
        intent.putExtra(KEYWORD_EXTRA, keyword);
        // setup() runs the activity through create, start, resume and visible, so its views are
        // laid out before the test starts waiting.
        return Robolectric.buildActivity(SearchFlashSaleActivity.class, intent).setup().get();
    }

    /** The search screen as the home screen's search bar opens it. */
    private static SearchFlashSaleActivity openFromHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.linearLayoutSearch).performClick();
        // Robolectric records the started intent instead of launching the activity, so the intent
        // is taken from the shadow and built here with whatever extras the home screen set.
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(SearchFlashSaleActivity.class, intent).setup().get();
    }

    private static void type(SearchFlashSaleActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.editTextViewSearch)).setText(text);
    }

    /** The adapter's item titles once the list shows them (the screen holds the first few), else none. */
    private static List<String> shown(SearchFlashSaleActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerViewECommerce);
        SearchFlashSaleAdapter adapter = (SearchFlashSaleAdapter) list.getAdapter();
        // A null list means no search result has reached the adapter yet, and it counts as nothing
        // shown rather than failing.
        if (adapter.getCurrentList() == null) return List.of();
        List<String> titles = new ArrayList<>();
        for (SearchFlashItem item : adapter.getCurrentList()) titles.add(item.title);
        // shownTitles keeps only the rows the list shows, so a wait on this helper also waits for
        // layout and not just for data.
        return shownTitles(list, titles);
    }

    private static String messageTitle(SearchFlashSaleActivity activity) {
        return messageTitle(activity.findViewById(R.id.viewContentMessage));
    }

    @Test
    public void keywordWithHitsShowsItsRows() {
        SearchFlashSaleActivity activity = openFromHome();
        // Opened from home with no text, the screen shows its initial prompt, not the no-result
        // message.
        assertEquals(activity.getString(R.string.label_content_title_flash_sale_search_initial), messageTitle(activity));

        type(activity, "sepatu");
        // The search runs after a debounce and over HTTP, so the test polls for rows instead of
        // asserting at once.
        waitUntil(() -> !shown(activity).isEmpty());

        assertEquals(List.of("Sepatu Lari Pria Ringan", "Sepatu Sneakers Wanita Putih", "Sepatu Futsal Anak"), shown(activity));
        List<String> firstRow = texts(((RecyclerView) activity.findViewById(R.id.recyclerViewECommerce)).getChildAt(0));
        // The row's texts must include the store name, the title and the discount. The list is
        // passed as the failure message so that a failure shows what the row held.
        assertTrue(firstRow.toString(), firstRow.containsAll(List.of("Tokopedia", "Sepatu Lari Pria Ringan", "50%")));
        assertEquals(null, messageTitle(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.progressBarSearch).getVisibility());
    }

    @Test
    public void keywordWithoutHitsShowsNoResultMessage() {
        SearchFlashSaleActivity activity = open("sepatu");
        waitUntil(() -> !shown(activity).isEmpty());

        type(activity, "kulkas");
        String noResult = activity.getString(R.string.label_content_title_flash_sale_search);
        waitUntil(() -> noResult.equals(messageTitle(activity)));

        // With no hits, the list is hidden, not just emptied.
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerViewECommerce).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBarSearch).getVisibility());
    }

    @Test
    public void oneCharacterSearchesNothing() {
        SearchFlashSaleActivity activity = open("kopi");
        // Three kopi rows are the baseline that the one-letter text must leave untouched.
        waitUntil(() -> shown(activity).size() == 3);
        SearchFlashSaleAdapter adapter =
                (SearchFlashSaleAdapter) ((RecyclerView) activity.findViewById(R.id.recyclerViewECommerce)).getAdapter();

        // "k" would match more items than "kopi" if it were searched.
        type(activity, "k");
        // For text this short the list is hidden. Waiting on that lets the text change be handled
        // before the checks.
        waitUntil(() -> activity.findViewById(R.id.recyclerViewECommerce).getVisibility() == View.GONE);

        assertEquals(null, messageTitle(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.progressBarSearch).getVisibility());
        // The adapter still holds the three kopi items, led by a Kopi title, so no search replaced
        // them while the list was hidden.
        assertEquals(3, adapter.getCurrentList().size());
        assertTrue(adapter.getCurrentList().get(0).title.startsWith("Kopi"));
    }

    @Test
    public void serverDownShowsNoConnectionSnackbar() throws Exception {
        // With the server stopped, the first search cannot connect, and the screen reports that in
        // a snackbar.
        server.stop();
        try {
            SearchFlashSaleActivity activity = open("sepatu");
            String noInternet = activity.getString(R.string.message_no_internet_connection);
            // The snackbar's text is looked for among all the texts under the coordinator layout,
            // where the snackbar is placed.
            waitUntil(() -> texts(activity.findViewById(R.id.coordinatorLayoutSearch)).contains(noInternet));

            assertTrue(shown(activity).isEmpty());
        } finally {
            // Started again in finally, so that a failed assertion still leaves a server on port
            // 8787 for the next tests. The field takes the new instance.
            server = StandInServer.start(8787);
        }
    }
}
