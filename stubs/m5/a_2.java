// Stand-in for kotlinx.coroutines.AbstractCoroutine (R8 name): x is its context, A its job-exception hook.
package m5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class a_2 extends AbstractCoroutine<Object> implements c0 {
  public final CoroutineContext x;

  public a_2(CoroutineContext parentContext, boolean active) {
    // The parent job is always attached, where AbstractCoroutine leaves that to its initParentJob
    // argument.
    super(parentContext, true, active);
    this.x = getContext();
  }

  public boolean A(Throwable exception) {
    return super.handleJobException(exception);
  }

  @Override
  protected final boolean handleJobException(Throwable exception) {
    return A(exception);
  }

  @Override
  public final boolean a() {
    return isActive();
  }
}
