package com.peldano.flashsale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;

import com.peldano.flashsale.view.activity.MainActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J1: the home screen shows one card per store sale from GET home, with its products. */
public class HomeTest extends AppTest {

    @Test
    public void showsOneCardPerSaleWithItsProducts() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout cards = activity.findViewById(R.id.linearLayoutMain);
        waitUntil(() -> cards.getChildCount() == 4);

        assertEquals(View.GONE, activity.findViewById(R.id.progressBarMain).getVisibility());
        List<String> texts = texts(activity.findViewById(R.id.stickyScrollView));
        assertTrue(texts.toString(), texts.contains("Flash Sale Tengah Hari di tokopedia"));
        assertTrue(texts.toString(), texts.contains("Sepatu Lari Pria Ringan"));
        assertTrue(texts.toString(), texts.contains("12 Tersisa"));
    }
}
