package app.work;

/**
 * A unit of work handed to a Dispatcher.
 */
public interface Task {
}
