// Stand-in for the ad SDK's flag definitions (a flag with its default value).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class G7 {
    public static final G7 La = new G7(Boolean.FALSE);

    public final Object b;

    public G7(Object defaultValue) {
        this.b = defaultValue;
    }

    public static void a(Context context) {
        b2.r_2.d.c.b(context);
    }

    public Object s() {
        return b2.r_2.d.c.a(this);
    }
}
