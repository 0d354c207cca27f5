// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (R8 name): a is the main dispatcher.
package r5;

import kotlinx.coroutines.Dispatchers;

public final class o_2 {
  public static final n5.c_2 a = new n5.c_2(Dispatchers.getMain());
}
