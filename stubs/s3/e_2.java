// Stand-in for Material's SnackbarManager.Callback of one snackbar.
package s3;

public final class e_2 {
    private final j snackbar;

    e_2(j snackbar) {
        this.snackbar = snackbar;
    }

    /** Show. */
    public void a() {
        snackbar.c();
    }

    /** Dismiss; the event (1 action, 2 timeout, 4 replaced) is not reported further. */
    public void b(int event) {
        snackbar.d();
    }
}
