// Stand-in for kotlin.jvm.functions.Function2 (R8 name): e is invoke.
package c5;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
  Object e(Object first, Object second);

  @Override
  default Object invoke(Object first, Object second) {
    return e(first, second);
  }
}
