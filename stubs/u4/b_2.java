// Stand-in for FirebaseRemoteConfig (fetched, activated and default values, each kept in a file).
package u4;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Executor;

import v4.d_2;
import v4.e_2;
import v4.f_2;

public final class b_2 {
    public Context a;
    public final Executor c = L3.j.INSTANCE;
    public final d_2 d;
    public final d_2 e;
    public final d_2 f;
    public final f_2 g;

    public b_2(Context context) {
        this.a = context;
        this.d = new d_2(new File(context.getFilesDir(), "frc_firebase_fetch.json"));
        this.e = new d_2(new File(context.getFilesDir(), "frc_firebase_activate.json"));
        this.f = new d_2(new File(context.getFilesDir(), "frc_firebase_defaults.json"));
        this.g = new f_2(context.getSharedPreferences("firebase_remote_config_metadata", 0), d);
    }

    public boolean a(String key) {
        String value = value(key);
        // Only "true", in any case, counts here, where Firebase also accepts 1, t, yes, y and on.
        return value != null && Boolean.parseBoolean(value);
    }

    public long b(String key) {
        String value = value(key);
        // A value that is not a number throws here, where Firebase tries the defaults and then
        // gives 0.
        return value == null ? 0L : Long.parseLong(value.trim());
    }

    private String value(String key) {
        for (d_2 store : new d_2[] {e, f}) {
            e_2 container = store.a;
            if (container != null && container.a.containsKey(key)) {
                return container.a.get(key);
            }
        }
        return null;
    }
}
