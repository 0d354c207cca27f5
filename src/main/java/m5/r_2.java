/*
 * Maps a coroutine context element to itself when it is a t_2 and to null otherwise; t_2.w uses
 * the shared instance w as its key's cast.
 */
package m5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class r_2 extends Lambda implements Function1 {
  public static final r_2 w = new r_2(1);

  @Override
  public final Object invoke(Object arg) {
    CoroutineContext.Element element = (CoroutineContext.Element) arg;
    if (element instanceof t_2) return (t_2) element;
    return null;
  }

  public r_2(int argCount) {
    super(argCount);
  }
}
