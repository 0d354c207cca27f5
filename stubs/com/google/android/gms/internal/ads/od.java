// Stand-in for the generated view binding of activity_main and Material's SnackbarManager (R8 merged them).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import s3.e_2;
import s3.l_2;

public final class od {
    private static od manager;

    /** Binding: banner container; manager: the lock guarding y and z. */
    public Object w;
    /** Binding: loading overlay; manager: the main-thread handler of timeouts. */
    public Object x;
    /** Binding: root layout; manager: the record of the snackbar shown now. */
    public Object y;
    /** Binding: WebView; manager: the record of the snackbar to show next. */
    public Object z;

    /** The view binding; the root is also the third view. */
    public od(Object root, Object banner, Object overlay, Object rootLayout, Object webView) {
        this.w = banner;
        this.x = overlay;
        this.y = rootLayout;
        this.z = webView;
    }

    private od() {
        this.w = new Object();
        this.x = new Handler(Looper.getMainLooper(), message -> {
            h((l_2) message.obj);
            return true;
        });
    }

    /** The snackbar manager. */
    public static synchronized od c() {
        if (manager == null) {
            manager = new od();
        }
        return manager;
    }

    /** Whether the callback's snackbar is the one shown now. */
    public boolean d(e_2 callback) {
        // A null callback matches a record whose snackbar is gone, whereas Material's record never
        // matches null.
        return y != null && ((l_2) y).a.get() == callback;
    }

    /** Schedules the record's timeout; an indefinite (-2) or unset length has none. */
    public void i(l_2 record) {
        // Only positive lengths time out in this stub; Material gives LENGTH_SHORT (-1) 1500 ms
        // and LENGTH_LONG (0) 2750 ms.
        if (record.b > 0) {
            Handler handler = (Handler) x;
            handler.removeCallbacksAndMessages(record);
            handler.sendMessageDelayed(handler.obtainMessage(0, record), record.b);
        }
    }

    /** Dismisses the record's snackbar for the given event; false when the snackbar is gone. */
    public boolean a(l_2 record, int event) {
        e_2 callback = (e_2) record.a.get();
        if (callback == null) {
            return false;
        }
        ((Handler) x).removeCallbacksAndMessages(record);
        callback.b(event);
        return true;
    }

    /** Makes the next record the current one and shows its snackbar. */
    public void j() {
        if (z != null) {
            y = z;
            z = null;
            e_2 callback = (e_2) ((l_2) y).a.get();
            if (callback != null) {
                callback.a();
            } else {
                y = null;
            }
        }
    }

    /** The snackbar asks to be dismissed (shown now or queued). */
    public void e(e_2 callback, int event) {
        synchronized (w) {
            if (d(callback)) {
                a((l_2) y, event);
            } else if (z != null && ((l_2) z).a.get() == callback) {
                a((l_2) z, event);
            }
        }
    }

    /** The snackbar's view is on screen: its timeout starts. */
    public void f(e_2 callback) {
        synchronized (w) {
            if (d(callback)) {
                i((l_2) y);
            }
        }
    }

    /** The snackbar's view is gone: the next one, if any, is shown. */
    public void g(e_2 callback) {
        synchronized (w) {
            if (d(callback)) {
                y = null;
                j();
            }
        }
    }

    private void h(l_2 record) {
        synchronized (w) {
            if (y == record || z == record) {
                a(record, 2);
            }
        }
    }
}
