// Stand-in for kotlin.coroutines.EmptyCoroutineContext (R8 name).
package U4;

import kotlin.coroutines.EmptyCoroutineContext;

public final class l_2 {
  public static final k_2 v = new c_2(EmptyCoroutineContext.INSTANCE);
}
