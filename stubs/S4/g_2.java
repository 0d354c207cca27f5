// Stand-in for kotlin.Lazy (R8 name): a synchronized lazy value, handed on to kotlin's lazy.
package S4;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class g_2 {
  private final Lazy lazy;

  public g_2(c5.a_2 initializer) {
    this.lazy = LazyKt.lazy(initializer::b);
  }

  public final Object a() {
    return lazy.getValue();
  }
}
