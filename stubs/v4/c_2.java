// Stand-in for the Remote Config container builder.
package v4;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class c_2 {
    public JSONObject b = new JSONObject();

    public static c_2 c() {
        return new c_2();
    }

    /**
     * Keeps only the configs, without Firebase's fetch time or experiments.
     */
    public e_2 a() throws JSONException {
        Map<String, String> values = new HashMap<>();
        for (Iterator<String> keys = b.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, b.getString(key));
        }
        return new e_2(values);
    }
}
