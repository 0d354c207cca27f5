// Stand-in for the ad SDK's initialization state.
package D3;

public final class b_2 {
    public static volatile boolean a;

    public static boolean q() {
        return a;
    }
}
