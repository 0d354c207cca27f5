/*
 * Callback that, given a consent form, prepares MainActivity and then shows the form in a
 * full-screen dialog. It first sets restoreScheduled, launches ForceDoNotShowResetCoroutine and
 * passes any interstitialJob to w_2.d. It then changes the visibility of the binding's x layout.
 * Only on the main thread does it show the form, at most once per form, registering lifecycle
 * callbacks and a dismissal listener on it.
 */
package app.ads;

import M2.Q_2;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.internal.ads.od;

import kotlin.jvm.internal.Intrinsics;

import m5.w_2;
import m5.z_2;

import mk.gorivo.cenanagorivo.MainActivity;

import z3.b_2;

public final class ConsentFormShower implements b_2 {
    public final MainActivity activity;

    public ConsentFormShower(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void b(M2.i_2 consentForm) {
        MainActivity mainActivity = this.activity;
        // These steps run before the binding check, so they take effect even when binding turns
        // out uninitialized and the method throws.
        mainActivity.restoreScheduled = true;
        w_2.l(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, new ForceDoNotShowResetCoroutine(mainActivity, null), 3);
        z_2 reportingJob = mainActivity.interstitialJob;
        if (reportingJob != null) {
            w_2.d(reportingJob);
        }
        od odVar = mainActivity.binding;
        if (odVar != null) {
            ((RelativeLayout) odVar.x).setVisibility(8);
            ConsentDismissedListener dismissedListener = new ConsentDismissedListener();
            Handler handler = M2.z_2.a;
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // h works as a one-shot latch: only the first call flips it from false to true. A
                // later call reports a message chosen by l and returns without showing anything:
                // when l is true the message says the form is still loading, otherwise that show
                // can only be invoked once.
                if (!consentForm.h.compareAndSet(false, true)) {
                    String str;
                    if (true != consentForm.l) {
                        str = "ConsentForm#show can only be invoked once.";
                    } else {
                        str = "Privacy options form is being loading. Please try again later.";
                    }
                    new Q_2(3, str).a();
                    return;
                }
                M2.p_2 consentFormContainer = consentForm.g;
                consentFormContainer.v.post(new M2.n_2(consentFormContainer.w, 0));
                M2.g_2 consentLifecycleCallbacks = new M2.g_2(consentForm, mainActivity);
                // The lifecycle callbacks are registered on consentForm.a and also kept in
                // consentForm.k, linking the form to this activity.
                consentForm.a.registerActivityLifecycleCallbacks(consentLifecycleCallbacks);
                consentForm.k.set(consentLifecycleCallbacks);
                consentForm.b.a = mainActivity;
                Dialog dialog = new Dialog(mainActivity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(consentForm.g);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                // With a null window nothing is shown, yet h stays true, so a later call on the
                // same form takes the early-return path above.
                if (window != null) {
                    window.setLayout(-1, -1);
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    window.setFlags(16777216, 16777216);
                    a.a_2.q(window, false);
                    // The dismissal listener is stored just before show(), and the dialog is kept
                    // in f only after it is showing.
                    consentForm.j.set(dismissedListener);
                    dialog.show();
                    consentForm.f = dialog;
                    consentForm.g.a("UMP_messagePresented", "");
                    return;
                }
                new Q_2(3, "Activity with null windows is passed in.").a();
                return;
            }
            throw new IllegalStateException("Method must be call on main thread.");
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
