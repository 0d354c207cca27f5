/*
 * Robolectric tests that launch MainActivity with Remote Config flags and watch ads load and show.
 * AdRulesTest shares the top-level helpers: ready waits and then stores flags in
 * RemoteConfigServer, startAds also sets up an activity, again builds another one, and idle
 * advances the main looper's clock so timed work runs.
 */
package app.ads2

import android.app.NotificationManager
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import b2.G0_2
import com.google.firebase.remoteconfig.RemoteConfigServer
import java.time.Duration
import mk.gorivo.cenanagorivo.MainActivity
import mk.gorivo.cenanagorivo.MyApplication
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

fun startAds(vararg flags: Pair<String, String>): ActivityController<MainActivity> {
    ready(*flags)
    return Robolectric.buildActivity(MainActivity::class.java).setup()
}

fun ready(vararg flags: Pair<String, String>) {
    val nm = MyApplication.instance.getSystemService(NotificationManager::class.java)!!
    // Waits until D3.b_2.q() returns true and the application has created all three notification
    // channels.
    waitFor { D3.b_2.q() && nm.notificationChannels.size == 3 }
    RemoteConfigServer.get().values.putAll(flags)
}

fun waitFor(done: () -> Boolean) {
    // Runs at most 1000 rounds of 10 ms, about 10 seconds; if done never holds it returns anyway,
    // and later assertions fail.
    for (i in 1..1000) if (done()) break else { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
}

/**
 * Builds a fresh activity, so onCreate reads the flags and preferences as they stand now.
 */
fun again(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

/**
 * Zero when no impression time has been written.
 */
fun impression(a: MainActivity) = a.getSharedPreferences("MAIN_SHARED_PREFS", 0).getLong("AD_IMPRESSION_TIME", 0)

val appOpen: AppOpenAdManager get() = MyApplication.instance.appOpenAdManager.value

@RunWith(RobolectricTestRunner::class)
class AdJobsTest {
    @Test
    fun adStartMutesShowsBannerAndLoadsBothAds() {
        startAds("android_home_bottom_banner" to "true", "android_banner_minimum_session_count" to "1",
            "placeholder" to "true", "main_interstitial_show" to "true", "app_open_ad_local_request" to "true",
            "app_open_ad_v1_enabled" to "true", "ad_impression_frequency_cap_minutes" to "0")
        val a = again()
        // One second of looper time is enough for both ads to load and the banner to appear.
        idle(1)
        assertTrue(G0_2.e().f.muted)
        val box = a.binding.w as RelativeLayout
        assertEquals(U1.g_2.h.a(a), box.layoutParams.height)
        assertEquals("Ad", ((box.getChildAt(0) as U1.h_2).getChildAt(0) as TextView).text)
        assertNotNull(MyApplication.instance.getAdManager().interstitialAd)
        assertNotNull(appOpen.appOpenAd)
    }

    @Test
    fun interstitialShowsOnLaunchAndResetsWhenClosed() {
        val a = startAds("main_interstitial_show" to "true", "show_interstitial_on_app_lauch" to "true",
            "android_banner_minimum_session_count" to "0", "ad_impression_frequency_cap_minutes" to "0",
            "min_wait_seconds_interstitial_oncreate_android" to "1",
            "max_wait_seconds_interstitial_oncreate_android" to "2").get()
        // With waits of 1 to 2 seconds, the binding's x view is shown by 2 s and hidden again by 5
        // s, when the impression is stamped.
        idle(2)
        assertEquals(View.VISIBLE, (a.binding.x as RelativeLayout).visibility)
        idle(3)
        assertEquals(View.GONE, (a.binding.x as RelativeLayout).visibility)
        assertTrue(impression(a) > 0)
        // Dismissing runs the onClosed hook set by InterstitialLoadCallback, which resets the
        // manager and drops its ad.
        ShadowDialog.getLatestDialog().dismiss(); idle(0)
        assertNull(MyApplication.instance.getAdManager().interstitialAd)
    }

    @Test
    fun appOpenAdShowsOnNextResumeAndDiscardsInterstitial() {
        val c = startAds("app_open_ad_local_request" to "true", "app_open_ad_v1_enabled" to "true",
            "ad_impression_frequency_cap_minutes" to "0", "main_interstitial_show" to "false")
        idle(1)
        assertNotNull(appOpen.appOpenAd)
        // A nonzero interstitial timestamp, so the reset to 0 below shows that showing the
        // app-open ad discards the interstitial.
        MyApplication.instance.getAdManager().loadedAtMillis = 5
        c.pause().resume()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(impression(c.get()) > 0)
        assertEquals(0L, MyApplication.instance.getAdManager().loadedAtMillis)
        // Closing resets the app-open manager the same way.
        ShadowDialog.getLatestDialog().dismiss(); idle(0)
        assertNull(appOpen.appOpenAd)
    }

    @Test
    fun consentFormShowsFullScreenAndHoldsInterstitialsBack() {
        startAds("admob_consent_form_show" to "true", "admob_consent_form_minimum_session_count" to "1")
        val a = again()
        // Polls until a dialog exists rather than idling for a fixed time.
        waitFor { ShadowDialog.getLatestDialog() != null }
        val d = ShadowDialog.getLatestDialog()
        assertTrue(d.isShowing && a.restoreScheduled)
        // The dialog is not cancelable, so back cannot close it.
        assertFalse(shadowOf(d).isCancelable)
        idle(1)
        // Clicking the form's second button closes the dialog; restoreScheduled stays set until
        // 121 seconds have passed.
        val form = d.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) } as M2.p_2
        (form.w.getChildAt(1) as Button).performClick()
        assertFalse(d.isShowing)
        idle(121)
        assertFalse(a.restoreScheduled)
    }
}
