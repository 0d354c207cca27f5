/*
 * Two distinct keys compared by identity, since equals isn't overridden.
 */
package m5;

import kotlin.coroutines.CoroutineContext;

public final class u_2 implements CoroutineContext.Key {
  public static final u_2 v = new u_2();
  public static final u_2 w = new u_2();
}
