// Stand-in for kotlinx.coroutines.Dispatchers (R8 name): b is IO.
package m5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class D_2 {
  public static final CoroutineDispatcher b = Dispatchers.getIO();
}
