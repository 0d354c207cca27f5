// Stand-in for the ad SDK's ad request builder.
package N0;

public final class i_2 {
    public final int a;

    public i_2(int kind) {
        this.a = kind;
    }
}
