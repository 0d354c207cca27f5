// Stand-in for kotlinx.coroutines' default scheduler (R8 name): dispatch hands on to Dispatchers.Default.
package t5;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends m5.t_2 {
  @Override
  public void f(U4.k_2 context, Runnable block) {
    Dispatchers.getDefault().dispatch(context, block);
  }
}
