package com.facebook.login;

import android.content.DialogInterface;

import mk.gorivo.cenanagorivo.MainActivity;

/**
 * The exit dialog's positive button (mode 1): finishes the activity.
 */
public final class h_2 implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final int mode;

    public h_2(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
