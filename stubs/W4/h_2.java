// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name): m is invokeSuspend, j is create.
package W4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h_2 extends SuspendLambda implements U4.f_2 {
  public h_2(int arity, U4.f_2 completion) {
    super(arity, completion);
  }

  public abstract Object m(Object result);

  public abstract U4.f_2 j(U4.f_2 completion, Object value);

  @Override
  protected final Object invokeSuspend(Object result) {
    return m(result);
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return j(new U4.f_2() {
      @Override
      public CoroutineContext getContext() {
        return completion.getContext();
      }

      @Override
      public void resumeWith(Object result) {
        completion.resumeWith(result);
      }
    }, value);
  }
}
