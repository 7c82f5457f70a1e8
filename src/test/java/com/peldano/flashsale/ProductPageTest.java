/*
 * Taps the first product row of the first home card and reads the Intent that MainActivity starts,
 * checking its target package and URL. The tap counter lives in core_preference under
 * rate_review_count and is compared with the remote value 3 that activateRemoteConfig loads, so
 * storing 3 before the screen opens puts the next tap at the threshold. Because AppTest declares
 * the review service unbindable, the review request fails and the page still opens, but only
 * later, so those taps poll through waitForStartedActivity.
 */
package com.peldano.flashsale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.LinearLayout;

import com.peldano.flashsale.view.activity.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * A home row opens the product in the store's app when installed, else in the browser.
 * The tap counter below the remote threshold goes straight to the page; at it, the review is
 * requested first, and with no Play Store the request fails over to the page.
 */
public class ProductPageTest extends AppTest {

    @Test
    public void opensTheStoreAppWhenInstalled() {
        PackageInfo tokopedia = new PackageInfo();
        tokopedia.packageName = "com.tokopedia.tkpd";
        // Registering the package lets the app's installed check find it, so the Intent is pinned
        // to that package.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(tokopedia);

        Intent page = tapFirstHomeRow(home());
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("com.tokopedia.tkpd", page.getPackage());
        assertEquals("https://www.tokopedia.com/sportid/sepatu-lari-pria-ringan", page.getDataString());
    }

    @Test
    public void opensTheBrowserWhenTheStoreAppIsMissing() {
        Intent page = tapFirstHomeRow(home());
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // With no package set, the system picks a handler for the https URL.
        assertNull(page.getPackage());
        assertEquals("https://www.tokopedia.com/sportid/sepatu-lari-pria-ringan", page.getDataString());
    }

    @Test
    public void belowTheThresholdOpensThePageAtOnce() {
        activateRemoteConfig();
        MainActivity home = home();
        firstHomeRow(home).performClick();
        // No review request: the page opens within the tap.
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals("https://www.tokopedia.com/sportid/sepatu-lari-pria-ringan", page.getDataString());
        // The tap raised the stored count from 0 to 1, still below the threshold of 3.
        assertEquals(1, RuntimeEnvironment.getApplication().getSharedPreferences("core_preference", Context.MODE_PRIVATE).getInt("rate_review_count", 0));
    }

    @Test
    public void atTheThresholdRequestsTheReviewFirst() {
        activateRemoteConfig();
        RuntimeEnvironment.getApplication().getSharedPreferences("core_preference", Context.MODE_PRIVATE).edit().putInt("rate_review_count", 3).commit();
        MainActivity home = home();
        firstHomeRow(home).performClick();
        // Nothing starts during the tap itself; the page opens only after the review request
        // fails.
        assertNull(shadowOf(home).getNextStartedActivity());
        Intent page = waitForStartedActivity(home);
        assertEquals("https://www.tokopedia.com/sportid/sepatu-lari-pria-ringan", page.getDataString());
    }

    private static android.view.View firstHomeRow(MainActivity home) {
        LinearLayout cards = home.findViewById(R.id.linearLayoutMain);
        androidx.recyclerview.widget.RecyclerView rows = cards.getChildAt(0).findViewById(R.id.recyclerViewFlashSale);
        // A manual measure and layout makes the list create its first row, which the tap needs.
        rows.measure(0, 0);
        rows.layout(0, 0, 2000, 400);
        return rows.getChildAt(0).findViewById(R.id.cardViewItem);
    }

    private static Intent tapFirstHomeRow(MainActivity home) {
        firstHomeRow(home).performClick();
        return waitForStartedActivity(home);
    }

    private static Intent waitForStartedActivity(MainActivity home) {
        Intent[] started = new Intent[1];
        // The one-element array lets the lambda keep the Intent it found; getNextStartedActivity
        // takes each Intent off the recorded list, so the first non-null one must be stored when
        // it is read.
        waitUntil(() -> (started[0] = shadowOf(home).getNextStartedActivity()) != null);
        return started[0];
    }
}
