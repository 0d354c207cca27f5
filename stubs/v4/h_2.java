// Stand-in for Firebase Installations (the id a fetch is made for).
package v4;

import android.content.SharedPreferences;

import java.util.UUID;

import V2.p_2;

public final class h_2 {
    private final SharedPreferences a;

    h_2(SharedPreferences prefs) {
        this.a = prefs;
    }

    public synchronized p_2 b() {
        String id = a.getString("installation_id", null);
        if (id == null) {
            // The id is a random UUID, not an installation id registered with the Firebase server.
            id = UUID.randomUUID().toString();
            a.edit().putString("installation_id", id).commit();
        }
        return E2.b_2.q(id);
    }
}
