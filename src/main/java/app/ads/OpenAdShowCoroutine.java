/*
 * Coroutine body that, when run, calls loadAd on the application's appOpenAdManager value with the
 * stored MainActivity. Each invoke builds a new instance via create and runs invokeSuspend with
 * Unit. There is no suspension point, so it completes in one pass.
 */
package app.ads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import mk.gorivo.cenanagorivo.MainActivity;
import mk.gorivo.cenanagorivo.MyApplication;

public final class OpenAdShowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public OpenAdShowCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenAdShowCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenAdShowCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption result is rethrown here, before any ad work.
        ResultKt.throwOnFailure(obj);
        MyApplication.instance.appOpenAdManager.getValue().loadAd(this.activity);
        return Unit.INSTANCE;
    }
}
