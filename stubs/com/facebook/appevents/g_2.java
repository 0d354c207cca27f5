// Stand-in for AndroidX ViewBindings.findChildViewById and the Facebook app-events SDK activation.
package com.facebook.appevents;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class g_2 {
    /** The application context the app-events SDK was activated with; null until x runs. */
    public static volatile Context activated;

    private g_2() {
    }

    /** The first view with this id below the given root (the root itself is not matched). */
    public static View c(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int index = 0; index < group.getChildCount(); index++) {
            View found = group.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static void x(Context context) {
        // Only remembers the context; no activation event is logged or sent.
        activated = context.getApplicationContext();
    }
}
