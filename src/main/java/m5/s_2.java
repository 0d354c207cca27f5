/*
 * A context key pairing a base key with a cast function. Nested keys collapse, so w holds the
 * innermost base rather than another s_2.
 */
package m5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class s_2 implements CoroutineContext.Key {
  public final Lambda v;
  public final CoroutineContext.Key w;

  public s_2(CoroutineContext.Key baseKey, Function1 elementCast) {
    Intrinsics.checkNotNullParameter(baseKey, "baseKey");
    this.v = (Lambda) elementCast;
    this.w = baseKey instanceof s_2 ? ((s_2) baseKey).w : baseKey;
  }
}
