/*
 * Has no queue or thread of its own: execute returns only after the command has finished.
 */
package executors

import java.util.concurrent.Executor

/**
 * Runs each command in place, on the calling thread.
 */
class RunnableExecutor(mode: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}
