/*
 * Suspend lambda that passes a request's URL to WebViewLoader.onEvent. If that throws an
 * Exception, it answers any pending filePathCallback with null, clears it and sets loadState to
 * ErrorState.INSTANCE. The two variants run identical bodies, and create maps 0 to 0 and any other
 * byte to 1. invoke builds a fresh copy bound to the given continuation and runs it to completion
 * with Unit before returning Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.webkit.ValueCallback;

public final class WebViewLoadCoroutine extends CoroutineLambda implements Function2 {
    public final byte variant;
    public final WebViewLoader state;
    public final WebViewLoadState webView;
    public final WebViewRequest webViewRequestData;

    /**
     * Field names do not match the parameters: uiHelpers is stored in state and webViewLoadState
     * in webView.
     */
    public WebViewLoadCoroutine(WebViewLoader uiHelpers, WebViewRequest webViewRequest, WebViewLoadState webViewLoadState, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.state = uiHelpers;
        this.webViewRequestData = webViewRequest;
        this.webView = webViewLoadState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scopeSource = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                ((WebViewLoadCoroutine) create(continuation, scopeSource)).invokeSuspend(unit);
                return unit;
            default:
                ((WebViewLoadCoroutine) create(continuation, scopeSource)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.variant;
        WebViewLoadState webViewLoadState = this.webView;
        WebViewLoader uiHelpers = this.state;
        WebViewRequest webViewRequest = this.webViewRequestData;
        switch (b) {
            case 0:
                return new WebViewLoadCoroutine(uiHelpers, webViewRequest, webViewLoadState, continuation, (byte) 0);
            default:
                return new WebViewLoadCoroutine(uiHelpers, webViewRequest, webViewLoadState, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        ErrorState errorState = ErrorState.INSTANCE;
        WebViewLoadState webViewLoadState = this.webView;
        WebViewRequest webViewRequest = this.webViewRequestData;
        WebViewLoader uiHelpers = this.state;
        switch (b) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                try {
                    // The cast is inside the try, so a null request or one that is not a
                    // WebViewRequestData is caught below like an onEvent failure.
                    uiHelpers.onEvent(((WebViewRequestData) webViewRequest).url);
                } catch (Exception unused) {
                    ValueCallback valueCallback = webViewLoadState.filePathCallback;
                    if (valueCallback != null) {
                        // The callback receives null once, and clearing it afterwards keeps a
                        // later failure from answering it a second time.
                        valueCallback.onReceiveValue(null);
                    }
                    webViewLoadState.filePathCallback = null;
                    // Only Exception is caught; an Error from onEvent propagates and leaves
                    // loadState unchanged.
                    webViewLoadState.loadState.setValue(errorState);
                }
                return unit;
            default:
                ResultChecks.throwOnFailure(obj);
                try {
                    uiHelpers.onEvent(((WebViewRequestData) webViewRequest).url);
                } catch (Exception unused2) {
                    ValueCallback valueCallback2 = webViewLoadState.filePathCallback;
                    if (valueCallback2 != null) {
                        valueCallback2.onReceiveValue(null);
                    }
                    webViewLoadState.filePathCallback = null;
                    webViewLoadState.loadState.setValue(errorState);
                }
                return unit;
        }
    }
}
