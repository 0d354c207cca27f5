/*
 * Single-method sink; how and on which thread a task runs is left to the implementer.
 */
package app.dispatch;

import app.work.Task;

/**
 * Receives the tasks CallbackRunnable hands on.
 */
public interface Dispatcher {
    void dispatch(Task task);
}
