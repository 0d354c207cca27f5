// Stand-in for kotlinx.coroutines.internal.SystemProps (R8 name): a is the number of processors.
package r5;

public final class w_2 {
  public static final int a = Runtime.getRuntime().availableProcessors();
}
