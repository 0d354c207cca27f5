// Stand-in for the Remote Config backend: serves the values a test puts, records each fetch request.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RemoteConfigServer {
    private static RemoteConfigServer instance;

    private final Context app;
    public final Map<String, String> values = new ConcurrentHashMap<>();
    public final List<Map<String, String>> requests = Collections.synchronizedList(new ArrayList<>());

    private RemoteConfigServer(Context app) {
        this.app = app;
    }

    /** The backend of the running application; a new application starts with an empty one. */
    public static synchronized RemoteConfigServer get() {
        Context app = ActivityThread.currentApplication();
        if (instance == null || (app != null && instance.app != app)) {
            instance = new RemoteConfigServer(app);
        }
        return instance;
    }

    public Map<String, String> fetch(Map<String, String> request) {
        requests.add(request);
        return new HashMap<>(values);
    }
}
