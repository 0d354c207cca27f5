// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher (R8 name): A is its immediate form; dispatch hands on.
package n5;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class c_2 extends m5.t_2 implements m5.A_2 {
  public final c_2 A;
  private final MainCoroutineDispatcher main;

  public c_2(MainCoroutineDispatcher main) {
    this.main = main;
    this.A = main.getImmediate() == main ? this : new c_2(main.getImmediate());
  }

  @Override
  public void f(U4.k_2 context, Runnable block) {
    main.dispatch(context, block);
  }
}
