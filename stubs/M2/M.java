// Stand-in for the consent SDK's ConsentInformation provider (one instance per app).
package M2;

public final class M {
    private final b_2 handler;
    private S_2 information;

    M(b_2 handler) {
        this.handler = handler;
    }

    public synchronized S_2 a_4() {
        if (information == null) {
            information = new S_2(handler);
        }
        return information;
    }
}
