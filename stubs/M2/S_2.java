// Stand-in for the consent SDK's ConsentInformation.
package M2;

public final class S_2 {
    public final b_2 b;
    public final Object c = new Object();
    public boolean d;

    S_2(b_2 handler) {
        this.b = handler;
    }
}
