// Stand-in for a Remote Config container (one set of key/value configs).
package v4;

import java.util.Collections;
import java.util.Map;

public final class e_2 {
    public final Map<String, String> a;

    e_2(Map<String, String> values) {
        this.a = Collections.unmodifiableMap(values);
    }
}
