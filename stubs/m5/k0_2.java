// Stand-in for kotlinx.coroutines.Unconfined (R8 name): dispatch hands on to Dispatchers.Unconfined.
package m5;

import kotlinx.coroutines.Dispatchers;

public final class k0_2 extends t_2 {
  @Override
  public void f(U4.k_2 context, Runnable block) {
    Dispatchers.getUnconfined().dispatch(context, block);
  }
}
