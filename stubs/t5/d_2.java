// Stand-in for kotlinx.coroutines' default scheduler (R8 name): hands on to Dispatchers.Default.
package t5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class d_2 extends m5.t_2 {
  @Override
  public void dispatch(CoroutineContext context, Runnable block) {
    Dispatchers.getDefault().dispatch(context, block);
  }

  @Override
  public Continuation interceptContinuation(Continuation continuation) {
    return Dispatchers.getDefault().interceptContinuation(continuation);
  }

  @Override
  public void releaseInterceptedContinuation(Continuation continuation) {
    Dispatchers.getDefault().releaseInterceptedContinuation(continuation);
  }
}
