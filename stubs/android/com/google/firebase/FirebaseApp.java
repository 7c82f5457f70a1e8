// Stand-in for com.google.firebase:firebase-common (FirebaseApp), whose service can't be reached
// from here. It only holds the application Context for the remote config stand-in.
package com.google.firebase;

import android.content.Context;

/** The default app of this process, set up by FirebaseInitProvider when the process starts. */
public class FirebaseApp {

    private static volatile FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * Sets up the default app from context. A process has one application context, so on a device
     * this happens once; a test runner that starts a new Application per test gets a new app.
     */
    public static synchronized FirebaseApp initializeApp(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (defaultApp == null || defaultApp.applicationContext != application) {
            defaultApp = new FirebaseApp(application);
        }
        return defaultApp;
    }

    public static FirebaseApp getInstance() {
        FirebaseApp app = defaultApp;
        if (app == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process: "
                    + "is com.google.firebase.provider.FirebaseInitProvider declared in the manifest?");
        }
        return app;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
