// Stand-in for kotlinx.coroutines builders (R8 name): l launch, d cancel, a scope, i exception handling, g hex id.
package m5;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class w_2 {
  public static z_2 l(CoroutineScope scope, CoroutineContext ctx, Function2 block, int defaultsMask) {
    CoroutineContext context = (defaultsMask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : ctx;
    z_2 coroutine = new z_2(CoroutineContextKt.newCoroutineContext(scope, context), true, 1);
    // Always starts with DEFAULT because no start mode is taken, where the library's launch lets
    // the caller pick one, such as LAZY.
    coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
    return coroutine;
  }

  public static void d(c0 job) {
    job.cancel((CancellationException) null);
  }

  public static CoroutineScope a(CoroutineContext ctx) {
    return CoroutineScopeKt.CoroutineScope(ctx);
  }

  public static void i(CoroutineContext ctx, Throwable e) {
    CoroutineExceptionHandlerKt.handleCoroutineException(ctx, e);
  }

  public static String g(Object o) {
    return Integer.toHexString(System.identityHashCode(o));
  }
}
