// Stand-in for the compiler's outlined string concatenation (R8 name).
package s0;

public final class a_2 {
  public static String l(String first, String second, String third) {
    return first + second + third;
  }
}
