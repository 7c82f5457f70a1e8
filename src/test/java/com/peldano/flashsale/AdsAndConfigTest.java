/*
 * Drives MainActivity and FlashSaleActivity under Robolectric to check two things apart from the
 * sale data: how the home banner reacts to a failed ad load, and the remote values together with
 * the selection counter kept in the core_preference SharedPreferences. The tab tests let the main
 * looper run through waitUntil until the server's Remote Config answer or the tabs arrive. The
 * counter test calls activateRemoteConfig before the activity starts, so the threshold of 2 is
 * already known when the first tab is selected.
 */
package com.peldano.flashsale;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.peldano.flashsale.view.activity.FlashSaleActivity;
import com.peldano.flashsale.view.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The banner hides itself when no ad arrives; the tabs screen shows the interstitial every
 * interstitial_view_pager_count selections. The tabs screen fetches the remote values.
 */
public class AdsAndConfigTest extends AppTest {

    @Test
    public void failedBannerHidesItsContainer() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        FrameLayout container = home.findViewById(R.id.adViewContainer);
        // The banner is taken to be the container's first child; the cast throws if anything else
        // comes first in the layout.
        AdView banner = (AdView) container.getChildAt(0);
        // What the absent ad network would report.
        banner.getAdListener().onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void tabsScreenFetchesTheRemoteValues() {
        Robolectric.buildActivity(FlashSaleActivity.class).setup();
        // The test polls instead of fetching, so it passes only if the activity's own start
        // triggered the fetch and activation of both values.
        waitUntil(() -> FirebaseRemoteConfig.getInstance().getLong("interstitial_view_pager_count") == 2);
        assertEquals(3, FirebaseRemoteConfig.getInstance().getLong("rate_review_count"));
    }

    @Test
    public void interstitialIsDueEverySecondSelection() {
        activateRemoteConfig();
        FlashSaleActivity activity = Robolectric.buildActivity(FlashSaleActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayoutMain);
        // Tabs can appear after setup returns, so the preference is read only once all four exist.
        waitUntil(() -> tabs.getTabCount() == 4);
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("core_preference", Context.MODE_PRIVATE);
        // The first tab was selected as the tabs were built.
        assertEquals(1, preferences.getInt("interstitial_view_pager_count", -1));
        tabs.getTabAt(1).select();
        // With the remote count at 2, the second selection wraps the stored counter to 0 instead
        // of reaching 2, and the third selection starts the count again at 1.
        assertEquals(0, preferences.getInt("interstitial_view_pager_count", -1));
        tabs.getTabAt(2).select();
        assertEquals(1, preferences.getInt("interstitial_view_pager_count", -1));
    }
}
