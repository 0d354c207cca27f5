// Stand-in for kotlin.jvm.functions.Function0 (R8 name).
package c5;

public interface a_2 {
  Object b();
}
