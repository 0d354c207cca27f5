package m5;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class s_2 implements U4.j {
  public final Lambda v;
  public final U4.j w;

  public s_2(U4.j baseKey, Function1 elementCast) {
    Intrinsics.checkNotNullParameter(baseKey, "baseKey");
    this.v = (Lambda) elementCast;
    // A base that is itself an s_2 is replaced by its own base, so w is never an s_2.
    this.w = baseKey instanceof s_2 ? ((s_2) baseKey).w : baseKey;
  }
}
