// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (R8 name).
package U4;

public final class g_2 implements j {
  public static final g_2 v = new g_2();
}
