package m5;

import kotlin.coroutines.CoroutineContext;

public interface v_2 {
  /**
   * Supplies a coroutine context; the interface declares nothing else.
   */
  CoroutineContext e();
}
