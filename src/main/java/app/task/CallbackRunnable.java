/*
 * Runnable that hands the stored Task to Dispatcher.dispatch when run; mode 0 and every other mode
 * take the same path.
 */
package app.task;

import app.dispatch.Dispatcher;
import app.work.Task;

public final class CallbackRunnable implements Runnable {
    public final int mode;
    public final Dispatcher callback;
    public final Task target;

    public CallbackRunnable(Dispatcher dispatcher, Task task, int mode) {
        this.mode = mode;
        this.callback = dispatcher;
        this.target = task;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                callback.dispatch(target);
                return;
            default:
                callback.dispatch(target);
                return;
        }
    }
}
