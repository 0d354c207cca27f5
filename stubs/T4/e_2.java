// Stand-in for kotlin.collections list builders (R8 name): G arrayListOf, H listOf.
package T4;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class e_2 {
  public static ArrayList G(Object... elements) {
    return CollectionsKt.arrayListOf(elements);
  }

  public static List H(Object... elements) {
    return CollectionsKt.listOf(elements);
  }
}
