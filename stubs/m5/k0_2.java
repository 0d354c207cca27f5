// Stand-in for kotlinx.coroutines.Unconfined (R8 name): hands on to Dispatchers.Unconfined.
package m5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class k0_2 extends t_2 {
  @Override
  public void dispatch(CoroutineContext context, Runnable block) {
    Dispatchers.getUnconfined().dispatch(context, block);
  }

  @Override
  public Continuation interceptContinuation(Continuation continuation) {
    return Dispatchers.getUnconfined().interceptContinuation(continuation);
  }

  @Override
  public void releaseInterceptedContinuation(Continuation continuation) {
    Dispatchers.getUnconfined().releaseInterceptedContinuation(continuation);
  }
}
