package com.melnonix.nova.ui.webui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.melnonix.nova.R;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.CacheHeaderInterceptor;
import unnamed.CoroutineTask2;
import unnamed.MediaStoreEntry;
import unnamed.MediaStoreHelper;
import unnamed.PathMatcherEntry;
import unnamed.PendingDownload;
import unnamed.ShellCommand;
import unnamed.WebRootHandler;
import unnamed.WebUiState;
import unnamed.WebViewJsRuntime;
import unnamed.WebViewLayoutListener;

/**
 * A module's WebUI (ksu://webui?id=ID, from the module list, a shortcut or a deep link): its page in
 * a WebView, loaded once the view has a size (WebViewLayoutListener). Downloads of web URLs go to
 * DownloadService with the page's cookie and user agent; blob: and data: downloads come through
 * the download.js asset and the NovaDownload bridge into Downloads.
 */
public final class WebUiActivity extends Activity {
    private static final String TAG = "WebUiActivity";
    private static final AtomicInteger NEXT_TOKEN = new AtomicInteger(1);

    public WebUiState state;
    public WebView webView;
    // Downloads the page is streaming through the bridge, by token.
    public final Map<Integer, PendingDownload> pending = new ConcurrentHashMap<>();
    // The processes the page spawned run in this scope; it ends with the activity.
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String moduleId = moduleId(getIntent());
        if (moduleId == null) {
            Log.w(TAG, "no module id in " + getIntent());
            finish();
            return;
        }
        setTitle(moduleId);
        state = new WebUiState(moduleId);
        if (Build.VERSION.SDK_INT >= 19) {
            WebView.setWebContentsDebuggingEnabled(getSharedPreferences("settings", 0).getBoolean("enable_web_debugging", false));
        }
        webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        webView.addJavascriptInterface(new DownloadBridge(), "NovaDownload");
        webView.addJavascriptInterface(new ShellBridge(), "ksu");
        // The page the code loads (WebViewLayoutListener) and what it asks of that host come from the module's own
        // webroot, so each module shows its own page and no run needs the outside address.
        Uri page = Uri.parse(WebViewLayoutListener.PAGE_URL);
        ArrayList matchers = new ArrayList();
        matchers.add(new PathMatcherEntry(page.getAuthority(), "/", new WebRootHandler(moduleId)));
        CacheHeaderInterceptor interceptor = new CacheHeaderInterceptor(matchers);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return interceptor.interceptRequest(Uri.parse(url));
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only the module's webroot host is shown here; blob: and data: go on to the download listener.
                Uri target = Uri.parse(url);
                if ("blob".equals(target.getScheme()) || "data".equals(target.getScheme())) {
                    return false;
                }
                return !(page.getScheme().equals(target.getScheme()) && page.getAuthority().equals(target.getAuthority()));
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                String script = readDownloadScript();
                if (script != null) {
                    view.evaluateJavascript(script, null);
                }
            }
        });
        webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) ->
                startDownload(url, userAgent, contentDisposition, mimeType));
        webView.addOnLayoutChangeListener(new WebViewLayoutListener(state));
        setContentView(webView);
    }

    /** The module id from ksu://webui?id=ID, or from an "id" extra of a shortcut intent. */
    public static String moduleId(Intent intent) {
        Uri data = intent.getData();
        String id = data != null ? data.getQueryParameter("id") : null;
        if (id == null) {
            id = intent.getStringExtra("id");
        }
        // Module ids are folder names: letters, digits, '.', '_' and '-'.
        return id != null && id.matches("[A-Za-z][A-Za-z0-9._-]+") ? id : null;
    }

    private void startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        if (url.startsWith("blob:") || url.startsWith("data:")) {
            webView.evaluateJavascript("window.__novaDownload && window.__novaDownload(" + org.json.JSONObject.quote(url) + ", "
                    + org.json.JSONObject.quote(fileName) + ", " + org.json.JSONObject.quote(mimeType == null ? "" : mimeType) + ");", null);
            return;
        }
        // A module zip is offered for install, anything else opened.
        boolean zip = fileName.toLowerCase(java.util.Locale.ROOT).endsWith(".zip");
        Intent intent = new Intent("com.melnonix.nova.action.DOWNLOAD")
                .setClassName(this, "com.melnonix.nova.ui.util.DownloadService")
                .putExtra("url", url)
                .putExtra("fileName", fileName)
                .putExtra("downloadId", url.hashCode() & 0x7ffffff)
                .putExtra("mimeType", mimeType)
                .putExtra("cookie", CookieManager.getInstance().getCookie(url))
                .putExtra("userAgent", userAgent)
                .putExtra("completionAction", zip ? "INSTALL_MODULE" : "OPEN_FILE");
        startForegroundService(intent);
    }

    private String readDownloadScript() {
        try (InputStream input = getAssets().open("webview/download.js");
             BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8))) {
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
            return sb.toString();
        } catch (IOException e) {
            Log.w(TAG, "no download script", e);
            return null;
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        for (PendingDownload download : pending.values()) {
            closeQuietly(download.outputStream);
            download.tempFile.delete();
        }
        pending.clear();
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    private static void closeQuietly(OutputStream stream) {
        try {
            stream.close();
        } catch (IOException ignored) {
            // Already closed or broken: the temp file goes anyway.
        }
    }

    /**
     * The page's shell: spawn runs a command in the root shell (CoroutineTask2 kind 4); the output lines,
     * the exit code and, for a non-zero code, an error reach the page through the emitter object it names.
     */
    public final class ShellBridge {
        @JavascriptInterface
        public void spawn(String command, String emitter) {
            // Bridge calls come on a background thread; the task starts on the main one, where the page's scripts run.
            runOnUiThread(() -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new CoroutineTask2(new WebViewJsRuntime(webView), emitter, new ShellCommand(command), new StringBuilder(), null)));
        }
    }

    /** The page's side of blob: downloads (see assets/webview/download.js). */
    public final class DownloadBridge {
        @JavascriptInterface
        public int begin(String fileName, String mimeType) throws IOException {
            File temp = File.createTempFile("webui-", ".download", getCacheDir());
            int token = NEXT_TOKEN.getAndIncrement();
            pending.put(token, new PendingDownload(fileName, mimeType.isEmpty() ? null : mimeType, temp,
                    new BufferedOutputStream(new FileOutputStream(temp))));
            return token;
        }

        @JavascriptInterface
        public void append(int token, String base64) throws IOException {
            PendingDownload download = pending.get(token);
            if (download != null) {
                download.outputStream.write(Base64.decode(base64, Base64.DEFAULT));
            }
        }

        @JavascriptInterface
        public void finish(int token) {
            PendingDownload download = pending.remove(token);
            if (download == null) {
                return;
            }
            try {
                download.outputStream.close();
                MediaStoreEntry entry = MediaStoreHelper.insert(WebUiActivity.this, download.fileName, download.mimeType);
                try (InputStream input = new FileInputStream(download.tempFile);
                     OutputStream output = (OutputStream) ((Function0) entry.outputSource).invoke()) {
                    input.transferTo(output);
                }
                ((Function0) entry.finalizer).invoke();
                download.completed = true;
                runOnUiThread(() -> Toast.makeText(WebUiActivity.this, getString(R.string.download_complete_content, entry.fileName), Toast.LENGTH_SHORT).show());
            } catch (IOException | RuntimeException e) {
                Log.w(TAG, "saving " + download.fileName + " failed", e);
            } finally {
                download.tempFile.delete();
            }
        }

        @JavascriptInterface
        public void abort(int token) {
            PendingDownload download = pending.remove(token);
            if (download != null) {
                closeQuietly(download.outputStream);
                download.tempFile.delete();
            }
        }
    }
}
