// Stand-in for kotlinx.coroutines.DefaultExecutor (R8 name): E is the instance used as the default delay.
package m5;

public final class x_2 implements A_2 {
  /**
   * Runs nothing, unlike DefaultExecutor, which has its own event-loop thread.
   */
  public static final x_2 E = new x_2();
}
