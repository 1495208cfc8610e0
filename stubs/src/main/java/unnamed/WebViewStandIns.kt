// Stands in for the web-view composable's state types that WebViewLoadCoroutine and MarkdownWebView name (a
// navigator that loads a URL, the load state with its pending file-chooser callback, the requested content, the
// error state) and the markdown view's WebView, client, bridge and touch listeners under their R8 names.
// Nothing in the first commit constructs either of the two; these carry what they read and call.
package unnamed

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/** The navigator: asked to load a URL. */
open class WebViewLoader {
    @JvmField
    var pendingUrl: String? = null

    open fun onEvent(url: String) {
        pendingUrl = url
    }
}

/** The web view's state: its load state and the file chooser's pending callback. */
class WebViewLoadState(@JvmField val loadState: MutableState) {
    @JvmField
    var filePathCallback: ValueCallback<*>? = null
}

/** What the web view shows; a URL request carries its address. */
open class WebViewRequest

class WebViewRequestData(@JvmField val url: String) : WebViewRequest()

/** The load state after a failure. */
object ErrorState

/** The markdown view's WebView. */
class qj1(context: Context) : WebView(context)

/** The markdown view's JS bridge ("AndroidScroll"): tells the host when the page wants to scroll. */
open class l63 {
    @JvmField
    var scrolling: Boolean = false
}

/** The markdown view's link handler. */
open class ss3

/** The markdown view's client: links open through onLinkClick instead of inside the view. */
class z12(
    @JvmField val context: Context, @JvmField val interactive: Boolean, @JvmField val baseUrl: String?,
    @JvmField val onLinkClick: Function1<Any?, Any?>?, @JvmField val linkHandler: ss3?,
) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val handler = onLinkClick ?: return false
        handler(request.url.toString())
        return true
    }
}

/** Interactive mode: the view keeps its own gestures from the parent's scrolling. */
class dh4(@JvmField val webView: WebView) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        view.parent?.requestDisallowInterceptTouchEvent(true)
        return false
    }
}

/** Non-interactive mode: touches go to the page; the bridge says whether it scrolls. */
class a22(@JvmField val bridge: l63) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        view.parent?.requestDisallowInterceptTouchEvent(bridge.scrolling)
        return false
    }
}
