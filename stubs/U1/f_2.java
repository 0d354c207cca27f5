// Stand-in for the ad SDK's AdRequest.
package U1;

public final class f_2 {
    public final N0.i_2 a;

    public f_2(N0.i_2 builder) {
        this.a = builder;
    }
}
