// Stand-in for kotlin.collections collectionSizeOrDefault (R8 name): I is the size, 10 when unknown.
package T4;

import kotlin.collections.CollectionsKt;

public final class f_2 {
  public static int I(Iterable elements) {
    return CollectionsKt.collectionSizeOrDefault(elements, 10);
  }
}
