// Stand-in for the Play services Task (a result that completes once, then runs what waits on it).
package V2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class p_2 {
    public interface Continuation {
        p_2 a(p_2 task) throws Exception;
    }

    public interface OnSuccess {
        p_2 a(Object result) throws Exception;
    }

    private final List<Runnable> waiting = new ArrayList<>();
    private boolean done;
    private Object result;
    private Exception failure;

    public void b(Object value) {
        finish(value, null);
    }

    public void c(Exception e) {
        finish(null, e);
    }

    private void finish(Object value, Exception e) {
        List<Runnable> run;
        synchronized (this) {
            if (done) {
                throw new IllegalStateException("Task is already complete");
            }
            done = true;
            result = value;
            failure = e;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    private void whenDone(Runnable r) {
        synchronized (this) {
            if (!done) {
                waiting.add(r);
                return;
            }
        }
        r.run();
    }

    public synchronized Object e() throws Exception {
        if (!done) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (failure != null) {
            // Throws the failure itself, whereas the Play services Task.getResult wraps it in a
            // RuntimeExecutionException.
            throw failure;
        }
        return result;
    }

    public p_2 g(Executor executor, Continuation continuation) {
        p_2 next = new p_2();
        whenDone(() -> executor.execute(() -> {
            p_2 inner;
            try {
                inner = continuation.a(this);
            } catch (Exception e) {
                next.c(e);
                return;
            }
            inner.whenDone(() -> next.finish(inner.result, inner.failure));
        }));
        return next;
    }

    public p_2 m(Executor executor, OnSuccess onSuccess) {
        return g(executor, task -> task.failure != null ? task : onSuccess.a(task.result));
    }
}
