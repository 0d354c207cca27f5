/*
 * Prepares ads for a MainActivity in a fixed order. It first sets the app mute state on the object
 * G0_2.e() returns. It then adds a view to the binding's w layout when two conditions hold: the
 * banner flag is on and the session count is high enough. Last, it launches coroutines in the
 * activity's lifecycle scope to preload an interstitial and, behind a flag, load an app-open ad.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import b2.G0_2;

import com.google.android.gms.internal.ads.od;

import kotlin.jvm.internal.Intrinsics;

import mk.gorivo.cenanagorivo.MainActivity;

public final class AdsInitializer implements Z1.c_2 {
    public final MainActivity mainActivity;

    public AdsInitializer(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public final void initializeAds(Z1.b_2 initializationStatus) {
        MainActivity activity = this.mainActivity;
        G0_2 mobileAds = G0_2.e();
        // The mute call runs while holding mobileAds.e, and mobileAds.f must already be non-null
        // because J3 is invoked on it; a RemoteException is passed to f2.i_2.g and setup goes on.
        synchronized (mobileAds.e) {
            y2.y_2.k("MobileAds.initialize() must be called prior to setting app muted state.", mobileAds.f != null);
            try {
                mobileAds.f.J3(true);
            } catch (RemoteException e) {
                f2.i_2.g("Unable to set app mute state.", e);
            }
        }
        boolean bannerEnabled = a.a_2.l().a("android_home_bottom_banner");
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("MAIN_SHARED_PREFS", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // A user qualifies once SESSION_COUNT, which defaults to 0 when never stored, reaches the
        // configured minimum; for example, a count of 2 against a minimum of 3 gives no banner,
        // while 3 does.
        boolean enoughSessions = sharedPreferences.getInt("SESSION_COUNT", 0) >= a.a_2.l().b("android_banner_minimum_session_count");
        if (bannerEnabled && enoughSessions) {
            // With the placeholder flag on, the w container gets new layout params whose height
            // comes from U1.g_2.h.a(activity), the same size value U1.g_2.h that the view is given
            // below.
            if (a.a_2.l().a("placeholder")) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, U1.g_2.h.a(activity));
                layoutParams.addRule(12);
                od odVar = activity.binding;
                // binding is a late-initialized Kotlin property, so if it was never set, access
                // throws instead of going on with a null.
                if (odVar != null) {
                    ((RelativeLayout) odVar.w).setLayoutParams(layoutParams);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            U1.j adView = new U1.h_2(activity);
            adView.setAdSize(U1.g_2.h);
            adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            od odVar2 = activity.binding;
            if (odVar2 != null) {
                ((RelativeLayout) odVar2.w).addView(adView);
                adView.a(new U1.f_2(new N0.i_2(21)));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // The interstitial preload coroutine starts in every case, even when no banner was added;
        // both launches belong to the activity's lifecycle scope.
        m5.w_2.l(LifecycleOwnerKt.getLifecycleScope(activity), null, new InterstitialPreloadCoroutine(activity, null), 3);
        if (a.a_2.l().a("app_open_ad_local_request")) {
            m5.w_2.l(LifecycleOwnerKt.getLifecycleScope(activity), null, new OpenAdLoadCoroutine(activity, null), 3);
        }
    }
}
