package m5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class q_2 extends Lambda implements Function2 {
  public static final q_2 x;
  public static final q_2 y;

  public final int w;

  static {
    x = new q_2(2, 0);
    y = new q_2(2, 1);
  }

  public q_2(int argCount, int kind) {
    super(argCount);
    this.w = kind;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    // Kind 0, and any kind other than 1, folds the incoming element into the context with plus. Kind
    // 1 ignores the second argument and returns the first as a Boolean.
    switch (w) {
      case 0: {
        CoroutineContext element = (CoroutineContext) arg1;
        CoroutineContext.Element incomingElement = (CoroutineContext.Element) arg2;
        return element.plus(incomingElement);
      }
      case 1: {
        return (Boolean) arg1;
      }
      default: {
        CoroutineContext element = (CoroutineContext) arg1;
        CoroutineContext.Element incomingElement = (CoroutineContext.Element) arg2;
        return element.plus(incomingElement);
      }
    }
  }
}
