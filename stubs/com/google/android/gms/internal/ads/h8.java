// Stand-in for the ad SDK's flag for loading app-open ads on a background thread.
package com.google.android.gms.internal.ads;

public final class h8 {
    public static final G7 d = new G7(Boolean.FALSE);
}
