// Stand-in for the consent SDK's executor: with no network to wait for, it runs the update in place.
package M2;

import java.util.concurrent.Executor;

public final class y_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
