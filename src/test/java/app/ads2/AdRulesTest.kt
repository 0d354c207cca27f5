/*
 * Robolectric tests of the conditions that gate each ad, using the helpers from AdJobsTest. Each
 * load test removes one condition at a time while the rest hold, so a null ad pins the failure on
 * that condition. b2.G0_2.e().f is restored in finally so that later tests are not affected.
 */
package app.ads2

import android.app.Activity
import android.view.View
import android.widget.RelativeLayout
import app.ads.ConsentFormShower
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mk.gorivo.cenanagorivo.MyApplication
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AdRulesTest {
    @Test
    fun interstitialLoadNeedsEligibilityCapNoPendingAndReadiness() {
        ready("main_interstitial_show" to "true", "android_banner_minimum_session_count" to "3",
            "ad_impression_frequency_cap_minutes" to "30")
        val app = MyApplication.instance
        // Needed: in the app-open test, a load before an activity is resumed through the
        // application gives no ad.
        app.onActivityResumed(Robolectric.buildActivity(Activity::class.java).get())
        val prefs = app.getSharedPreferences("MAIN_SHARED_PREFS", 0)
        val m = InterstitialAdManager()
        // Each attempt runs on the main dispatcher and gets 4 seconds of looper time.
        fun load(): Any? { CoroutineScope(Dispatchers.Main).launch { m.tryLoadAd(app) }; idle(4); return m.interstitialAd }
        prefs.edit().putInt("SESSION_COUNT", 2).commit()
        assertNull(load())
        // The session count now meets the minimum of 3, but an impression just now falls inside
        // the 30-minute cap.
        prefs.edit().putInt("SESSION_COUNT", 3).putLong("AD_IMPRESSION_TIME", System.currentTimeMillis()).commit()
        assertNull(load())
        // 31 × 60000 ms is 31 minutes ago, past the cap, so only the pending flag blocks this
        // attempt.
        prefs.edit().putLong("AD_IMPRESSION_TIME", System.currentTimeMillis() - 31 * 60000).commit()
        m.isLoading.set(true)
        assertNull(load())
        m.isLoading.set(false)
        val ads = b2.G0_2.e().f
        b2.G0_2.e().f = null
        try {
            assertNull(load())
            // A load cancelled after 1 second still leaves isLoading cleared, as the assertion
            // below checks.
            val job = CoroutineScope(Dispatchers.Main).launch { m.tryLoadAd(app) }
            idle(1); job.cancel(); idle(0)
        } finally { b2.G0_2.e().f = ads }
        assertFalse(m.isLoading.get())
        assertNotNull(load())
    }

    @Test
    fun appOpenAdIsShownOnlyWithinFourHours() {
        val c = startAds()
        appOpen.appOpenAd = com.google.android.gms.internal.ads.c6("x")
        // 5 × 3600000 ms is five hours, and that ad is not shown; at three hours it is.
        appOpen.loadedAtMillis = System.currentTimeMillis() - 5 * 3600000
        c.pause().resume()
        assertNull(ShadowDialog.getLatestDialog())
        appOpen.loadedAtMillis = System.currentTimeMillis() - 3 * 3600000
        c.pause().resume()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun consentFormNeedsItsFlag() {
        startAds("admob_consent_form_minimum_session_count" to "0")
        // Without admob_consent_form_show, consent information is not created, even with a minimum
        // of zero.
        assertNull(again().consentInformation)
    }

    @Test
    fun consentNeedsSessionsShowsOnceAndOnlyOnMainThread() {
        startAds("admob_consent_form_show" to "true", "admob_consent_form_minimum_session_count" to "5")
        val a = again()
        assertNull(a.consentInformation)
        // Raising SESSION_COUNT to the minimum of 5 lets the next launch create it.
        a.getSharedPreferences("MAIN_SHARED_PREFS", 0).edit().putInt("SESSION_COUNT", 5).commit()
        assertNotNull(again().consentInformation)
        val form = M2.i_2(a.application, a)
        ConsentFormShower(a).b(form)
        // A second call with the same form does not throw; it only logs under UMP.
        ConsentFormShower(a).b(form)
        assertTrue(ShadowLog.getLogsForTag("UMP").any { it.msg.contains("can only be invoked once") })
        var error: Throwable? = null
        // Called from another thread, it throws IllegalStateException, which is caught here and
        // checked after join.
        Thread { try { ConsentFormShower(a).b(M2.i_2(a.application, a)) } catch (e: Throwable) { error = e } }.apply { start(); join() }
        assertTrue(error is IllegalStateException)
    }

    @Test
    fun appOpenLoadNeedsFlagCapNotBusyReadinessAndOldCache() {
        ready("app_open_ad_v1_enabled" to "true", "ad_impression_frequency_cap_minutes" to "30")
        val app = MyApplication.instance
        val m = AppOpenAdManager()
        fun load(): Any? { m.loadAd(app); idle(13); return m.appOpenAd }
        assertNull(load())
        app.onActivityResumed(Robolectric.buildActivity(Activity::class.java).get())
        val prefs = app.getSharedPreferences("MAIN_SHARED_PREFS", 0)
        prefs.edit().putLong("AD_IMPRESSION_TIME", System.currentTimeMillis()).commit()
        assertNull(load())
        prefs.edit().putLong("AD_IMPRESSION_TIME", System.currentTimeMillis() - 31 * 60000).commit()
        m.isShowingAd = true
        assertNull(load())
        m.isShowingAd = false
        val ads = b2.G0_2.e().f
        b2.G0_2.e().f = null
        // A load that fails without f still leaves isShowingAd false afterwards.
        try { assertNull(load()) } finally { b2.G0_2.e().f = ads }
        assertFalse(m.isShowingAd)
        val first = load()
        // A fresh cached ad is returned as it is; after its load time is moved back 6000000 ms,
        // which is 100 minutes, a new ad replaces it.
        assertSame(first, load())
        m.loadedAtMillis -= 6000000
        assertNotSame(first, load())
    }

    @Test
    fun launchInterstitialWithEqualMinAndMaxWaitShowsAfterThatWait() {
        val a = startAds("main_interstitial_show" to "true", "show_interstitial_on_app_lauch" to "true",
            "android_banner_minimum_session_count" to "0", "ad_impression_frequency_cap_minutes" to "0",
            "min_wait_seconds_interstitial_oncreate_android" to "1", "max_wait_seconds_interstitial_oncreate_android" to "1").get()
        // Equal minimum and maximum waits of 1 second still give a show: visible by 2 s,
        // impression by 3 s.
        idle(2)
        assertEquals(View.VISIBLE, (a.binding.x as RelativeLayout).visibility)
        idle(1)
        assertTrue(impression(a) > 0)
    }

    @Test
    fun pauseCancelsPendingShowAndSignificantActionShowsWhenFlagged() {
        val c = startAds("main_interstitial_show" to "true", "show_interstitial_on_app_lauch" to "true",
            "show_interstitial_on_web_significant_action" to "true", "android_banner_minimum_session_count" to "0",
            "ad_impression_frequency_cap_minutes" to "0", "min_wait_seconds_interstitial_oncreate_android" to "1",
            "max_wait_seconds_interstitial_oncreate_android" to "2")
        val a = c.get()
        idle(2)
        // Pausing while the launch interstitial is pending hides the view, and no dialog appears
        // in the 3 seconds after.
        c.pause()
        assertEquals(View.GONE, (a.binding.x as RelativeLayout).visibility)
        idle(3)
        assertNull(ShadowDialog.getLatestDialog())
        // A significant action from the page's bridge shows the interstitial at once when its flag
        // is set.
        a.JsBridge().onWebSignificantAction()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
