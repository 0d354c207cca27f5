// Stand-in for kotlin.collections iterable helpers (R8 name): J is contains.
package T4;

import kotlin.collections.CollectionsKt;

public final class d_2 {
  public static boolean J(Iterable elements, Object element) {
    return CollectionsKt.contains(elements, element);
  }
}
