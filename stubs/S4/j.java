// Stand-in for kotlin.Unit (R8 name).
package S4;

public final class j {
  public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
