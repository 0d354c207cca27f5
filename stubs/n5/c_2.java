// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher (R8 name): it hands on.
package n5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class c_2 extends m5.t_2 implements m5.A_2 {
  private final MainCoroutineDispatcher main;

  public c_2(MainCoroutineDispatcher main) {
    this.main = main;
  }

  @Override
  public void dispatch(CoroutineContext context, Runnable block) {
    main.dispatch(context, block);
  }

  @Override
  public Continuation interceptContinuation(Continuation continuation) {
    return main.interceptContinuation(continuation);
  }

  @Override
  public void releaseInterceptedContinuation(Continuation continuation) {
    main.releaseInterceptedContinuation(continuation);
  }
}
