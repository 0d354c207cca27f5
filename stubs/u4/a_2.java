// Stand-in for Remote Config activation (fetched values become the active ones).
package u4;

import V2.p_2;

public final class a_2 implements p_2.OnSuccess {
    private final b_2 a;

    public a_2(b_2 remoteConfig) {
        this.a = remoteConfig;
    }

    @Override
    public p_2 a(Object result) {
        v4.e_2 fetched = a.d.a;
        // The containers are compared by identity, where Firebase compares their fetch times.
        if (fetched == null || fetched == a.e.a) {
            return E2.b_2.q(false);
        }
        a.e.e(fetched);
        return E2.b_2.q(true);
    }
}
