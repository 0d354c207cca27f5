/*
 * Gates and starts an interstitial ad request, and shows a loaded ad while recording the
 * impression. tryLoadAd checks, in order, a remote show flag with a minimum session count, the
 * impression cap shared with AppOpenAdManager through the same preference key, cached-ad freshness
 * and an atomic loading flag. It then waits up to 3 seconds for D3.b_2.q() before requesting.
 */
package app.ads2

import ads.BaseAdManager
import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import config.ConfigProvider
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay
import mk.gorivo.cenanagorivo.MyApplication

class InterstitialAdManager : BaseAdManager() {

    @JvmField var interstitialAd: g2.a_2? = null

    @JvmField var isLoading = AtomicBoolean(false)

    @JvmField var loadedAtMillis = 0L

    override fun reset() {
        interstitialAd = null
        isLoading.set(false)
        loadedAtMillis = 0L
    }

    suspend fun tryLoadAd(context: Context) {
        val isMainInterstitialShowEnabled =
            ConfigProvider.getRemoteConfig().a("main_interstitial_show")

        val preferences = context.getSharedPreferences("MAIN_SHARED_PREFS", 0)
        val sessionCountThreshold =
            ConfigProvider.getRemoteConfig().b("android_banner_minimum_session_count")
        val currentSessionCount = preferences.getInt("SESSION_COUNT", 0)

        // The eligibility event is logged even when the show flag is off, because it comes before
        // the combined check.
        val isUserEligibleForInterstitial = currentSessionCount >= sessionCountThreshold
        if (isUserEligibleForInterstitial) {
            FirebaseAnalytics.getInstance(context).a("eligible_for_interstitial")
        }

        if (!isMainInterstitialShowEnabled || !isUserEligibleForInterstitial) {
            return
        }
        FirebaseAnalytics.getInstance(context).a("inters_1")
        Log.e("INTERS", "1")

        val prefs = lazy { context.getSharedPreferences("MAIN_SHARED_PREFS", 0) }
        val prefString = "AD_IMPRESSION_TIME"
        val cap =
            ConfigProvider.getRemoteConfig().b("ad_impression_frequency_cap_minutes") * 60 * 1000
        if (Date().time - prefs.value.getLong(prefString, 0L) <= cap) {
            return
        }
        FirebaseAnalytics.getInstance(context).a("inters_2")
        Log.e("INTERS", "2")

        if (interstitialAd != null && System.currentTimeMillis() - loadedAtMillis < 6000000L) {
            return
        }
        Log.e("INTERS", "3")

        FirebaseAnalytics.getInstance(context).a("inters_3")
        // Only one caller can flip the flag from false to true, so overlapping calls start a
        // single load. The flag stays set once the request is made, and within this class only
        // reset clears it.
        if (!isLoading.compareAndSet(false, true)) {
            return
        }
        Log.e("INTERS", "compareAndSet")
        FirebaseAnalytics.getInstance(context).a("inters_compareAndSet")

        if (!D3.b_2.q()) {
            try {
                delay(3000L)
            } catch (e: CancellationException) {
                // A cancelled wait clears the flag too, or no later call could load.
                isLoading.set(false)
                throw e
            }
            FirebaseAnalytics.getInstance(context).a("inters_not_init")
            // After the single 3-second wait, giving up releases the loading flag so that a later
            // call can try again.
            if (!D3.b_2.q()) {
                FirebaseAnalytics.getInstance(context).a("inters_never_init_return")
                isLoading.set(false)
                return
            }
        }

        Log.e("INTERS", "loading")
        val adRequest = U1.f_2(N0.i_2(21))
        g2.a_2.a(
            context, "ca-app-pub-0000000000000000/1111111111", adRequest,
            InterstitialLoadCallback(this, context)
        )
    }

    fun showAd(activity: Activity) {
        // 4 * 60 * 60 * 1000 = 14,400,000 ms, so an ad loaded more than four hours ago is silently
        // not shown.
        if (interstitialAd != null && System.currentTimeMillis() - loadedAtMillis < 4 * 60 * 60 * 1000L) {

            FirebaseAnalytics.getInstance(activity).a("inters_shown")

            val prefs = lazy { activity.getSharedPreferences("MAIN_SHARED_PREFS", 0) }
            val prefString = "AD_IMPRESSION_TIME"
            val editor = prefs.value.edit()
            editor.putLong(prefString, Date().time)
            editor.apply()

            // Clearing the app-open manager's cached ad and flag makes its next tryLoadAd request
            // a fresh ad rather than keep the old one. The new impression time then holds that
            // request back until the cap passes.
            MyApplication.instance.appOpenAdManager.value.apply {
                appOpenAd = null
                isShowingAd = false
                loadedAtMillis = 0L
            }
            interstitialAd?.b(activity)
        }
    }
}
