// Stand-in for kotlin.text string helpers (R8 name): G is endsWith.
package k5;

import kotlin.text.StringsKt;

public final class k_2 {
  public static boolean G(String text, String suffix) {
    return StringsKt.endsWith(text, suffix, false);
  }
}
