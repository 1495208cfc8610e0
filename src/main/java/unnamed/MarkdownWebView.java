/*
 * Creates, for a given Context, a frame layout holding one transparent web view with its own
 * client and touch handling. The interactive flag flips much of the setup. When it is false,
 * JavaScript and DOM storage are on, the bridge is exposed to scripts as AndroidScroll, and
 * touches go to the bridge. When it is true, scripts are off, mixed content is never allowed, and
 * touches go to a dh4 wrapping the view. Content and file access, script-opened windows, zoom and
 * geolocation are turned off in both cases.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.util.Log;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

public final class MarkdownWebView implements Function1 {
    public final String baseUrl;
    public final l63 bridge;
    public final boolean interactive;
    public final ss3 linkHandler;
    public final Function1 onLinkClick;
    public final int textZoom;

    public MarkdownWebView(boolean interactive, l63 bridge, int textZoom, String baseUrl, Function1 onLinkClick, ss3 linkHandler) {
        this.interactive = interactive;
        this.bridge = bridge;
        this.textZoom = textZoom;
        this.baseUrl = baseUrl;
        this.onLinkClick = onLinkClick;
        this.linkHandler = linkHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean interactive = this.interactive;
        int textZoom = this.textZoom;
        String baseUrl = this.baseUrl;
        Function1 onLinkClick = this.onLinkClick;
        ss3 linkHandler = this.linkHandler;
        Context context = (Context) obj;
        context.getClass();
        FrameLayout frameLayout = new FrameLayout(context);
        qj1 webView = new qj1(context);
        try {
            webView.setBackgroundColor(0);
            webView.setVerticalScrollBarEnabled(false);
            webView.setHorizontalScrollBarEnabled(false);
            WebSettings settings = webView.getSettings();
            settings.setOffscreenPreRaster(true);
            settings.setJavaScriptEnabled(!interactive);
            settings.setDomStorageEnabled(!interactive);
            settings.setMixedContentMode(interactive ? WebSettings.MIXED_CONTENT_NEVER_ALLOW : WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            settings.setAllowContentAccess(false);
            settings.setAllowFileAccess(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(false);
            settings.setSupportMultipleWindows(false);
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            settings.setTextZoom(textZoom);
            settings.setSupportZoom(false);
            settings.setGeolocationEnabled(false);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height following the
            // content.
            webView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
            l63 bridge = this.bridge;
            if (!interactive) {
                webView.addJavascriptInterface(bridge, "AndroidScroll");
            }
            webView.setWebViewClient(new z12(context, interactive, baseUrl, onLinkClick, linkHandler));
            if (interactive) {
                webView.setOnTouchListener(new dh4(webView));
            } else {
                webView.setOnTouchListener(new a22(bridge));
            }
        } catch (Throwable th) {
            // A failure part-way through setup is only logged. The view is still added with
            // whatever settings were applied before the throw.
            Log.e("GithubMarkdown", "WebView setup failed", th);
        }
        frameLayout.addView(webView);
        return frameLayout;
    }
}
