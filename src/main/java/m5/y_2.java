/*
 * Chooses a once, at class load: x_2.E unless the property kotlinx.coroutines.main.delay parses as
 * true and r5.o_2.a is an A_2. An unreadable property counts as absent.
 */
package m5;

public abstract class y_2 {
  public static final A_2 a;

  static {
    A_2 dispatcher;
    String property = null;
    try {
      property = System.getProperty("kotlinx.coroutines.main.delay");
    } catch (SecurityException e) {
      // ignored
    }
    if (property != null ? !Boolean.parseBoolean(property) : true) {
      dispatcher = x_2.E;
    } else {
      n5.c_2 candidate = r5.o_2.a;
      dispatcher = candidate instanceof A_2 ? (A_2) candidate : x_2.E;
    }
    a = dispatcher;
  }
}
