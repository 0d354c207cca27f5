package m5;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class t_2 extends U4.a_2 implements U4.h_2 {
  public static final s_2 w = new s_2(U4.g_2.v, r_2.w);

  public t_2() {
    super(U4.g_2.v);
  }

  @Override
  public final U4.k_2 d(U4.j key) {
    Intrinsics.checkNotNullParameter(key, "key");
    // An s_2 key matches directly or through its base, and only when its cast accepts this
    // element. The exact U4.g_2.v key also matches. A match yields U4.l_2.v; anything else leaves
    // this unchanged.
    if (key instanceof s_2) {
      s_2 contextKey = (s_2) key;
      if ((this.v == contextKey || contextKey.w == this.v)
          && (U4.i_2) ((Function1) contextKey.v).invoke(this) != null) {
        return U4.l_2.v;
      }
    } else if (U4.g_2.v == key) {
      return U4.l_2.v;
    }
    return this;
  }

  @Override
  public final U4.i_2 g(U4.j key) {
    Intrinsics.checkNotNullParameter(key, "key");
    // Mirrors d: a matching s_2 key returns the cast result, which may be null.
    if (key instanceof s_2) {
      s_2 contextKey = (s_2) key;
      return (this.v == contextKey || contextKey.w == this.v)
          ? (U4.i_2) ((Function1) contextKey.v).invoke(this)
          : null;
    }
    if (U4.g_2.v == key) return this;
    return null;
  }

  /**
   * True for every subclass except k0_2.
   */
  public boolean h() {
    return !(this instanceof k0_2);
  }

  public abstract void f(U4.k_2 context, Runnable block);

  @Override
  public String toString() {
    return getClass().getSimpleName() + "@" + w_2.g(this);
  }
}
