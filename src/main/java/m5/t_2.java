package m5;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class t_2 extends AbstractCoroutineContextElement implements ContinuationInterceptor {
  public static final s_2 w = new s_2(ContinuationInterceptor.Key, r_2.w);

  public t_2() {
    super(ContinuationInterceptor.Key);
  }

  @Override
  public final CoroutineContext minusKey(CoroutineContext.Key key) {
    Intrinsics.checkNotNullParameter(key, "key");
    // An s_2 key matches directly or through its base, and only when its cast accepts this
    // element. The exact ContinuationInterceptor.Key also matches. A match yields the empty
    // context; anything else leaves
    // this unchanged.
    if (key instanceof s_2) {
      s_2 contextKey = (s_2) key;
      if ((getKey() == contextKey || contextKey.w == getKey())
          && (CoroutineContext.Element) ((Function1) contextKey.v).invoke(this) != null) {
        return EmptyCoroutineContext.INSTANCE;
      }
    } else if (ContinuationInterceptor.Key == key) {
      return EmptyCoroutineContext.INSTANCE;
    }
    return this;
  }

  @Override
  public final CoroutineContext.Element get(CoroutineContext.Key key) {
    Intrinsics.checkNotNullParameter(key, "key");
    // Mirrors minusKey: a matching s_2 key returns the cast result, which may be null.
    if (key instanceof s_2) {
      s_2 contextKey = (s_2) key;
      return (getKey() == contextKey || contextKey.w == getKey())
          ? (CoroutineContext.Element) ((Function1) contextKey.v).invoke(this)
          : null;
    }
    if (ContinuationInterceptor.Key == key) return this;
    return null;
  }

  /**
   * True for every subclass except k0_2.
   */
  public boolean h() {
    return !(this instanceof k0_2);
  }

  public abstract void dispatch(CoroutineContext context, Runnable block);

  @Override
  public String toString() {
    return getClass().getSimpleName() + "@" + w_2.g(this);
  }
}
