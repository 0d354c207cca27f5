// Stand-in for the Remote Config fetch step (fetches unless the last fetch is within the minimum interval).
package N3;

import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.RemoteConfigServer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import V2.p_2;
import v4.c_2;
import v4.f_2;

public final class a_2 implements p_2.Continuation {
    private final f_2 a;
    private final long b;
    private final Map<String, String> c;

    public a_2(f_2 fetchHandler, long minimumIntervalSeconds, Map<String, String> headers) {
        this.a = fetchHandler;
        this.b = minimumIntervalSeconds;
        this.c = headers;
    }

    @Override
    public p_2 a(p_2 idTask) throws Exception {
        String installationId = (String) idTask.e();
        SharedPreferences metadata = a.g.a;
        long now = System.currentTimeMillis();
        if (metadata.contains("last_fetch_time_in_millis")
            && now - metadata.getLong("last_fetch_time_in_millis", 0L) < b * 1000L) {
            return E2.b_2.q(a.f.a);
        }
        Map<String, String> request = new HashMap<>(c);
        request.put("installation_id", installationId);
        c_2 builder = c_2.c();
        // The values come from the in-process RemoteConfigServer, not from a network fetch as in
        // Firebase Remote Config.
        builder.b = new JSONObject(RemoteConfigServer.get().fetch(request));
        p_2 stored = a.f.e(builder.a());
        metadata.edit().putLong("last_fetch_time_in_millis", now).commit();
        return stored;
    }
}
