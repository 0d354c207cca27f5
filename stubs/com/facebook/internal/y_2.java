// Stand-in for the Remote Config settings step (stores the minimum fetch interval in the metadata).
package com.facebook.internal;

import com.google.android.gms.internal.ads.J_2;

import java.util.concurrent.Callable;

import u4.b_2;

public final class y_2 implements Callable<Void> {
    private final b_2 a;
    public final int b;
    private final J_2 c;

    public y_2(b_2 remoteConfig, int site, J_2 settings) {
        this.a = remoteConfig;
        this.b = site;
        this.c = settings;
    }

    @Override
    public Void call() {
        a.g.g.a.edit().putLong("minimum_fetch_interval_in_seconds", c.a).commit();
        return null;
    }
}
