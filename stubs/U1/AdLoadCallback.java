// Stand-in for the ad SDK's load callback of a full-screen ad.
package U1;

public abstract class AdLoadCallback<T> {
    public abstract void onAdLoaded(T ad);

    public abstract void onAdFailedToLoad(String message);
}
