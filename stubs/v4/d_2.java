// Stand-in for a Remote Config container store (fetched, activated or defaults).
package v4;

import V2.p_2;

public final class d_2 {
    public volatile e_2 a;

    public p_2 e(e_2 container) {
        this.a = container;
        return E2.b_2.q(container);
    }
}
