/*
 * Starts an ACTION_VIEW intent that names no package, so the system picks the handling app. Only
 * ActivityNotFoundException is caught; any other exception from startActivity still reaches the
 * caller.
 */
package app.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Opens links outside the app.
 */
public final class ExternalLinks {
    private ExternalLinks() {
    }

    /** Hands the link to whatever app views it; with none, the failure goes to Crashlytics. */
    public static void open(Context context, Uri uri) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
