// Stand-in for kotlinx.coroutines.Dispatchers (R8 name): a Default, b IO.
package m5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class D_2 {
  public static final t5.d_2 a = new t5.d_2();
  public static final CoroutineDispatcher b = Dispatchers.getIO();
}
