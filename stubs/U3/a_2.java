// Stand-in for a Remote Config success step that ends a chain with an empty result (27: defaults set, 28: fetched).
package U3;

import V2.p_2;

public final class a_2 implements p_2.OnSuccess {
    public final int a;

    public a_2(int site) {
        this.a = site;
    }

    @Override
    public p_2 a(Object result) {
        return E2.b_2.q(null);
    }
}
