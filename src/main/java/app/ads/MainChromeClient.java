/*
 * Decides where links that ask for a new window go: instead of opening a WebView window, it reads
 * the link's URL and sends it either to ExternalLinks.open or to a Custom Tabs intent for the
 * preferred browser. Links with an affl query parameter and hosts matching externalHosts go to
 * ExternalLinks. Other links go there too unless OPEN_LINKS is IN_APP and a preferred browser
 * exists. Custom Tabs launches are throttled through the activity's savedTimestamp.
 */
package app.ads;

import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.prefs.PrefsInitializer;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import mk.gorivo.cenanagorivo.MainActivity;

public final class MainChromeClient extends WebChromeClient {
    public final MainActivity hostActivity;
    /**
     * Holds the same MainActivity as hostActivity; both are set from the constructor argument.
     */
    public final MainActivity mainActivity;

    public MainChromeClient(MainActivity mainActivity) {
        Intrinsics.checkNotNullParameter(mainActivity, "mainActivity");
        this.mainActivity = mainActivity;
        this.hostActivity = mainActivity;
    }

    /**
     * Always returns true, so the WebView never creates the new window itself; when no URL can be
     * read, the request is simply dropped.
     */
    @Override
    public boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(resultMsg, "resultMsg");
        Message obtainMessage = webView.getHandler().obtainMessage();
        Intrinsics.checkNotNullExpressionValue(obtainMessage, "obtainMessage(...)");
        // requestFocusNodeHref fills the message's data bundle with the focused link's href under
        // key url, which is where the target URL is read from.
        webView.requestFocusNodeHref(obtainMessage);
        Bundle data = obtainMessage.getData();
        String string = data != null ? data.getString("url") : null;
        if (string == null) {
            return true;
        }
        Uri uri = Uri.parse(string);
        if (uri == null) {
            return true;
        }
        // isHierarchical is checked first because getQueryParameter throws on opaque URIs such as
        // mailto: links.
        if (uri.isHierarchical() && uri.getQueryParameter("affl") != null) {
            ExternalLinks.open(this.mainActivity, uri);
            return true;
        }
        MainActivity activity = this.hostActivity;
        for (String allowedHost : activity.externalHosts) {
            String host = uri.getHost();
            // Matching is by suffix, so an entry example.com matches both example.com and
            // shop.example.com.
            if (host != null && host.endsWith(allowedHost)) {
                ExternalLinks.open(activity, uri);
                return true;
            }
        }
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("MAIN_SHARED_PREFS", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // A new Lazy is built and read at once on every call, so OPEN_LINKS is read fresh each
        // time; a missing or null value counts as IN_APP.
        Object prefs = LazyKt.lazy(new PrefsInitializer(applicationContext, 1)).getValue();
        Intrinsics.checkNotNullExpressionValue(prefs, "getValue(...)");
        String openLinks = ((SharedPreferences) prefs).getString("OPEN_LINKS", "IN_APP");
        if (openLinks == null) {
            openLinks = "IN_APP";
        }
        boolean equals = openLinks.equals("IN_APP");
        String browserPackage = BrowserConfig.preferredBrowser.getValue();
        // Any other OPEN_LINKS value, or no browser offering a Custom Tabs service, hands the URI
        // to ExternalLinks.open.
        if (browserPackage == null || !equals) {
            ExternalLinks.open(activity, uri);
            return true;
        }
        // Ignore repeated requests within one second
        long abs = Math.abs(System.currentTimeMillis() - activity.savedTimestamp);
        if (abs < 1000) {
            return true;
        }
        try {
            s.i_2 customTabsIntentBuilder = activity.customTabsIntentBuilder;
            customTabsIntentBuilder.c = ActivityOptions.makeCustomAnimation(activity, 2130772014, 2130772015);
            Bundle bundle = ActivityOptions.makeCustomAnimation(activity, 2130772013, 2130772016).toBundle();
            Intent intent = customTabsIntentBuilder.a;
            intent.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE", bundle);
            intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
            customTabsIntentBuilder.d = 1;
            intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
            I2.g_2 tabsIntent = customTabsIntentBuilder.a();
            Intent intent2 = (Intent) tabsIntent.w;
            intent2.setPackage(browserPackage);
            intent2.setData(uri);
            activity.startActivity(intent2, (Bundle) tabsIntent.x);
            // savedTimestamp is updated only after a successful launch, so a failed attempt does
            // not start the one-second window.
            activity.savedTimestamp = System.currentTimeMillis();
            return true;
        } catch (ActivityNotFoundException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            return true;
        }
    }
}
