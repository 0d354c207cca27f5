// Stand-in for the Remote Config backend: serves the values a test puts, records each fetch request.
package com.google.firebase.remoteconfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RemoteConfigServer {
    public static final Map<String, String> values = new ConcurrentHashMap<>();
    public static final List<Map<String, String>> requests = Collections.synchronizedList(new ArrayList<>());

    public static Map<String, String> fetch(Map<String, String> request) {
        requests.add(request);
        return new HashMap<>(values);
    }
}
