package app.ads;

import app.ads2.AppOpenAdManager;

import mk.gorivo.cenanagorivo.MainActivity;
import mk.gorivo.cenanagorivo.MyApplication;

/**
 * The body calls loadAd on the same manager as OpenAdLoadCoroutine, and it also finishes without
 * suspending.
 */
public final class OpenAdShowCoroutine extends W4.h_2 implements c5.p_2 {
    public final MainActivity activity;

    public OpenAdShowCoroutine(MainActivity mainActivity, U4.f_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // e creates a fresh copy through j and runs its body at once.
        return ((OpenAdShowCoroutine) j((U4.f_2) obj2, obj)).m(S4.j.a);
    }

    @Override
    public final U4.f_2 j(U4.f_2 continuation, Object obj) {
        return new OpenAdShowCoroutine(this.activity, continuation);
    }

    @Override
    public final Object m(Object obj) {
        i1.c_2.n(obj);
        MyApplication myApplication = MyApplication.instance;
        ((AppOpenAdManager) MyApplication.instance.appOpenAdManager.a()).loadAd(this.activity);
        return S4.j.a;
    }
}
