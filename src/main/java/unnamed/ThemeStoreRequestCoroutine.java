/*
 * Coroutine body for two HTTP POST requests against the theme store API, chosen by mode, and each
 * ends in a ResultBox. Mode 0 logs in: it posts user and secret as a LoginRequest, checks the
 * reply and stores the resulting AuthSession. Every other mode uses the stored session for url to
 * post a HistoryRequest with its bearer token. i builds a fresh copy through b and runs s with
 * Unit. s does all its work in one pass with no suspension point and catches any Throwable into a
 * Failure, so callers see failures as values.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlin.Unit;
import android.content.Context;

import com.melnonix.nova.R;

import java.io.IOException;
import kotlinx.serialization.KSerializer;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class ThemeStoreRequestCoroutine extends rm5 implements n02 {
    /**
     * Set by b to the object passed in as the scope; s does not read it.
     */
    public Object scope;
    public final byte mode;
    public final ThemeAccountStore store;
    public final String url;
    public final String user;
    public final String secret;

    public ThemeStoreRequestCoroutine(final ThemeAccountStore store, final String url, final String user, final String secret, final Continuation continuation, final byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.store = store;
        this.url = url;
        this.user = user;
        this.secret = secret;
    }

    /**
     * Makes a new instance with the same store, url, user and secret. Case 0 keeps mode 0, and the
     * default branch always gives mode 1, which s treats like any other non-zero mode.
     */
    @Override
    public final Continuation b(final Continuation continuation, final Object o) {
        switch (this.mode) {
            default: {
                final String secret = this.secret;
                final ThemeStoreRequestCoroutine themeStoreRequestCoroutine = new ThemeStoreRequestCoroutine(this.store, this.url, this.user, secret, continuation, (byte) 1);
                themeStoreRequestCoroutine.scope = o;
                return themeStoreRequestCoroutine;
            }
            case 0: {
                final String secret2 = this.secret;
                final ThemeStoreRequestCoroutine themeStoreRequestCoroutine2 = new ThemeStoreRequestCoroutine(this.store, this.url, this.user, secret2, continuation, (byte) 0);
                themeStoreRequestCoroutine2.scope = o;
                return themeStoreRequestCoroutine2;
            }
        }
    }

    /**
     * Casts o to CoroutineScope and o2 to Continuation, then runs s on the fresh copy from b, so i
     * never changes this instance's scope.
     */
    @Override
    public final Object i(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            default: {
                return ((ThemeStoreRequestCoroutine) this.b((Continuation) o2, (CoroutineScope) o)).s(unit);
            }
            case 0: {
                return ((ThemeStoreRequestCoroutine) this.b((Continuation) o2, (CoroutineScope) o)).s(unit);
            }
        }
    }

    @Override
    public final Object s(final Object o) {
        switch (this.mode) {
            default: {
                s03.Y(o);
                final ThemeAccountStore store = this.store;
                final String url = this.url;
                final String user = this.user;
                final String secret = this.secret;
                Object result;
                try {
                    // requireSession runs inside the try, so an error it throws ends up as a
                    // Failure like any other.
                    final AuthSession requireSession = store.requireSession(url);
                    // The session's key, not url itself, gives the API base, and it is also the
                    // key removed on a 401.
                    final String baseUrl = requireSession.key;
                    final Context context = store.context;
                    final String apiBaseUrl = ThemeAccountStore.apiBaseUrl(baseUrl);
                    // A null from apiBaseUrl is reported as an IOException with the localized
                    // invalid-url message.
                    if (apiBaseUrl == null) {
                        final String string = context.getString(R.string.theme_store_invalid_url);
                        throw new IOException(string);
                    }
                    final RequestBody body = RequestBody.create(ThemeAccountStore.JSON.encodeToString((KSerializer) HistoryRequest.Companion.serializer(), new HistoryRequest(user, secret)), ThemeAccountStore.MEDIA_TYPE_JSON);
                    // Only a secret equal to "view" selects the view endpoint; any other value
                    // selects download.
                    final String s = (ObjectUtils.equal(secret, "view") ? "history/view" : "history/download");
                    final RequestBuilder requestBuilder = new RequestBuilder();
                    // The path is joined to the base by plain concatenation, with no separator
                    // added.
                    requestBuilder.url(apiBaseUrl.concat(s));
                    requestBuilder.header("Authorization", "Bearer " + requireSession.token);
                    requestBuilder.header("X-Requested-With", "MelnoNixThemeAdmin");
                    requestBuilder.method("POST", body);
                    final Request promise = new Request(requestBuilder);
                    final HttpClient httpClient = store.httpClient;
                    httpClient.getClass();
                    final HttpResponse response = new HttpCall(httpClient, promise).execute();
                    try {
                        // The body is read before the status is checked, so parseErrorMessage can
                        // use it on failure.
                        final String responseBody = response.body.string();
                        final int code = response.code;
                        // A 401 removes the stored session for this baseUrl while it still holds the
                        // refused token, so the user has to log in again. It is checked before the general failure test, so it wins
                        // over it.
                        if (code == 401) {
                            store.removeSession(baseUrl, requireSession.token);
                            final String string2 = context.getString(R.string.account_session_expired);
                            throw new IOException(string2);
                        }
                        // Any other unsuccessful response becomes an IOException whose message
                        // parseErrorMessage builds from the code and the body.
                        if (!response.successful) {
                            throw new IOException(store.parseErrorMessage(code, responseBody));
                        }
                    } catch (final Throwable e) {
                        // On any error the response and the error go to BitmapLoader.closeFinally,
                        // then the error is rethrown for the outer catch.
                        BitmapLoader.closeFinally(response, e);
                        throw e;
                    }
                    response.close();
                    result = Unit.INSTANCE;
                } catch (final Throwable t) {
                    // Catching Throwable means runtime errors, JSON failures and IOExceptions all
                    // become a Failure inside the ResultBox.
                    result = new Failure(t);
                }
                return new ResultBox(result);
            }
            case 0: {
                s03.Y(o);
                final ThemeAccountStore store2 = this.store;
                final String url2 = this.url;
                final String user2 = this.user;
                final String secret2 = this.secret;
                Object result2;
                try {
                    // Login needs no stored session; the API base comes straight from url.
                    final String apiBaseUrl2 = ThemeAccountStore.apiBaseUrl(url2);
                    final Context context2 = store2.context;
                    if (apiBaseUrl2 == null) {
                        final String string3 = context2.getString(R.string.theme_store_invalid_url);
                        throw new IOException(string3);
                    }
                    final RequestBody body2 = RequestBody.create(ThemeAccountStore.JSON.encodeToString((KSerializer) LoginRequest.Companion.serializer(), new LoginRequest(user2, secret2)), ThemeAccountStore.MEDIA_TYPE_JSON);
                    final RequestBuilder requestBuilder2 = new RequestBuilder();
                    requestBuilder2.url(apiBaseUrl2.concat("auth/login"));
                    // Login sends identifying headers but no Authorization header.
                    requestBuilder2.header("X-Requested-With", "MelnoNixThemeAdmin");
                    requestBuilder2.header("X-Client", "android");
                    requestBuilder2.method("POST", body2);
                    final Request promise2 = new Request(requestBuilder2);
                    final HttpClient httpClient2 = store2.httpClient;
                    httpClient2.getClass();
                    final HttpResponse response2 = new HttpCall(httpClient2, promise2).execute();
                    try {
                        final String responseBody2 = response2.body.string();
                        if (!response2.successful) {
                            throw new IOException(store2.parseErrorMessage(response2.code, responseBody2));
                        }
                        // The reply is decoded only after the HTTP status check has passed. A
                        // decoding error is caught and becomes a Failure.
                        final LoginResponse loginResponse = (LoginResponse) ThemeAccountStore.JSON.decodeFromString((KSerializer) LoginResponse.Companion.serializer(), responseBody2);
                        final boolean success = loginResponse.success;
                        final UserInfo account = loginResponse.user;
                        // Both the success flag and a user are required. The server's message is
                        // used when present, otherwise the localized login-failed text.
                        if (!success || account == null) {
                            String message = loginResponse.message;
                            if (message == null) {
                                message = context2.getString(R.string.account_login_failed);
                                message.getClass();
                            }
                            throw new IOException(message);
                        }
                        String token = loginResponse.token;
                        // A token that StringUtils.isBlank reports as blank counts as missing, so
                        // "  " becomes null and fails with the token-missing message.
                        if (token != null && StringUtils.isBlank(token)) {
                            token = null;
                        }
                        if (token == null) {
                            final String string4 = context2.getString(R.string.account_token_missing);
                            throw new IOException(string4);
                        }
                        final String normalizeKey = ThemeAccountStore.normalizeKey(url2);
                        // A null from normalizeKey gives an empty-string key.
                        final AuthSession authSession = new AuthSession(normalizeKey == null ? "" : normalizeKey, token, account);
                        // Whatever saveSession returns is the value placed in the ResultBox on
                        // success.
                        result2 = store2.saveSession(authSession);
                    } catch (final Throwable e) {
                        BitmapLoader.closeFinally(response2, e);
                        throw e;
                    }
                    response2.close();
                } catch (final Throwable t) {
                    result2 = new Failure(t);
                }
                return new ResultBox(result2);
            }
        }
    }
}
