// Stand-in for the Remote Config settings (builder): minimum fetch interval in seconds.
package com.google.android.gms.internal.ads;

public final class J_2 {
    public long a = v4.f_2.i;
}
