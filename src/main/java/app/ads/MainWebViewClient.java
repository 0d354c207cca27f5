/*
 * WebViewClient for MainActivity's WebView. It sends URLs carrying an affl query parameter to
 * ExternalLinks.open instead of loading them. It calls N1(-1L) on the activity's customTabsClient
 * when history reaches the /vesti page, and passes the preferred browser package to s.j.a after
 * each page load. On a main-frame load failure it builds a snackbar by hand with the s3 classes;
 * the snackbar's action runs RetryClickListener.
 */
package app.ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.ads.od;
import com.google.android.material.snackbar.SnackbarContentLayout;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import mk.gorivo.cenanagorivo.MainActivity;

public final class MainWebViewClient extends WebViewClient {
    public final MainActivity hostActivity;
    /**
     * Holds the same MainActivity as hostActivity; both are set from the constructor argument.
     */
    public final MainActivity mainActivity;

    public MainWebViewClient(MainActivity mainActivity) {
        Intrinsics.checkNotNullParameter(mainActivity, "mainActivity");
        this.mainActivity = mainActivity;
        this.hostActivity = mainActivity;
    }

    @Override
    public void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            Uri parse = Uri.parse(url);
            Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
            // Only the /vesti path on app-host.example makes the customTabsClient call; a
            // RemoteException from it is ignored, any other exception is reported.
            if (Objects.equals(parse.getHost(), "app-host.example") && Objects.equals(parse.getPath(), "/vesti")) {
                s.j customTabsClient = this.hostActivity.customTabsClient;
                if (customTabsClient != null) {
                    try {
                        ((b.b_2) customTabsClient.a).N1(-1L);
                    } catch (RemoteException unused) {
                        // best effort, failure is ignored
                    }
                }
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        // super is called outside the try, so it runs whether or not the /vesti check threw.
        super.doUpdateVisitedHistory(webView, url, isReload);
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        super.onPageFinished(webView, url);
        MainActivity activity = this.hostActivity;
        // Runs after every finished page; when no Custom Tabs browser is preferred, s.j.a is not
        // called.
        String browserPackage = BrowserConfig.preferredBrowser.getValue();
        if (browserPackage != null) {
            s.j.a(activity, browserPackage, activity.customTabsConnection);
        }
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Intrinsics.checkNotNullParameter(webResourceError, "error");
        String uri = webResourceRequest.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        // Only failures of the page currently shown count: the request URL must equal
        // webView.getUrl() and be for the main frame. A failed image or script request, or a
        // main-frame URL that differs, falls through to the default handling.
        if (uri.equals(webView.getUrl()) && webResourceRequest.isForMainFrame()) {
            MainActivity activity = this.hostActivity;
            od odVar = activity.binding;
            if (odVar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Show an indefinite snackbar with an action on the main layout
            View view = (RelativeLayout) odVar.y;
            int[] attrs = s3.j.C;
            CharSequence text = view.getResources().getText(2131820639);
            ViewGroup parentGroup = null;
            // Walks up from the binding's y layout. A CoordinatorLayout ends the search at once,
            // and so does the FrameLayout with id android.R.id.content. Any other FrameLayout is
            // remembered as a fallback while the walk goes on. For y inside a plain FrameLayout
            // inside content, the result is content.
            do {
                if (view instanceof CoordinatorLayout) {
                    parentGroup = (ViewGroup) view;
                    break;
                }
                if (view instanceof FrameLayout) {
                    if (view.getId() == android.R.id.content) {
                        parentGroup = (ViewGroup) view;
                        break;
                    }
                    parentGroup = (ViewGroup) view;
                }
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    view = null;
                }
            } while (view != null);
            // Reached only when no CoordinatorLayout or FrameLayout lies on the parent chain.
            if (parentGroup == null) {
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }
            Context context = parentGroup.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            TypedArray array = context.obtainStyledAttributes(attrs);
            // Both styled attribute resources must resolve (neither is -1) for the first layout to
            // be inflated; otherwise the second layout is used.
            int resourceId = array.getResourceId(0, -1);
            int resourceId1 = array.getResourceId(1, -1);
            array.recycle();
            SnackbarContentLayout layout = (SnackbarContentLayout) inflater.inflate(resourceId != -1
                    && resourceId1 != -1 ? 2131492964 : 2131492905, parentGroup, false);
            s3.j snackbar = new s3.j(context, parentGroup, layout, layout);
            ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText(text);
            // duration starts at -2 and snackbar.k is set to the same value, so the block below
            // that recomputes it is skipped and -2 is what gets scheduled.
            int duration = -2;
            snackbar.k = -2;
            RetryClickListener actionListener = new RetryClickListener(activity);
            CharSequence actionText = context.getText(2131820799);
            Button actionView = ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView();
            // A non-empty action text shows the action button, routes its clicks through s3.i_2 to
            // RetryClickListener and sets B; empty text hides the button and clears B.
            if (!TextUtils.isEmpty(actionText)) {
                snackbar.B = true;
                actionView.setVisibility(0);
                actionView.setText(actionText);
                actionView.setOnClickListener(new s3.i_2(snackbar, actionListener));
            } else {
                actionView.setVisibility(8);
                actionView.setOnClickListener(null);
                snackbar.B = false;
            }
            od manager = od.c();
            int length = snackbar.k;
            // For any other length, API 29 and later ask AccessibilityManager for a recommended
            // timeout, with flags that include the action flag when B is set. Older versions keep
            // length unless B is set and touch exploration is on, in which case -2 remains.
            if (length != -2) {
                int sdk = Build.VERSION.SDK_INT;
                AccessibilityManager accessibilityManager = snackbar.A;
                if (sdk >= 29) {
                    duration = accessibilityManager.getRecommendedTimeoutMillis(length, (snackbar.B ? 4 : 0) | 3);
                } else if (!snackbar.B || !accessibilityManager.isTouchExplorationEnabled()) {
                    duration = length;
                }
            }
            s3.e_2 callback = snackbar.t;
            // All queue changes happen under manager.w. If manager.d(callback) holds, the current
            // record y gets the new duration, its pending handler messages are removed and
            // manager.i is called with it. Otherwise z is reused when it already belongs to this
            // callback, or replaced when it does not. Then, when y is null or manager.a(y, 4) is
            // false, y is cleared and manager.j() runs.
            synchronized (manager.w) {
                if (manager.d(callback)) {
                    s3.l_2 current = (s3.l_2) manager.y;
                    current.b = duration;
                    ((Handler) manager.x).removeCallbacksAndMessages(current);
                    manager.i((s3.l_2) manager.y);
                } else {
                    s3.l_2 next = (s3.l_2) manager.z;
                    if (next != null && next.a.get() == callback) {
                        ((s3.l_2) manager.z).b = duration;
                    } else {
                        manager.z = new s3.l_2(duration, callback);
                    }
                    s3.l_2 current = (s3.l_2) manager.y;
                    if (current == null || !manager.a(current, 4)) {
                        manager.y = null;
                        manager.j();
                    }
                }
            }
        } else {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        Uri parse = Uri.parse(url);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        // Returning false lets the WebView load the URL itself, while true means
        // ExternalLinks.open took it. isHierarchical guards getQueryParameter, which throws on
        // opaque URIs.
        if (!parse.isHierarchical() || parse.getQueryParameter("affl") == null) {
            return false;
        }
        ExternalLinks.open(this.mainActivity, parse);
        return true;
    }

    /**
     * Same rule as the String overload, applied to the request's Uri.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Uri url = webResourceRequest.getUrl();
        Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
        if (!url.isHierarchical() || url.getQueryParameter("affl") == null) {
            return false;
        }
        ExternalLinks.open(this.mainActivity, url);
        return true;
    }
}
