// Stand-in for the ad SDK's initialization status handed to the init-complete listener.
package Z1;

public final class b_2 {
}
