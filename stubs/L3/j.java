// Stand-in for Firebase's direct executor (runs each command in place).
package L3;

import java.util.concurrent.Executor;

public enum j implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
