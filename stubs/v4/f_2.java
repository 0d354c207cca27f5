// Stand-in for the Remote Config fetch handler.
package v4;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class f_2 {
    public static final long i = 43200L;

    public final Executor c = L3.j.INSTANCE;
    public final h_2 e;
    public final d_2 f;
    public final i_2 g;
    public final Map<String, String> h = new HashMap<>();

    public f_2(SharedPreferences metadata, d_2 fetched) {
        this.e = new h_2(metadata);
        this.f = fetched;
        this.g = new i_2(metadata);
    }
}
