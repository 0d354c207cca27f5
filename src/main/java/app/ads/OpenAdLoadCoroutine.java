/*
 * Coroutine body that, when run, calls loadAd on the application's appOpenAdManager value with the
 * stored MainActivity. invoke creates a fresh instance through create and runs invokeSuspend once
 * with Unit. There is no suspension point, so it finishes in one step.
 */
package app.ads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import mk.gorivo.cenanagorivo.MainActivity;
import mk.gorivo.cenanagorivo.MyApplication;

public final class OpenAdLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public OpenAdLoadCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenAdLoadCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenAdLoadCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, so loadAd runs only on a
        // normal start.
        ResultKt.throwOnFailure(obj);
        MyApplication.instance.appOpenAdManager.getValue().loadAd(this.activity);
        return Unit.INSTANCE;
    }
}
