package com.peldano.flashsale;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StandInServer;

/**
 * Runs the app as the phone would, against the stand-in server on the port that the app's
 * base_url names. The Play Store is absent, as here.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static StandInServer server;

    /** Waits while another run on this machine holds the port. */
    @BeforeClass
    public static void startServer() throws Exception {
        for (int attempt = 0; server == null; attempt++) {
            try {
                server = StandInServer.start(8787);
            } catch (java.net.BindException busy) {
                if (attempt == 600) throw busy;
                Thread.sleep(500);
            }
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        server = null;
    }

    /** Robolectric does not create manifest providers at start, as a phone does. */
    @Before
    public void startProvidersAndNoPlayStore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo info : providers) {
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
        shadowOf(app).declareActionUnbindable("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE");
    }

    /** Each test is a fresh install: Koin and the preference singleton start again. */
    @After
    public void stopKoin() {
        ContextFunctionsKt.stopKoin();
        app.prefs.CorePreference.instance = null;
    }

    /** The home screen, once its four sale cards show. */
    protected static com.peldano.flashsale.view.activity.MainActivity home() {
        com.peldano.flashsale.view.activity.MainActivity activity =
                Robolectric.buildActivity(com.peldano.flashsale.view.activity.MainActivity.class).setup().get();
        ViewGroup cards = activity.findViewById(R.id.linearLayoutMain);
        waitUntil(() -> cards.getChildCount() == 4);
        return activity;
    }

    /** Fetches the stand-in server's remote values (rate_review_count 3, interstitial_view_pager_count 2). */
    protected static void activateRemoteConfig() {
        com.google.android.gms.tasks.Task<Boolean> fetch =
                com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().fetchAndActivate();
        waitUntil(fetch::isComplete);
    }

    /** Lets the main looper's clock run with real time until condition holds. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.nanoTime() + Duration.ofSeconds(20).toNanos();
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** titles, once list shows and its laid-out rows show them in order; else none. */
    protected static List<String> shownTitles(androidx.recyclerview.widget.RecyclerView list, List<String> titles) {
        if (list.getVisibility() != View.VISIBLE || list.getChildCount() == 0) return List.of();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            String title = ((TextView) row.findViewById(R.id.textViewItem)).getText().toString();
            int position = list.getChildLayoutPosition(row);
            if (position < 0 || position >= titles.size() || !title.equals(titles.get(position))) return List.of();
        }
        return titles;
    }

    /** The title of the content message view while it shows, else null. */
    protected static String messageTitle(View message) {
        if (message.getVisibility() != View.VISIBLE) return null;
        return ((TextView) message.findViewById(R.id.textViewContentTitle)).getText().toString();
    }

    /** Every shown text under view, depth first. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }
}
