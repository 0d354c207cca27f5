// Stand-in for Firebase Analytics: records logged events.
package com.google.firebase.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private final Context context;
    public final List<String> events = Collections.synchronizedList(new ArrayList<>());

    private FirebaseAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new FirebaseAnalytics(app);
        }
        return instance;
    }

    public void a(String event) {
        // Kept in memory only; nothing is uploaded.
        events.add(event);
    }
}
