/*
 * Runs one of ten theme store account API operations as a Kotlin coroutine body, picked by the
 * variant byte. invoke asks create for a fresh instance holding the same store, string and variant
 * plus the coroutine scope, then runs invokeSuspend on that instance, which dispatches on variant.
 * Each request path builds a request from ThemeAccountStore.apiBaseUrl and executes it through the
 * store's httpClient. It reads the body, turns unsuccessful responses into IOExceptions and
 * decodes JSON with ThemeAccountStore.JSON. No path suspends: each ends in a ResultBox holding the
 * path's value or a Failure with the caught throwable.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.melnonix.nova.R;

import java.io.IOException;
import java.util.List;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import kotlinx.serialization.json.Json;

public final class ThemeStoreRequest2 extends CoroutineLambda implements Function2 {
    /**
     * Set by create on the instance it returns, from the value argument that invoke supplies as
     * the CoroutineScope receiver.
     */
    public Object scope;
    // Selects which request invokeSuspend performs
    public final byte variant;
    /**
     * Used as the lookup key: variants 0 and 9 pass it straight to ThemeAccountStore.apiBaseUrl,
     * and all other variants hand it to findSession or requireSession to look up an AuthSession.
     */
    public final String themeId;
    /**
     * Supplies the HTTP client, the Context for localized error strings, session lookup, removal
     * and saving, and error-body parsing to the request paths.
     */
    public final ThemeAccountStore themeCache;

    /**
     * Leaves scope unset; create assigns it on each new instance right after construction.
     */
    public ThemeStoreRequest2(ThemeAccountStore themeCache, String themeId, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.themeCache = themeCache;
        this.themeId = themeId;
    }

    /**
     * Variant 7: with the session from requireSession, sends an authorized GET to theme-id/next
     * and decodes the body as AccountThemeIdResponse, which becomes the boxed value. Error
     * handling matches variant 4 in invokeSuspend.
     */
    private final Object fetchNextThemes(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        s03.Y(result);
        ThemeAccountStore themeCache = this.themeCache;
        String themeId = this.themeId;
        Object value;
        try {
            MediaType mediaType = ThemeAccountStore.MEDIA_TYPE_JSON;
            // The result is dereferenced with no null check. Whatever requireSession throws, or a
            // NullPointerException from a null return, is caught by the outer catch and boxed as a
            // Failure.
            AuthSession requireSession = themeCache.requireSession(themeId);
            String accountKey = requireSession.key;
            Context context = themeCache.context;
            String apiBaseUrl = ThemeAccountStore.apiBaseUrl(accountKey);
            // A null base URL fails before any network traffic, with the localized invalid-URL
            // message.
            if (apiBaseUrl == null) {
                throw new IOException(context.getString(R.string.theme_store_invalid_url));
            }
            RequestBuilder requestBuilder = new RequestBuilder();
            // concat adds no separator, so any slash between the base URL and the path has to come
            // from apiBaseUrl's value.
            requestBuilder.url(apiBaseUrl.concat("theme-id/next"));
            requestBuilder.header("Authorization", "Bearer " + requireSession.token);
            requestBuilder.header("X-Requested-With", "MelnoNixThemeAdmin");
            requestBuilder.get();
            Request httpRequest = new Request(requestBuilder);
            HttpClient client = themeCache.httpClient;
            // A throwable from execute goes straight to the outer catch; httpResponse was never
            // assigned then, so there is no response to close.
            HttpResponse httpResponse = new HttpCall(client, httpRequest).execute();
            try {
                // The body is read before the status is checked, so its text is available both to
                // parseErrorMessage and to the JSON decoder.
                String responseBodyText = httpResponse.body.string();
                int status = httpResponse.code;
                // 401 is tested before isSuccessful, so an expired token removes the stored
                // session and yields the session-expired message instead of a parsed error body.
                if (status == 401) {
                    themeCache.removeSession(accountKey);
                    throw new IOException(context.getString(R.string.account_session_expired));
                }
                if (!httpResponse.isSuccessful) {
                    throw new IOException(themeCache.parseErrorMessage(status, responseBodyText));
                }
                value = (AccountThemeIdResponse) ThemeAccountStore.JSON.decodeFromString((KSerializer) AccountThemeIdResponse.Companion.serializer(), responseBodyText);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable rethrown) {
                    Closeables.closeFinally(httpResponse, th);
                    throw rethrown;
                }
            }
            // Reached only when the block finished without throwing; the failure path hands the
            // response to closeFinally instead.
            httpResponse.close();
        } catch (Throwable th) {
            // Catches every throwable from the try block, so errors in lookup, networking or
            // decoding come back as a kotlin.Result.Failure inside the ResultBox rather than being
            // thrown.
            value = new Failure(th);
        }
        return new ResultBox(value);
    }

    /**
     * Variant 8: refreshes the stored session from the profile endpoint. Variants 1 and 2 throw
     * the login-required message when there is no session, but here a missing session or base URL
     * returns a ResultBox holding null without sending anything. On success the value returned by
     * saveSession is boxed.
     */
    private final Object fetchProfile(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        s03.Y(result);
        ThemeAccountStore themeCache = this.themeCache;
        String themeId = this.themeId;
        Object value;
        try {
            AuthSession session = themeCache.findSession(themeId);
            Context context = themeCache.context;
            if (session == null) {
                return new ResultBox((Object) null);
            }
            String accountKey = session.key;
            String apiBaseUrl = ThemeAccountStore.apiBaseUrl(accountKey);
            if (apiBaseUrl == null) {
                return new ResultBox((Object) null);
            }
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(apiBaseUrl.concat("profile"));
            requestBuilder.header("Authorization", "Bearer " + session.token);
            requestBuilder.header("X-Requested-With", "MelnoNixThemeAdmin");
            requestBuilder.get();
            Request httpRequest = new Request(requestBuilder);
            HttpClient client = themeCache.httpClient;
            HttpResponse httpResponse = new HttpCall(client, httpRequest).execute();
            try {
                String responseBodyText = httpResponse.body.string();
                int status = httpResponse.code;
                if (status == 401) {
                    themeCache.removeSession(accountKey);
                    throw new IOException(context.getString(R.string.account_session_expired));
                }
                if (!httpResponse.isSuccessful) {
                    throw new IOException(themeCache.parseErrorMessage(status, responseBodyText));
                }
                AccountProfileResponse profile = (AccountProfileResponse) ThemeAccountStore.JSON.decodeFromString((KSerializer) AccountProfileResponse.Companion.serializer(), responseBodyText);
                UserInfo user = profile.user;
                // A successful response can still carry no user. The response's error text then
                // becomes the IOException message, or the profile-unavailable string when that
                // text is null.
                if (user == null) {
                    String error = profile.error;
                    if (error == null) {
                        error = context.getString(R.string.account_profile_unavailable);
                    }
                    throw new IOException(error);
                }
                List authors = profile.authors;
                ThemeInfo activeAuthor = profile.activeAuthor;
                // The session goes to AuthSession.copy with the profile's user, authors, followers
                // and following. activeAuthor falls back to the session's current one when the
                // response leaves it null.
                value = themeCache.saveSession(AuthSession.copy(session, null, user, authors, activeAuthor == null ? session.activeAuthor : activeAuthor, profile.followers, profile.following, 3));
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable rethrown) {
                    Closeables.closeFinally(httpResponse, th);
                    throw rethrown;
                }
            }
            httpResponse.close();
        } catch (Throwable th) {
            value = new Failure(th);
        }
        return new ResultBox(value);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte variant = this.variant;
        String themeId = this.themeId;
        ThemeAccountStore themeCache = this.themeCache;
        switch (variant) {
            case 0: {
                ThemeStoreRequest2 request = new ThemeStoreRequest2(themeCache, themeId, continuation, (byte) 0);
                request.scope = value;
                return request;
            }
            case 1: {
                ThemeStoreRequest2 request = new ThemeStoreRequest2(themeCache, themeId, continuation, (byte) 1);
                request.scope = value;
                return request;
            }
            case 2: {
                ThemeStoreRequest2 request = new ThemeStoreRequest2(themeCache, themeId, continuation, (byte) 2);
                request.scope = value;
                return request;
            }
            case 3: {
                ThemeStoreRequest2 request = new ThemeStoreRequest2(themeCache, themeId, continuation, (byte) 3);
                request.scope = value;
                return request;
            }
            case 4: {
                ThemeStoreRequest2 request = new ThemeStoreRequest2(themeCache, themeId, continuation, (byte) 4);
                request.scope = value;
                return request;
            }
            case 5: {
                ThemeStoreRequest2 request = new ThemeStoreRequest2(themeCache, themeId, continuation, (byte) 5);
                request.scope = value;
                return request;
            }
            case 6: {
                ThemeStoreRequest2 request = new ThemeStoreRequest2(themeCache, themeId, continuation, (byte) 6);
                request.scope = value;
                return request;
            }
            case 7: {
                ThemeStoreRequest2 request = new ThemeStoreRequest2(themeCache, themeId, continuation, (byte) 7);
                request.scope = value;
                return request;
            }
            case 8: {
                ThemeStoreRequest2 request = new ThemeStoreRequest2(themeCache, themeId, continuation, (byte) 8);
                request.scope = value;
                return request;
            }
            default: {
                ThemeStoreRequest2 request = new ThemeStoreRequest2(themeCache, themeId, continuation, (byte) 9);
                request.scope = value;
                return request;
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        byte variant = this.variant;
        Unit unitValue = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        switch (variant) {
            case 0:
                return ((ThemeStoreRequest2) create(continuation, coroutineScope)).invokeSuspend(unitValue);
            case 1:
                return ((ThemeStoreRequest2) create(continuation, coroutineScope)).invokeSuspend(unitValue);
            case 2:
                return ((ThemeStoreRequest2) create(continuation, coroutineScope)).invokeSuspend(unitValue);
            case 3:
                return ((ThemeStoreRequest2) create(continuation, coroutineScope)).invokeSuspend(unitValue);
            case 4:
                return ((ThemeStoreRequest2) create(continuation, coroutineScope)).invokeSuspend(unitValue);
            case 5:
                return ((ThemeStoreRequest2) create(continuation, coroutineScope)).invokeSuspend(unitValue);
            case 6:
                return ((ThemeStoreRequest2) create(continuation, coroutineScope)).invokeSuspend(unitValue);
            case 7:
                return ((ThemeStoreRequest2) create(continuation, coroutineScope)).invokeSuspend(unitValue);
            case 8:
                return ((ThemeStoreRequest2) create(continuation, coroutineScope)).invokeSuspend(unitValue);
            default:
                return ((ThemeStoreRequest2) create(continuation, coroutineScope)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        String themeId = this.themeId;
        ThemeAccountStore themeCache = this.themeCache;
        switch (variant) {
            // Variant 0: unauthenticated GET of config, decoded as AccountConfigResponse. No
            // Authorization header is sent and there is no 401 branch, so a 401 here is reported
            // through parseErrorMessage and no session is removed.
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                s03.Y(result);
                Object value;
                try {
                    // The stored string goes straight to apiBaseUrl here, with no session lookup.
                    String apiBaseUrl = ThemeAccountStore.apiBaseUrl(themeId);
                    if (apiBaseUrl == null) {
                        throw new IOException(themeCache.context.getString(R.string.theme_store_invalid_url));
                    }
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.url(apiBaseUrl.concat("config"));
                    requestBuilder.header("X-Requested-With", "MelnoNixThemeAdmin");
                    requestBuilder.get();
                    Request httpRequest = new Request(requestBuilder);
                    HttpClient client = themeCache.httpClient;
                    HttpResponse httpResponse = new HttpCall(client, httpRequest).execute();
                    try {
                        String responseBodyText = httpResponse.body.string();
                        if (!httpResponse.isSuccessful) {
                            throw new IOException(themeCache.parseErrorMessage(httpResponse.code, responseBodyText));
                        }
                        value = (AccountConfigResponse) ThemeAccountStore.JSON.decodeFromString((KSerializer) AccountConfigResponse.Companion.serializer(), responseBodyText);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable rethrown) {
                            Closeables.closeFinally(httpResponse, th);
                            throw rethrown;
                        }
                    }
                    httpResponse.close();
                } catch (Throwable th) {
                    value = new Failure(th);
                }
                return new ResultBox(value);
            }
            // Variant 1: authorized GET of follows, decoded as FollowsResponse. Without a stored
            // session it fails with the login-required message before any request is built.
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                s03.Y(result);
                Object value;
                try {
                    AuthSession session = themeCache.findSession(themeId);
                    // Fetched before the null check because both error paths below need it for
                    // localized messages.
                    Context context = themeCache.context;
                    if (session == null) {
                        throw new IOException(context.getString(R.string.account_login_required));
                    }
                    String accountKey = session.key;
                    String apiBaseUrl = ThemeAccountStore.apiBaseUrl(accountKey);
                    if (apiBaseUrl == null) {
                        throw new IOException(context.getString(R.string.theme_store_invalid_url));
                    }
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.url(apiBaseUrl.concat("follows"));
                    requestBuilder.header("Authorization", "Bearer " + session.token);
                    requestBuilder.header("X-Requested-With", "MelnoNixThemeAdmin");
                    requestBuilder.get();
                    Request httpRequest = new Request(requestBuilder);
                    HttpClient client = themeCache.httpClient;
                    HttpResponse httpResponse = new HttpCall(client, httpRequest).execute();
                    try {
                        String responseBodyText = httpResponse.body.string();
                        int status = httpResponse.code;
                        // The session is removed under accountKey, the key read from the session,
                        // not under the string it was looked up by.
                        if (status == 401) {
                            themeCache.removeSession(accountKey);
                            throw new IOException(context.getString(R.string.account_session_expired));
                        }
                        if (!httpResponse.isSuccessful) {
                            throw new IOException(themeCache.parseErrorMessage(status, responseBodyText));
                        }
                        value = (FollowsResponse) ThemeAccountStore.JSON.decodeFromString((KSerializer) FollowsResponse.Companion.serializer(), responseBodyText);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable rethrown) {
                            Closeables.closeFinally(httpResponse, th);
                            throw rethrown;
                        }
                    }
                    httpResponse.close();
                } catch (Throwable th) {
                    value = new Failure(th);
                }
                return new ResultBox(value);
            }
            // Variant 2: same flow as variant 1 against preferences, decoded as
            // PreferencesResponse.
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                s03.Y(result);
                Object value;
                try {
                    AuthSession session = themeCache.findSession(themeId);
                    Context context = themeCache.context;
                    if (session == null) {
                        throw new IOException(context.getString(R.string.account_login_required));
                    }
                    String accountKey = session.key;
                    String apiBaseUrl = ThemeAccountStore.apiBaseUrl(accountKey);
                    if (apiBaseUrl == null) {
                        throw new IOException(context.getString(R.string.theme_store_invalid_url));
                    }
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.url(apiBaseUrl.concat("preferences"));
                    requestBuilder.header("Authorization", "Bearer " + session.token);
                    requestBuilder.header("X-Requested-With", "MelnoNixThemeAdmin");
                    requestBuilder.get();
                    Request httpRequest = new Request(requestBuilder);
                    HttpClient client = themeCache.httpClient;
                    HttpResponse httpResponse = new HttpCall(client, httpRequest).execute();
                    try {
                        String responseBodyText = httpResponse.body.string();
                        int status = httpResponse.code;
                        if (status == 401) {
                            themeCache.removeSession(accountKey);
                            throw new IOException(context.getString(R.string.account_session_expired));
                        }
                        if (!httpResponse.isSuccessful) {
                            throw new IOException(themeCache.parseErrorMessage(status, responseBodyText));
                        }
                        value = (PreferencesResponse) ThemeAccountStore.JSON.decodeFromString((KSerializer) PreferencesResponse.Companion.serializer(), responseBodyText);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable rethrown) {
                            Closeables.closeFinally(httpResponse, th);
                            throw rethrown;
                        }
                    }
                    httpResponse.close();
                } catch (Throwable th) {
                    value = new Failure(th);
                }
                return new ResultBox(value);
            }
            // Variant 3: logs out and returns Unit whether or not the server call succeeds. Only
            // throwables outside the inner try, such as from findSession, apiBaseUrl, request
            // building or removeSession, become a Failure.
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                s03.Y(result);
                Object value;
                try {
                    AuthSession session = themeCache.findSession(themeId);
                    // With no session nothing is sent or removed and the result is still Unit, so
                    // a repeated logout also succeeds.
                    if (session != null) {
                        String apiBaseUrl = ThemeAccountStore.apiBaseUrl(session.key);
                        if (apiBaseUrl != null) {
                            RequestBuilder requestBuilder = new RequestBuilder();
                            requestBuilder.url(apiBaseUrl.concat("auth/logout"));
                            requestBuilder.header("Authorization", "Bearer " + session.token);
                            requestBuilder.header("X-Requested-With", "MelnoNixThemeAdmin");
                            int offset = HttpConstants.initFlag;
                            // The body is the literal JSON text {} sent with the store's JSON
                            // media type.
                            requestBuilder.method("POST", RequestBody.create("{}", ThemeAccountStore.MEDIA_TYPE_JSON));
                            Request httpRequest = new Request(requestBuilder);
                            try {
                                HttpClient client = themeCache.httpClient;
                                // The response is closed without reading its status or body, so a
                                // server-side rejection looks the same as success here.
                                new HttpCall(client, httpRequest).execute().close();
                            } catch (Throwable ignored) {
                                // Logout on the server is best effort; the local session is removed anyway
                            }
                        }
                        // Runs after the request attempt and also when apiBaseUrl returned null,
                        // so the local session is dropped even when no request could be built.
                        themeCache.removeSession(session.key);
                    }
                    value = Unit.INSTANCE;
                } catch (Throwable th) {
                    value = new Failure(th);
                }
                return new ResultBox(value);
            }
            // Variant 4: authorized GET of messages using requireSession, decoded as
            // MessagesResponse. 401 and other failures are handled as in variants 1 and 2.
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                s03.Y(result);
                Object value;
                try {
                    MediaType mediaType = ThemeAccountStore.MEDIA_TYPE_JSON;
                    AuthSession requireSession = themeCache.requireSession(themeId);
                    String accountKey = requireSession.key;
                    Context context = themeCache.context;
                    String apiBaseUrl = ThemeAccountStore.apiBaseUrl(accountKey);
                    if (apiBaseUrl == null) {
                        throw new IOException(context.getString(R.string.theme_store_invalid_url));
                    }
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.url(apiBaseUrl.concat("messages"));
                    requestBuilder.header("Authorization", "Bearer " + requireSession.token);
                    requestBuilder.header("X-Requested-With", "MelnoNixThemeAdmin");
                    requestBuilder.get();
                    Request httpRequest = new Request(requestBuilder);
                    HttpClient client = themeCache.httpClient;
                    HttpResponse httpResponse = new HttpCall(client, httpRequest).execute();
                    try {
                        String responseBodyText = httpResponse.body.string();
                        int status = httpResponse.code;
                        if (status == 401) {
                            themeCache.removeSession(accountKey);
                            throw new IOException(context.getString(R.string.account_session_expired));
                        }
                        if (!httpResponse.isSuccessful) {
                            throw new IOException(themeCache.parseErrorMessage(status, responseBodyText));
                        }
                        value = (MessagesResponse) ThemeAccountStore.JSON.decodeFromString((KSerializer) MessagesResponse.Companion.serializer(), responseBodyText);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable rethrown) {
                            Closeables.closeFinally(httpResponse, th);
                            throw rethrown;
                        }
                    }
                    httpResponse.close();
                } catch (Throwable th) {
                    value = new Failure(th);
                }
                return new ResultBox(value);
            }
            // Variant 5: authorized GET of submissions. Only the themes field of the decoded
            // SubmissionsResponse is boxed, not the whole response.
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                s03.Y(result);
                Object value;
                try {
                    MediaType mediaType = ThemeAccountStore.MEDIA_TYPE_JSON;
                    AuthSession authSession = themeCache.requireSession(themeId);
                    String accountKey = authSession.key;
                    Context context = themeCache.context;
                    String apiBaseUrl = ThemeAccountStore.apiBaseUrl(accountKey);
                    if (apiBaseUrl == null) {
                        throw new IOException(context.getString(R.string.theme_store_invalid_url));
                    }
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.url(apiBaseUrl.concat("submissions"));
                    requestBuilder.header("Authorization", "Bearer " + authSession.token);
                    requestBuilder.header("X-Requested-With", "MelnoNixThemeAdmin");
                    requestBuilder.get();
                    Request httpRequest = new Request(requestBuilder);
                    HttpClient client = themeCache.httpClient;
                    HttpResponse httpResponse = new HttpCall(client, httpRequest).execute();
                    try {
                        String responseBodyText = httpResponse.body.string();
                        int status = httpResponse.code;
                        if (status == 401) {
                            themeCache.removeSession(accountKey);
                            throw new IOException(context.getString(R.string.account_session_expired));
                        }
                        if (!httpResponse.isSuccessful) {
                            throw new IOException(themeCache.parseErrorMessage(status, responseBodyText));
                        }
                        value = ((SubmissionsResponse) ThemeAccountStore.JSON.decodeFromString((KSerializer) SubmissionsResponse.Companion.serializer(), responseBodyText)).themes;
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable rethrown) {
                            Closeables.closeFinally(httpResponse, th);
                            throw rethrown;
                        }
                    }
                    httpResponse.close();
                } catch (Throwable th) {
                    value = new Failure(th);
                }
                return new ResultBox(value);
            }
            // Variant 6: same as variant 5 against my-themes, boxing the themes field of
            // MyThemesResponse.
            case 6: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                s03.Y(result);
                Object value;
                try {
                    MediaType mediaType = ThemeAccountStore.MEDIA_TYPE_JSON;
                    AuthSession requireSession = themeCache.requireSession(themeId);
                    String accountKey = requireSession.key;
                    Context context = themeCache.context;
                    String apiBaseUrl = ThemeAccountStore.apiBaseUrl(accountKey);
                    if (apiBaseUrl == null) {
                        throw new IOException(context.getString(R.string.theme_store_invalid_url));
                    }
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.url(apiBaseUrl.concat("my-themes"));
                    requestBuilder.header("Authorization", "Bearer " + requireSession.token);
                    requestBuilder.header("X-Requested-With", "MelnoNixThemeAdmin");
                    requestBuilder.get();
                    Request httpRequest = new Request(requestBuilder);
                    HttpClient client = themeCache.httpClient;
                    HttpResponse httpResponse = new HttpCall(client, httpRequest).execute();
                    try {
                        String responseBodyText = httpResponse.body.string();
                        int status = httpResponse.code;
                        if (status == 401) {
                            themeCache.removeSession(accountKey);
                            throw new IOException(context.getString(R.string.account_session_expired));
                        }
                        if (!httpResponse.isSuccessful) {
                            throw new IOException(themeCache.parseErrorMessage(status, responseBodyText));
                        }
                        value = ((MyThemesResponse) ThemeAccountStore.JSON.decodeFromString((KSerializer) MyThemesResponse.Companion.serializer(), responseBodyText)).themes;
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable rethrown) {
                            Closeables.closeFinally(httpResponse, th);
                            throw rethrown;
                        }
                    }
                    httpResponse.close();
                } catch (Throwable th) {
                    value = new Failure(th);
                }
                return new ResultBox(value);
            }
            case 7:
                return fetchNextThemes(result);
            case 8:
                return fetchProfile(result);
            // Variant 9, which create assigns to every variant outside 0 to 8: starts device
            // authorization with an unauthenticated POST to auth/device/start. Like variant 0 it
            // has no 401 branch, so no session is touched on failure.
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                s03.Y(result);
                Object value;
                try {
                    String apiBaseUrl = ThemeAccountStore.apiBaseUrl(themeId);
                    Context context = themeCache.context;
                    if (apiBaseUrl == null) {
                        throw new IOException(context.getString(R.string.theme_store_invalid_url));
                    }
                    // The localized device name is JSON-encoded as a string with
                    // ThemeAccountStore.JSON, which adds quotes and escapes, so a name of My "A"
                    // Phone becomes the body {"deviceName":"My \"A\" Phone"}.
                    String deviceName = context.getString(R.string.account_device_name);
                    int offset = HttpConstants.initFlag;
                    Json json = ThemeAccountStore.JSON;
                    RequestBody body = RequestBody.create("{\"deviceName\":" + json.encodeToString(StringSerializer.INSTANCE, deviceName) + "}", ThemeAccountStore.MEDIA_TYPE_JSON);
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.url(apiBaseUrl.concat("auth/device/start"));
                    requestBuilder.header("X-Requested-With", "MelnoNixThemeAdmin");
                    // This is the only request here that sends the X-Client header.
                    requestBuilder.header("X-Client", "android");
                    requestBuilder.method("POST", body);
                    Request httpRequest = new Request(requestBuilder);
                    HttpClient client = themeCache.httpClient;
                    HttpResponse httpResponse = new HttpCall(client, httpRequest).execute();
                    try {
                        String responseBodyText = httpResponse.body.string();
                        if (!httpResponse.isSuccessful) {
                            throw new IOException(themeCache.parseErrorMessage(httpResponse.code, responseBodyText));
                        }
                        AccountDeviceStartResponse deviceStart = (AccountDeviceStartResponse) json.decodeFromString((KSerializer) AccountDeviceStartResponse.Companion.serializer(), responseBodyText);
                        // The whole AccountDeviceStartResponse becomes the result once it passes
                        // the check below.
                        value = deviceStart;
                        // A successful decode is not enough. If ok is false, or
                        // StringUtils.isBlank holds for deviceCode or userCode, the response's
                        // error text is thrown, or the device-unavailable string when that text is
                        // null. The throw sends control to the outer catch, which replaces the
                        // assigned value with a Failure.
                        if (!deviceStart.ok || StringUtils.isBlank(deviceStart.deviceCode) || StringUtils.isBlank(deviceStart.userCode)) {
                            String error = deviceStart.error;
                            if (error == null) {
                                error = context.getString(R.string.account_device_unavailable);
                            }
                            throw new IOException(error);
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable rethrown) {
                            Closeables.closeFinally(httpResponse, th);
                            throw rethrown;
                        }
                    }
                    // Closed only after validation passes, since a failed check throws into the
                    // catch above, which hands the response to closeFinally.
                    httpResponse.close();
                } catch (Throwable th) {
                    value = new Failure(th);
                }
                return new ResultBox(value);
            }
        }
    }
}
