// Stand-in for com.google.firebase:firebase-config (FirebaseRemoteConfig), whose service can't be
// reached from here. fetchAndActivate takes the values from the URL in the app's string resource
// remote_config_url (the stand-in server: a JSON object, key -> value); getLong reads the activated
// value. Only the calls this project makes.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The remote config of the default FirebaseApp. Activated values and the time of the last fetch
 * are kept in SharedPreferences, so a later instance or process sees the last activation and the
 * minimum fetch interval holds across them.
 */
public class FirebaseRemoteConfig {

    private static final String PREFERENCES = "com.google.firebase.remoteconfig.stand_in";
    private static final String KEY_ACTIVATED = "activated";
    private static final String KEY_LAST_FETCH = "last_fetch_millis";
    private static final int TIMEOUT_MILLIS = 60_000;

    private static FirebaseRemoteConfig instance;

    private final FirebaseApp app;
    private final Context context;
    private final SharedPreferences preferences;
    /** One thread, so settings and fetches run in the order they were asked for. */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "firebase-remote-config");
        thread.setDaemon(true);
        return thread;
    });
    private volatile long minimumFetchIntervalInSeconds =
            FirebaseRemoteConfigSettings.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
    private volatile Map<String, String> activated;

    private FirebaseRemoteConfig(FirebaseApp app) {
        this.app = app;
        this.context = app.getApplicationContext();
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        Map<String, String> values;
        try {
            values = parse(preferences.getString(KEY_ACTIVATED, "{}"));
        } catch (JSONException e) {
            values = Collections.emptyMap();
        }
        this.activated = values;
    }

    /** The instance of the default FirebaseApp. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) {
            instance = new FirebaseRemoteConfig(app);
        }
        return instance;
    }

    /** The activated value of key as a long; 0 when there is none or it is not a whole number. */
    public long getLong(String key) {
        String value = activated.get(key);
        if (value == null) return 0L;
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.call(executor, () -> {
            minimumFetchIntervalInSeconds = settings.minimumFetchIntervalInSeconds;
            return null;
        });
    }

    /**
     * Fetches the values, unless the last fetch is more recent than the minimum fetch interval,
     * and activates them. The task's result is true when this call activated values that differ
     * from the active ones; it fails when the fetch fails.
     */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.call(executor, () -> {
            long now = System.currentTimeMillis();
            long lastFetch = preferences.getLong(KEY_LAST_FETCH, 0L);
            if (lastFetch != 0L && now - lastFetch < minimumFetchIntervalInSeconds * 1000L) {
                return false;
            }
            String body = get(remoteConfigUrl());
            Map<String, String> values = parse(body);
            boolean changed = !values.equals(activated);
            preferences.edit()
                    .putString(KEY_ACTIVATED, new JSONObject(values).toString())
                    .putLong(KEY_LAST_FETCH, now)
                    .commit();
            activated = values;
            return changed;
        });
    }

    /** The app's string resource remote_config_url, found by name. */
    private String remoteConfigUrl() throws IOException {
        int id = context.getResources().getIdentifier("remote_config_url", "string", context.getPackageName());
        if (id == 0) throw new IOException("The app has no string resource remote_config_url");
        return context.getString(id);
    }

    private static String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("Remote config fetch from " + url + " answered HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    /** A JSON object's keys with their values as text. */
    private static Map<String, String> parse(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        Map<String, String> values = new HashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, String.valueOf(object.get(key)));
        }
        return values;
    }
}
