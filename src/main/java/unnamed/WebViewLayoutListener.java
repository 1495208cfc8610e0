package unnamed;

import android.view.View;
import android.webkit.WebView;

// Loads the web UI once the WebView has been laid out with a non-zero size
public final class WebViewLayoutListener implements View.OnLayoutChangeListener {
  
  public WebViewLayoutListener(WebUiState owner) { this.owner = owner; }

  @Override
  public final void onLayoutChange(View $this$addOnLayoutChangeListener, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    // The view must be a WebView, or the cast below throws.
    $this$addOnLayoutChangeListener.getClass();
        // Loading waits for a non-zero width and height. The listener then removes itself, so the
        // page loads only once.
        if (($this$addOnLayoutChangeListener.getWidth() > 0) && ($this$addOnLayoutChangeListener.getHeight() > 0)) {
          ((WebView) $this$addOnLayoutChangeListener).loadUrl(PAGE_URL);
          this.owner.loaded = true;
          $this$addOnLayoutChangeListener.removeOnLayoutChangeListener(this);
        }
  }
public final WebUiState owner;
// The page every WebUI loads; WebUiActivity answers its host from the module's own webroot.
public static final String PAGE_URL = "https://mui.kernelsu.org/index.html";
}
