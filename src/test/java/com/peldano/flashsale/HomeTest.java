/*
 * Starts MainActivity through AppTest.home(), which waits until four sale cards have arrived from
 * the server on port 8787, and checks what the cards, the banner pager and the search bar show or
 * start. Texts are gathered with texts(), which visits only visible views, so asserting on a
 * string also checks that it is shown. The last test stops the shared server and must start it
 * again in finally, because the other tests and AppTest.stopServer expect a running server on the
 * same port.
 */
package com.peldano.flashsale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldano.flashsale.view.activity.MainActivity;
import com.peldano.flashsale.view.activity.SearchFlashSaleActivity;
import com.peldano.flashsale.view.collection.FlashSaleECommerceView;

import stubs.server.StandInServer;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The home screen shows one card per store sale from GET home, with its products. */
public class HomeTest extends AppTest {

    @Test
    public void showsOneCardPerSaleWithItsProducts() {
        MainActivity activity = home();

        // The spinner is hidden once the home load has finished.
        assertEquals(View.GONE, activity.findViewById(R.id.progressBarMain).getVisibility());
        List<String> texts = texts(activity.findViewById(R.id.stickyScrollView));
        assertTrue(texts.toString(), texts.contains("Flash Sale Tengah Hari di tokopedia"));
        assertTrue(texts.toString(), texts.contains("Sepatu Lari Pria Ringan"));
        assertTrue(texts.toString(), texts.contains("12 Tersisa"));
    }

    /** A card bound again keeps its time left, and a row bound again after a sold-out one shows its tag. */
    @Test
    public void bindingACardOrRowAgainKeepsItsState() {
        MainActivity activity = home();
        FlashSaleECommerceView card = (FlashSaleECommerceView) ((LinearLayout) activity.findViewById(R.id.linearLayoutMain)).getChildAt(0);
        TextView countdown = card.findViewById(R.id.countDownView);
        // Advances 2.5 s of main-looper time so the countdown has ticked before the rebind; only
        // the hour field is compared because the seconds keep moving.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        String hours = countdown.getText().toString().split(":")[0];
        // Rebinding the card with its own sale must not restart the countdown from a different
        // value.
        card.bind(List.of(card.getFlashSaleMain()));
        assertEquals(hours, countdown.getText().toString().split(":")[0]);

        RecyclerView rows = card.findViewById(R.id.recyclerViewFlashSale);
        // A holder detached from the list is bound by hand, so positions can be bound in any
        // chosen order, apart from what is laid out.
        RecyclerView.ViewHolder holder = rows.getAdapter().createViewHolder(rows, 0);
        rows.getAdapter().bindViewHolder(holder, 3); // Tas Ransel Laptop, sold out
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.constraintLayoutTag).getVisibility());
        // The sold-out bind hid the tag; a reused holder must show it again when an in-stock row
        // is bound.
        rows.getAdapter().bindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.constraintLayoutTag).getVisibility());
    }

    /** A banner tap searches its name; the search bar opens the search without one. */
    @Test
    public void bannerAndSearchBarOpenTheSearch() {
        MainActivity activity = home();

        // The banner views share one parent; child 0 is the first banner, whose name in the
        // server's data is sepatu.
        android.view.ViewGroup pages = (android.view.ViewGroup) activity.findViewById(R.id.imageViewBanner).getParent();
        pages.getChildAt(0).performClick();
        Intent banner = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchFlashSaleActivity.class.getName(), banner.getComponent().getClassName());
        assertEquals("sepatu", banner.getStringExtra("com.peldano.flashsale.KEYWORD_INTENT_EXTRA"));

        activity.findViewById(R.id.linearLayoutSearch).performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchFlashSaleActivity.class.getName(), search.getComponent().getClassName());
        // The search bar sends no keyword extra at all, not even an empty one.
        assertFalse(search.hasExtra("com.peldano.flashsale.KEYWORD_INTENT_EXTRA"));
    }

    /** With the server unreachable the load ends in NoInternet and the spinner stops. */
    @Test
    public void unreachableServerStopsTheSpinner() throws Exception {
        // With the server stopped, the connection fails and the load ends in NoInternet.
        server.stop();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View spinner = activity.findViewById(R.id.progressBarMain);
            waitUntil(() -> spinner.getVisibility() == View.GONE);
            assertEquals(0, ((LinearLayout) activity.findViewById(R.id.linearLayoutMain)).getChildCount());
        } finally {
            // Restarted on the same port so the tests that follow and AppTest.stopServer find a
            // running server.
            server = StandInServer.start(8787);
        }
    }
}
