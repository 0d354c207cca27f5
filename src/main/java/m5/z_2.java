/*
 * Extends a_2 with a mode. In mode 1, A passes the exception to w_2.i with x and returns true;
 * other modes defer to super.
 */
package m5;

import kotlin.coroutines.CoroutineContext;

public class z_2 extends a_2 {
  public final int y;

  public z_2(CoroutineContext cxt, boolean active, int mode) {
    super(cxt, active);
    this.y = mode;
  }

  @Override
  public boolean A(Throwable exception) {
    switch (y) {
      case 1: {
        w_2.i(this.x, exception);
        return true;
      }
      default: {
        return super.A(exception);
      }
    }
  }
}
