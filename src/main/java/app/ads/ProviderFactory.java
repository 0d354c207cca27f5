/*
 * Function0 used as a factory whose result depends on type. Type 0 finds the preferred installed
 * browser package that offers a Custom Tabs service, type 1 builds an AppOpenAdManager, and any
 * other value builds an InterstitialAdManager with isLoading set to false.
 * BrowserConfig.preferredBrowser wraps the type 0 case in a Kotlin Lazy, so that lookup runs once
 * per process.
 */
package app.ads;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ads2.AppOpenAdManager;
import app.ads2.InterstitialAdManager;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import mk.gorivo.cenanagorivo.MyApplication;

public final class ProviderFactory implements Function0 {
    public final int type;

    public ProviderFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        int selected = this.type;
        if (selected == 0) {
            // Picks the first preferred browser that offers a Custom Tabs service
            PackageManager packageManager = MyApplication.instance.getPackageManager();
            // The VIEW/BROWSABLE intent with a bare http URI matches apps that can open web links;
            // each match is kept only if its package also resolves a CustomTabsService.
            Intent data = new Intent().setAction("android.intent.action.VIEW").addCategory("android.intent.category.BROWSABLE").setData(Uri.fromParts("http", "", (String) null));
            Intrinsics.checkNotNullExpressionValue(data, "setData(...)");
            List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(data, 0);
            Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "queryIntentActivities(...)");
            Collection customTabsBrowsers = new ArrayList();
            Iterator<ResolveInfo> it = queryIntentActivities.iterator();
            while (it.hasNext()) {
                ResolveInfo resolveInfo = it.next();
                Intent intent = new Intent();
                intent.setAction("android.support.customtabs.action.CustomTabsService");
                intent.setPackage(resolveInfo.activityInfo.packageName);
                if (packageManager.resolveService(intent, 0) != null) {
                    customTabsBrowsers.add(resolveInfo);
                }
            }
            List list = (List) customTabsBrowsers;
            ArrayList packageNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                packageNames.add(((ResolveInfo) it2.next()).activityInfo.packageName);
            }
            // The order comes from BrowserConfig.browserPackages, not from the query. If Firefox
            // and Chrome both qualify, com.android.chrome is returned because it is listed first.
            // An app outside the list, or an empty match list, gives null.
            Iterator it3 = BrowserConfig.browserPackages.iterator();
            while (it3.hasNext()) {
                String packageName = (String) it3.next();
                if (packageNames.contains(packageName)) {
                    return packageName;
                }
            }
            return null;
        } else if (selected != 1) {
            InterstitialAdManager interstitialAdManager = new InterstitialAdManager();
            interstitialAdManager.isLoading = new AtomicBoolean(false);
            return interstitialAdManager;
        } else {
            return new AppOpenAdManager();
        }
    }
}
