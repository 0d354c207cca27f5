// Stand-in for kotlin.ResultKt (R8 name): n is throwOnFailure.
package i1;

import kotlin.ResultKt;

public final class c_2 {
  public static void n(Object result) {
    ResultKt.throwOnFailure(result);
  }
}
