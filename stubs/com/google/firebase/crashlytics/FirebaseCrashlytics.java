// Stand-in for Firebase Crashlytics: records reported exceptions.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseCrashlytics {
    public final List<Throwable> exceptions = Collections.synchronizedList(new ArrayList<>());

    public static FirebaseCrashlytics getInstance() {
        return D3.g_2.e().c;
    }

    public void recordException(Throwable e) {
        // Kept in memory; nothing is reported.
        exceptions.add(e);
    }
}
