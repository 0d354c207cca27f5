// Stand-in for the ad SDK's init-complete listener.
package Z1;

public interface c_2 {
    void initializeAds(b_2 status);
}
