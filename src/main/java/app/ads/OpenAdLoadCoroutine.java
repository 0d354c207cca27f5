package app.ads;

import app.ads2.AppOpenAdManager;

import mk.gorivo.cenanagorivo.MainActivity;
import mk.gorivo.cenanagorivo.MyApplication;

/**
 * Coroutine that asks the app-wide AppOpenAdManager to load an ad for the activity; the body does
 * not suspend, so it finishes in one step.
 */
public final class OpenAdLoadCoroutine extends W4.h_2 implements c5.p_2 {
    public final MainActivity activity;

    public OpenAdLoadCoroutine(MainActivity mainActivity, U4.f_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((OpenAdLoadCoroutine) j((U4.f_2) obj2, obj)).m(S4.j.a);
    }

    @Override
    public final U4.f_2 j(U4.f_2 continuation, Object obj) {
        return new OpenAdLoadCoroutine(this.activity, continuation);
    }

    @Override
    public final Object m(Object obj) {
        i1.c_2.n(obj);
        MyApplication myApplication = MyApplication.instance;
        ((AppOpenAdManager) MyApplication.instance.appOpenAdManager.a()).loadAd(this.activity);
        return S4.j.a;
    }
}
