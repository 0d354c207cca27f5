/*
 * Decides whether to request an app-open ad and starts the request, with loadAd launching the
 * suspend check on the main dispatcher. Before a request, tryLoadAd requires a remote flag, no
 * fresh cached ad, no request already in progress and an expired shared impression cap. It then
 * waits up to 12 seconds for D3.b_2.q() to return true.
 */
package app.ads2

import ads.BaseAdManager
import android.content.Context
import com.google.android.gms.internal.ads.G7
import com.google.android.gms.internal.ads.c6
import com.google.android.gms.internal.ads.h8
import com.google.android.gms.internal.ads.n6
import com.google.firebase.analytics.FirebaseAnalytics
import config.ConfigProvider
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import y2.y_2

class AppOpenAdManager : BaseAdManager() {

    @JvmField var appOpenAd: c6? = null
    var isShowingAd = false
    @JvmField var loadedAtMillis = 0L

    override fun reset() {
        appOpenAd = null
        isShowingAd = false
        loadedAtMillis = 0L
    }

    suspend fun tryLoadAd(context: Context) {
        FirebaseAnalytics.getInstance(context).a("app_opn_request")

        if (!ConfigProvider.getRemoteConfig().a("app_open_ad_v1_enabled")) {
            return
        }

        // 6,000,000 ms is 100 minutes, so a cached ad younger than that is kept and no new request
        // is made.
        if (appOpenAd != null && System.currentTimeMillis() - loadedAtMillis < 6000000L) {
            return
        }

        if (isShowingAd) {
            return
        }

        val prefs = lazy { context.getSharedPreferences("MAIN_SHARED_PREFS", 0) }
        val prefString = "AD_IMPRESSION_TIME"
        val cap =
            ConfigProvider.getRemoteConfig().b("ad_impression_frequency_cap_minutes") * 60 * 1000
        // Example: a 5-minute cap is 300,000 ms, so an impression stored 200,000 ms ago returns
        // here. With no stored time, the default 0 passes.
        if (Date().time - prefs.value.getLong(prefString, 0L) <= cap) {

            return
        }

        FirebaseAnalytics.getInstance(context).a("app_opn_conditions_pass")

        // The flag is set before the waits so that a second call during them returns at the
        // isShowingAd check.
        isShowingAd = true

        if (!D3.b_2.q()) {
            delay(3000L)
            if (!D3.b_2.q()) {
                delay(9000L)
                if (!D3.b_2.q()) {
                    isShowingAd = false;
                    return
                }
            }
        }

        var adRequest = U1.f_2(N0.i_2(21))
        var callback = AppOpenAdLoadCallback(context, this)

        y_2.j(context, "Context cannot be null.");
        y_2.d("#008 Must be called on the main UI thread.");
        G7.a(context);
        // When both checks hold, an executor runs the load with the same request and callback;
        // otherwise n6 runs it directly.
        if (h8.d.s() as Boolean) {
            if (b2.r_2.d.c.a(G7.La) as Boolean) {
                f2.b_2.b.execute(M2.r_2(context, adRequest, callback, 18));
                return;
            }
        }

        n6(
            context,
            "ca-app-pub-0000000000000000/0000000000",
            adRequest.a,
            3,
            callback
        ).a();
    }

    fun loadAd(context: Context) {
        CoroutineScope(Dispatchers.Main).launch { tryLoadAd(context) }
    }
}
