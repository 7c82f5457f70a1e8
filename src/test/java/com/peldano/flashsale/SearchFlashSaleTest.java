package com.peldano.flashsale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldano.flashsale.view.activity.SearchFlashSaleActivity;
import com.peldano.flashsale.view.adapter.SearchFlashSaleAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StandInServer;

/** J5: typing in the flash-sale search runs GET search?name= after the debounce and shows its rows. */
public class SearchFlashSaleTest extends AppTest {

    private static final String KEYWORD_EXTRA = "com.peldano.flashsale.KEYWORD_INTENT_EXTRA";

    /** The search screen as the banner tap (with a keyword) or the search bar (without) opens it. */
    private static SearchFlashSaleActivity open(String keyword) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchFlashSaleActivity.class);
        if (keyword != null) intent.putExtra(KEYWORD_EXTRA, keyword);
        return Robolectric.buildActivity(SearchFlashSaleActivity.class, intent).setup().get();
    }

    private static List<String> rowTitles(SearchFlashSaleActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerViewECommerce);
        List<String> titles = new ArrayList<>();
        if (list.getVisibility() != View.VISIBLE) return titles;
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.textViewItem)).getText().toString());
        }
        return titles;
    }

    private static String messageTitle(SearchFlashSaleActivity activity) {
        View message = activity.findViewById(R.id.viewContentMessage);
        if (message.getVisibility() != View.VISIBLE) return null;
        return ((TextView) message.findViewById(R.id.textViewContentTitle)).getText().toString();
    }

    @Test
    public void keywordWithHitsShowsItsRows() {
        SearchFlashSaleActivity activity = open("sepatu");
        waitUntil(() -> rowTitles(activity).size() == 3);

        List<String> titles = rowTitles(activity);
        assertTrue(titles.toString(), titles.contains("Sepatu Lari Pria Ringan"));
        assertTrue(titles.toString(), titles.contains("Sepatu Sneakers Wanita Putih"));
        assertTrue(titles.toString(), titles.contains("Sepatu Futsal Anak"));
        assertEquals(null, messageTitle(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.progressBarSearch).getVisibility());
    }

    @Test
    public void keywordWithoutHitsShowsNoResultMessage() {
        SearchFlashSaleActivity activity = open(null);
        assertEquals(activity.getString(R.string.label_content_title_flash_sale_search_initial), messageTitle(activity));

        ((EditText) activity.findViewById(R.id.editTextViewSearch)).setText("kulkas");
        String noResult = activity.getString(R.string.label_content_title_flash_sale_search);
        waitUntil(() -> noResult.equals(messageTitle(activity)));

        assertTrue(rowTitles(activity).isEmpty());
    }

    @Test
    public void oneCharacterSearchesNothing() {
        SearchFlashSaleActivity activity = open("kopi");
        waitUntil(() -> rowTitles(activity).size() == 3);
        SearchFlashSaleAdapter adapter =
                (SearchFlashSaleAdapter) ((RecyclerView) activity.findViewById(R.id.recyclerViewECommerce)).getAdapter();

        // "k" would match more items than "kopi" if it were searched.
        ((EditText) activity.findViewById(R.id.editTextViewSearch)).setText("k");
        waitUntil(() -> activity.findViewById(R.id.recyclerViewECommerce).getVisibility() == View.GONE);

        assertEquals(null, messageTitle(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.progressBarSearch).getVisibility());
        assertEquals(3, adapter.getCurrentList().size());
        assertTrue(adapter.getCurrentList().get(0).title.startsWith("Kopi"));
    }

    @Test
    public void serverDownShowsNoConnectionSnackbar() throws Exception {
        server.stop();
        try {
            SearchFlashSaleActivity activity = open("sepatu");
            String noInternet = activity.getString(R.string.message_no_internet_connection);
            waitUntil(() -> texts(activity.findViewById(R.id.coordinatorLayoutSearch)).contains(noInternet));

            assertTrue(rowTitles(activity).isEmpty());
            assertFalse(texts(activity.findViewById(R.id.coordinatorLayoutSearch)).contains("Sepatu Lari Pria Ringan"));
        } finally {
            server = StandInServer.start(8787);
        }
    }
}
