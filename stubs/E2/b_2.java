// Stand-in for the Play services Tasks helpers.
package E2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import V2.p_2;

public final class b_2 {
    /**
     * Unlike Tasks.call, a null callable fails the task here rather than throwing.
     */
    public static p_2 c(Executor executor, Callable<?> callable) {
        p_2 task = new p_2();
        executor.execute(() -> {
            Object value;
            try {
                value = callable.call();
            } catch (Exception e) {
                task.c(e);
                return;
            }
            task.b(value);
        });
        return task;
    }

    public static p_2 q(Object result) {
        p_2 task = new p_2();
        task.b(result);
        return task;
    }
}
