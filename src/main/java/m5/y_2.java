package m5;

public abstract class y_2 {
  public static final A_2 a;

  static {
    A_2 dispatcher;
    int mask = r5.w_2.a;
    String property = null;
    try {
      property = System.getProperty("kotlinx.coroutines.main.delay");
    } catch (SecurityException e) {
      // ignored
    }
    // An unset or non-true property, or one blocked by a SecurityException, selects x_2.E.
    // Otherwise the candidate is used only if it is an A_2.
    if (property != null ? !Boolean.parseBoolean(property) : true) {
      dispatcher = x_2.E;
    } else {
      t5.d_2 immediate = D_2.a;
      n5.c_2 candidate = r5.o_2.a;
      n5.c_2 candidateImmediate = candidate.A;
      dispatcher = candidate instanceof A_2 ? (A_2) candidate : x_2.E;
    }
    a = dispatcher;
  }
}
