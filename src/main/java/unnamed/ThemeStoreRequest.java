/*
 * Runs one of eight theme store calls as a Kotlin coroutine lambda, and the state byte picks which
 * call. invoke builds a copy through create, which keeps the state and stores the scope, then runs
 * invokeSuspend on that copy, which dispatches on the state. A typical branch resolves the API
 * base URL through ThemeAccountStore.apiBaseUrl, builds a request with RequestBuilder, executes it
 * on repository.httpClient, reads the body, turns 401 and other non-success codes into
 * IOExceptions, and decodes JSON with ThemeAccountStore.JSON. Errors raised while building,
 * sending, reading or closing a request are not thrown; they come back as a Failure inside the
 * returned ResultBox.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;
import kotlin.Unit;
import android.content.Context;

import com.melnonix.nova.R;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Arity 2 passed to the superclass matches Function2: invoke receives the coroutine scope and the
 * continuation.
 */
public final class ThemeStoreRequest extends CoroutineLambda implements Function2 {
    /**
     * Left null by the constructor and set only by create on the new copy; every branch casts it
     * to CoroutineScope before doing its work.
     */
    public Object scope;
    // Selects which theme store request this lambda performs.
    public final byte state;
    public final ThemeAccountStore repository;
    /**
     * Server address as given by the caller; the comments, forgot-password and device-poll
     * branches build their API URL from it directly, while the other branches pass it to
     * requireSession and build the URL from the session's key.
     */
    public final String serverUrl;
    /**
     * Per state: theme id for comments, comment id for delete, theme id for download, e-mail for
     * forgot-password, device code for polling, theme id for restore and withdraw, and the query
     * text for user search.
     */
    public final String argument;

    /**
     * State is stored unchanged; create maps it to the same value for 0 through 6 and to 7 for
     * anything else, so states above 6 all run the withdraw branch.
     */
    public ThemeStoreRequest(ThemeAccountStore repository, String serverUrl, String argument, Continuation continuation, byte state) {
        super(2, continuation);
        this.state = state;
        this.repository = repository;
        this.serverUrl = serverUrl;
        this.argument = argument;
    }

    /**
     * User search for state 6, split out of invokeSuspend; needs a stored session, and returns a
     * ResultBox holding either a list of rebuilt UserSummary objects or a Failure.
     */
    private final Object searchUsers(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        ResultKt.throwOnFailure(result);
        ThemeAccountStore repository = this.repository;
        String serverUrl = this.serverUrl;
        String argument = this.argument;
        Object value;
        done: {
            Throwable failure;
            failed: {
                String serverKey;
                Context context;
                HttpResponse response;
                try {
                    MediaType mediaType = ThemeAccountStore.MEDIA_TYPE_JSON;
                    // requireSession is inside the try, so whatever it throws for a server without
                    // a session becomes the Failure result instead of escaping.
                    AuthSession session = repository.requireSession(serverUrl);
                    serverKey = session.key;
                    context = repository.context;
                    // The base URL comes from the session's key, not from serverUrl, so the
                    // request goes to the server the session belongs to.
                    String baseUrl = ThemeAccountStore.apiBaseUrl(serverKey);
                    // A null base URL is reported with the localized invalid-URL text before any
                    // network work starts.
                    if (baseUrl == null) {
                        String text = context.getString(R.string.theme_store_invalid_url);
                        throw new IOException(text);
                    }
                    RequestBuilder builder = new RequestBuilder();
                    // The query is form-encoded as UTF-8, so a search for "ann lee" is sent as
                    // "users/search?q=ann+lee".
                    builder.url(baseUrl + "users/search?q=" + URLEncoder.encode(argument, "UTF-8"));
                    builder.header("Authorization", "Bearer " + session.token);
                    builder.header("X-Requested-With", "MelnoNixThemeAdmin");
                    // The search is always fetched fresh and never answered from the HTTP cache.
                    builder.noCache();
                    Request request = new Request(builder);
                    HttpClient httpClient = repository.httpClient;
                    httpClient.getClass();
                    // Anything thrown up to here, with no response to close yet, goes straight to
                    // failure.
                    response = new HttpCall(httpClient, request).execute();
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                try {
                    // The body is read before the status is checked so that parseErrorMessage can
                    // build its message from the server's error body.
                    String body = response.body.string();
                    int code = response.code;
                    // An expired or refused token drops the stored session for this key, so the
                    // next requireSession call fails instead of reusing it.
                    if (code == 401) {
                        repository.removeSession(serverKey);
                        String text = context.getString(R.string.account_session_expired);
                        throw new IOException(text);
                    }
                    if (!response.successful) {
                        String message = repository.parseErrorMessage(code, body);
                        throw new IOException(message);
                    }
                    // Avatar paths are joined to the normalized key when normalizeKey returns one,
                    // and to the raw session key otherwise.
                    String normalizedKey = ThemeAccountStore.normalizeKey(serverKey);
                    if (normalizedKey != null) {
                        serverKey = normalizedKey;
                    }
                    // The whole body is decoded as UserSearchResponse; a decode error falls to the
                    // catch below and closes the response.
                    Iterable users = ((UserSearchResponse) ThemeAccountStore.JSON.decodeFromString((KSerializer) UserSearchResponse.Companion.serializer(), body)).users;
                    // Initial capacity is taken from users, with 10 as the fallback size.
                    ArrayList mapped = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(users, 10));
                    // The list is assigned before it is filled; if the loop throws, the catch path
                    // replaces it with a Failure, so a half-built list is never returned.
                    value = mapped;
                    for (UserSummary user : (Iterable<UserSummary>) users) {
                        String avatar = user.avatar;
                        boolean isBlank = StringUtils.isBlank(avatar);
                        String avatarUrl = null;
                        // A blank avatar counts as none, so it produces an empty URL rather than
                        // the bare server key.
                        if (isBlank) {
                            avatar = null;
                        }
                        // Relative avatar paths are resolved against the server key.
                        if (avatar != null) {
                            avatarUrl = serverKey + StringUtils.trimStart(avatar, "/");
                        }
                        // Every rebuilt summary gets a non-null avatar URL, empty when the user
                        // has no avatar.
                        if (avatarUrl == null) {
                            avatarUrl = "";
                        }
                        String login = user.login;
                        String name = user.name;
                        String role = user.role;
                        boolean verified = user.verified;
                        // getClass on a null login, name or role throws NullPointerException,
                        // which fails the whole search rather than skipping that user.
                        login.getClass();
                        name.getClass();
                        role.getClass();
                        // Each user is copied with the resolved avatar URL in place of the
                        // server's value, keeping the other fields and the order.
                        mapped.add(new UserSummary(login, name, role, verified, avatarUrl));
                    }
                } catch (Throwable thrown) {
                    // The rethrow-and-catch pair keeps the original throwable as thrown and
                    // suppressed while closeFinally runs.
                    try {
                        throw thrown;
                    } catch (Throwable suppressed) {
                        try {
                            // The response is closed through closeFinally with the original error
                            // passed in; whichever throwable escapes that block is recorded as the
                            // failure.
                            BitmapLoader.closeFinally(response, thrown);
                            throw suppressed;
                        } catch (Throwable closeFailure) {
                            failure = closeFailure;
                            break failed;
                        }
                    }
                }
                try {
                    // Success path: the response is closed and the mapped list stays as the value;
                    // if close itself throws, that error is returned instead.
                    response.close();
                    break done;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            // Every path that breaks out of the failed block wraps its throwable here, so the
            // caller receives a value rather than an exception.
            value = new Failure(failure);
        }
        return new ResultBox(value);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        switch (state) {
            case 0:
                {
                    String argument = this.argument;
                    ThemeStoreRequest request = new ThemeStoreRequest(this.repository, serverUrl, argument, continuation, (byte) 0);
                    request.scope = scope;
                    return request;
                }
            case 1:
                {
                    String argument = this.argument;
                    ThemeStoreRequest request = new ThemeStoreRequest(this.repository, serverUrl, argument, continuation, (byte) 1);
                    request.scope = scope;
                    return request;
                }
            case 2:
                {
                    String argument = this.argument;
                    ThemeStoreRequest request = new ThemeStoreRequest(this.repository, serverUrl, argument, continuation, (byte) 2);
                    request.scope = scope;
                    return request;
                }
            case 3:
                {
                    String argument = this.argument;
                    ThemeStoreRequest request = new ThemeStoreRequest(this.repository, serverUrl, argument, continuation, (byte) 3);
                    request.scope = scope;
                    return request;
                }
            case 4:
                {
                    String argument = this.argument;
                    ThemeStoreRequest request = new ThemeStoreRequest(this.repository, serverUrl, argument, continuation, (byte) 4);
                    request.scope = scope;
                    return request;
                }
            case 5:
                {
                    String argument = this.argument;
                    ThemeStoreRequest request = new ThemeStoreRequest(this.repository, serverUrl, argument, continuation, (byte) 5);
                    request.scope = scope;
                    return request;
                }
            case 6:
                {
                    String argument = this.argument;
                    ThemeStoreRequest request = new ThemeStoreRequest(this.repository, serverUrl, argument, continuation, (byte) 6);
                    request.scope = scope;
                    return request;
                }
            // States 7 and above all become 7 here, which is the withdraw branch in invokeSuspend.
            default:
                {
                    String argument = this.argument;
                    ThemeStoreRequest request = new ThemeStoreRequest(this.repository, serverUrl, argument, continuation, (byte) 7);
                    request.scope = scope;
                    return request;
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte state = this.state;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scopeSource = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        switch (state) {
            case 0:
                return ((ThemeStoreRequest) create(cont, scopeSource)).invokeSuspend(unit);
            case 1:
                return ((ThemeStoreRequest) create(cont, scopeSource)).invokeSuspend(unit);
            case 2:
                return ((ThemeStoreRequest) create(cont, scopeSource)).invokeSuspend(unit);
            case 3:
                return ((ThemeStoreRequest) create(cont, scopeSource)).invokeSuspend(unit);
            case 4:
                return ((ThemeStoreRequest) create(cont, scopeSource)).invokeSuspend(unit);
            case 5:
                return ((ThemeStoreRequest) create(cont, scopeSource)).invokeSuspend(unit);
            case 6:
                return ((ThemeStoreRequest) create(cont, scopeSource)).invokeSuspend(unit);
            default:
                return ((ThemeStoreRequest) create(cont, scopeSource)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Fields are copied into locals once; each branch below uses only the ones it needs.
        byte state = this.state;
        // output is the default result of the restore and withdraw branches when the server sends
        // no message; the device-poll branch may also overwrite key with the normalized server
        // URL.
        String key = "";
        Object output = key;
        String argument = this.argument;
        String serverUrl = this.serverUrl;
        ThemeAccountStore repository = this.repository;
        switch (state) {
            case 0:
                {
                    // Load the comments of a theme, authenticated when a session exists.
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(result);
                    Object value;
                    done: {
                        Throwable failure;
                        failed: {
                            String baseUrl;
                            try {
                                // Only the base URL step runs before context is read, and anything
                                // it throws becomes the Failure.
                                baseUrl = ThemeAccountStore.apiBaseUrl(serverUrl);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            Context context = repository.context;
                            AuthSession session;
                            HttpResponse response;
                            try {
                                if (baseUrl == null) {
                                    String text = context.getString(R.string.theme_store_invalid_url);
                                    throw new IOException(text);
                                }
                                // findSession may return null; the comments are then fetched
                                // anonymously instead of failing, unlike the branches that call
                                // requireSession.
                                session = repository.findSession(serverUrl);
                                RequestBuilder builder = new RequestBuilder();
                                // The theme id is URL-encoded into the path, so an id with spaces
                                // or slashes stays a single path segment.
                                builder.url(baseUrl + "themes/" + URLEncoder.encode(argument, "UTF-8") + "/comments");
                                builder.header("X-Requested-With", "MelnoNixThemeAdmin");
                                builder.noCache();
                                // The bearer token is attached only when a session exists, which
                                // is also the only case where the 401 handler below can remove
                                // one.
                                if (session != null) {
                                    builder.header("Authorization", "Bearer " + session.token);
                                }
                                HttpClient httpClient = repository.httpClient;
                                Request request = new Request(builder);
                                httpClient.getClass();
                                response = new HttpCall(httpClient, request).execute();
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            try {
                                String body = response.body.string();
                                int code = response.code;
                                // A 401 removes the session only if one was sent and it still holds the
                                // refused token, but the session-expired message is raised either way.
                                if (code == 401) {
                                    if (session != null) {
                                        repository.removeSession(session.key, session.token);
                                    }
                                    String text = context.getString(R.string.account_session_expired);
                                    throw new IOException(text);
                                }
                                if (!response.successful) {
                                    String message = repository.parseErrorMessage(code, body);
                                    throw new IOException(message);
                                }
                                // The decoded ThemeCommentsResponse is the result; it is returned
                                // only after the response has been closed below.
                                value = (ThemeCommentsResponse) ThemeAccountStore.JSON.decodeFromString((KSerializer) ThemeCommentsResponse.Companion.serializer(), body);
                            } catch (Throwable thrown) {
                                try {
                                    throw thrown;
                                } catch (Throwable suppressed) {
                                    try {
                                        BitmapLoader.closeFinally(response, thrown);
                                        throw suppressed;
                                    } catch (Throwable closeFailure) {
                                        failure = closeFailure;
                                        break failed;
                                    }
                                }
                            }
                            try {
                                response.close();
                                break done;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                        value = new Failure(failure);
                    }
                    return new ResultBox(value);
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(result);
                    Object value;
                    done: {
                        Throwable failure;
                        failed: {
                            String serverKey;
                            Context context;
                            HttpResponse response;
                            try {
                                MediaType mediaType = ThemeAccountStore.MEDIA_TYPE_JSON;
                                // Deleting needs a session; the API URL again comes from the
                                // session key.
                                AuthSession session = repository.requireSession(serverUrl);
                                serverKey = session.key;
                                context = repository.context;
                                String baseUrl = ThemeAccountStore.apiBaseUrl(serverKey);
                                if (baseUrl == null) {
                                    String text = context.getString(R.string.theme_store_invalid_url);
                                    throw new IOException(text);
                                }
                                int defaultId = HttpConstants.initFlag;
                                Map map = new LinkedHashMap<>();
                                // The comment id is wrapped as a JSON string, so an argument of 42
                                // is sent as the body {"id":"42"}.
                                JsonPrimitive id = JsonElements.primitive(argument);
                                id.getClass();
                                JsonElement previous = (JsonElement) map.put("id", id);
                                // The body is the JsonObject's toString form, labelled with the
                                // JSON media type.
                                RequestBody requestBody = RequestBody.create(new JsonObject(map).toString(), ThemeAccountStore.MEDIA_TYPE_JSON);
                                RequestBuilder builder = new RequestBuilder();
                                builder.url(baseUrl.concat("comments/delete"));
                                builder.header("Authorization", "Bearer " + session.token);
                                builder.header("X-Requested-With", "MelnoNixThemeAdmin");
                                // Setting POST with the body replaces the builder's default
                                // method; this request has no no-cache flag.
                                builder.method("POST", requestBody);
                                Request request = new Request(builder);
                                HttpClient httpClient = repository.httpClient;
                                httpClient.getClass();
                                response = new HttpCall(httpClient, request).execute();
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            try {
                                String body = response.body.string();
                                int code = response.code;
                                if (code == 401) {
                                    repository.removeSession(serverKey);
                                    String text = context.getString(R.string.account_session_expired);
                                    throw new IOException(text);
                                }
                                if (!response.successful) {
                                    String message = repository.parseErrorMessage(code, body);
                                    throw new IOException(message);
                                }
                                // A 2xx status alone is not enough: the decoded ok flag must be
                                // true too.
                                DeleteResponse deleteResponse = (DeleteResponse) ThemeAccountStore.JSON.decodeFromString((KSerializer) DeleteResponse.Companion.serializer(), body);
                                if (!deleteResponse.ok) {
                                    String error = deleteResponse.error;
                                    // The server's error text is used when present, otherwise the
                                    // fixed "Delete failed" message.
                                    String message = error == null ? "Delete failed" : error;
                                    throw new IOException(message);
                                }
                            } catch (Throwable thrown) {
                                try {
                                    throw thrown;
                                } catch (Throwable suppressed) {
                                    try {
                                        BitmapLoader.closeFinally(response, thrown);
                                        throw suppressed;
                                    } catch (Throwable closeFailure) {
                                        failure = closeFailure;
                                        break failed;
                                    }
                                }
                            }
                            try {
                                response.close();
                                // Unit is set only after close succeeds; a close error turns the
                                // result into a Failure instead.
                                value = Unit.INSTANCE;
                                break done;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                        value = new Failure(failure);
                    }
                    return new ResultBox(value);
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(result);
                    Object value;
                    try {
                        MediaType mediaType = ThemeAccountStore.MEDIA_TYPE_JSON;
                        // The download needs a session; what requireSession throws is caught below
                        // and returned as a Failure.
                        AuthSession session = repository.requireSession(serverUrl);
                        String baseUrl = ThemeAccountStore.apiBaseUrl(session.key);
                        if (baseUrl == null) {
                            String text = repository.context.getString(R.string.theme_store_invalid_url);
                            throw new IOException(text);
                        }
                        // history=0 is sent as part of the URL. The file is saved as
                        // "package.melnonix" in the edit directory for argument, and the result is
                        // whatever downloadThemeFile returns.
                        value = repository.downloadThemeFile(session, baseUrl + "my-themes/" + argument + "/download?history=0", repository.getEditDirectory(argument), "package.melnonix");
                    } catch (Throwable failure) {
                        value = new Failure(failure);
                    }
                    return new ResultBox(value);
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(result);
                    Object value;
                    done: {
                        Throwable failure;
                        failed: {
                            Json json;
                            HttpResponse response;
                            try {
                                // Forgot-password needs no session; the base URL comes straight
                                // from serverUrl.
                                String baseUrl = ThemeAccountStore.apiBaseUrl(serverUrl);
                                if (baseUrl == null) {
                                    String text = repository.context.getString(R.string.theme_store_invalid_url);
                                    throw new IOException(text);
                                }
                                int defaultId = HttpConstants.initFlag;
                                json = ThemeAccountStore.JSON;
                                KSerializer serializer = (KSerializer) AccountForgotPasswordRequest.Companion.serializer();
                                String email = StringUtils.trim(argument).toString();
                                // The body is the serialized AccountForgotPasswordRequest, encoded
                                // with the shared Json instance that is also used to decode the
                                // reply.
                                RequestBody requestBody = RequestBody.create(json.encodeToString(serializer, new AccountForgotPasswordRequest(email)), ThemeAccountStore.MEDIA_TYPE_JSON);
                                RequestBuilder builder = new RequestBuilder();
                                builder.url(baseUrl.concat("auth/forgot-password"));
                                builder.header("X-Requested-With", "MelnoNixThemeAdmin");
                                // Unlike the other branches, this request also carries an X-Client
                                // header naming the Android platform, and it sends no
                                // Authorization header.
                                builder.header("X-Client", "android");
                                builder.method("POST", requestBody);
                                Request request = new Request(builder);
                                HttpClient httpClient = repository.httpClient;
                                httpClient.getClass();
                                response = new HttpCall(httpClient, request).execute();
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            try {
                                String body = response.body.string();
                                // There is no 401 branch here, so no session is removed; every
                                // non-success code goes through parseErrorMessage.
                                if (!response.successful) {
                                    String message = repository.parseErrorMessage(response.code, body);
                                    throw new IOException(message);
                                }
                                // The ActionResponse itself is the result, not only its message.
                                value = (ActionResponse) json.decodeFromString((KSerializer) ActionResponse.Companion.serializer(), body);
                            } catch (Throwable thrown) {
                                try {
                                    throw thrown;
                                } catch (Throwable suppressed) {
                                    try {
                                        BitmapLoader.closeFinally(response, thrown);
                                        throw suppressed;
                                    } catch (Throwable closeFailure) {
                                        failure = closeFailure;
                                        break failed;
                                    }
                                }
                            }
                            try {
                                response.close();
                                break done;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                        value = new Failure(failure);
                    }
                    return new ResultBox(value);
                }
            case 4:
                {
                    // Poll the device login; an approved poll stores the new session.
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(result);
                    Object value;
                    done: {
                        Throwable failure;
                        failed: {
                            String baseUrl;
                            try {
                                // Device polling needs no session; a throw from apiBaseUrl becomes
                                // the Failure before context is read.
                                baseUrl = ThemeAccountStore.apiBaseUrl(serverUrl);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            Context context = repository.context;
                            HttpResponse response;
                            try {
                                if (baseUrl == null) {
                                    String text = context.getString(R.string.theme_store_invalid_url);
                                    throw new IOException(text);
                                }
                                RequestBuilder builder = new RequestBuilder();
                                // The device code is appended to the query string without
                                // URL-encoding.
                                builder.url(baseUrl + "auth/device/poll?deviceCode=" + argument);
                                builder.header("X-Requested-With", "MelnoNixThemeAdmin");
                                // Each poll bypasses the HTTP cache so a changed status is seen on
                                // the next call.
                                builder.noCache();
                                Request request = new Request(builder);
                                HttpClient httpClient = repository.httpClient;
                                httpClient.getClass();
                                response = new HttpCall(httpClient, request).execute();
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            parsed: {
                                try {
                                    String body = response.body.string();
                                    if (!response.successful) {
                                        String message = repository.parseErrorMessage(response.code, body);
                                        throw new IOException(message);
                                    }
                                    // The parsed response is the result whatever its status; only
                                    // the approved status triggers the checks and the session save
                                    // below.
                                    DevicePollResponse pollResponse = (DevicePollResponse) ThemeAccountStore.JSON.decodeFromString((KSerializer) DevicePollResponse.Companion.serializer(), body);
                                    value = pollResponse;
                                    String status = pollResponse.status;
                                    String errorMessage = pollResponse.errorMessage;
                                    // Any status other than "approved" skips the block and returns
                                    // the response as a success, leaving the status to the caller.
                                    if (ObjectUtils.areEqual(status, "approved")) {
                                        String token = pollResponse.token;
                                        if (token != null) {
                                            // A blank token is treated like a missing one and
                                            // leads to the token-missing error below.
                                            if (StringUtils.isBlank(token)) {
                                                token = null;
                                            }
                                            if (token != null) {
                                                UserInfo user = pollResponse.user;
                                                // An approved poll with a token but no user data
                                                // fails, using the server's error message or the
                                                // localized login-failed text.
                                                if (user == null) {
                                                    if (errorMessage == null) {
                                                        errorMessage = context.getString(R.string.account_login_failed);
                                                        errorMessage.getClass();
                                                    }
                                                    throw new IOException(errorMessage);
                                                }
                                                Object companion = AuthSession.Companion;
                                                // The new session is keyed by the normalized server
                                                // URL when normalizeKey returns one; otherwise the
                                                // initial key value is kept.
                                                String normalizedKey = ThemeAccountStore.normalizeKey(serverUrl);
                                                if (normalizedKey != null) {
                                                    key = normalizedKey;
                                                    output = key;
                                                }
                                                // The session is saved before the response is
                                                // closed; breaking out of parsed skips the
                                                // token-missing throw.
                                                repository.saveSession(new AuthSession(key, token, user));
                                                break parsed;
                                            }
                                        }
                                        // Reached only when the status is approved and the token
                                        // is null or blank; the server's message wins over the
                                        // localized token-missing text.
                                        if (errorMessage == null) {
                                            errorMessage = context.getString(R.string.account_token_missing);
                                            errorMessage.getClass();
                                        }
                                        throw new IOException(errorMessage);
                                    }
                                } catch (Throwable thrown) {
                                    try {
                                        throw thrown;
                                    } catch (Throwable suppressed) {
                                        try {
                                            BitmapLoader.closeFinally(response, thrown);
                                            throw suppressed;
                                        } catch (Throwable closeFailure) {
                                            failure = closeFailure;
                                            break failed;
                                        }
                                    }
                                }
                            }
                            try {
                                response.close();
                                break done;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                        value = new Failure(failure);
                    }
                    return new ResultBox(value);
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(result);
                    done: {
                        Throwable failure;
                        failed: {
                            String serverKey;
                            Context context;
                            Json json;
                            HttpResponse response;
                            try {
                                MediaType mediaType = ThemeAccountStore.MEDIA_TYPE_JSON;
                                // Restore needs a session and builds its URL from the session key.
                                AuthSession session = repository.requireSession(serverUrl);
                                serverKey = session.key;
                                context = repository.context;
                                String baseUrl = ThemeAccountStore.apiBaseUrl(serverKey);
                                if (baseUrl == null) {
                                    String text = context.getString(R.string.theme_store_invalid_url);
                                    throw new IOException(text);
                                }
                                int defaultId = HttpConstants.initFlag;
                                json = ThemeAccountStore.JSON;
                                Map map = new LinkedHashMap<>();
                                JsonPrimitive id = JsonElements.primitive(argument);
                                id.getClass();
                                JsonElement previous = (JsonElement) map.put("id", id);
                                JsonObject paramMap = new JsonObject(map);
                                SerializersModule module = json.getSerializersModule();
                                // Unlike the delete branch, the id object is encoded through the
                                // JsonObject serializer, but the body has the same {"id":"..."}
                                // shape.
                                RequestBody requestBody = RequestBody.create(json.encodeToString((KSerializer) JsonObject.Companion.serializer(), paramMap), ThemeAccountStore.MEDIA_TYPE_JSON);
                                RequestBuilder builder = new RequestBuilder();
                                builder.url(baseUrl.concat("my-themes/restore"));
                                builder.header("Authorization", "Bearer " + session.token);
                                builder.header("X-Requested-With", "MelnoNixThemeAdmin");
                                builder.method("POST", requestBody);
                                Request request = new Request(builder);
                                HttpClient httpClient = repository.httpClient;
                                httpClient.getClass();
                                response = new HttpCall(httpClient, request).execute();
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            String actionMessage;
                            try {
                                String body = response.body.string();
                                int code = response.code;
                                // 401 drops the session for this key, as the other session-based
                                // branches do.
                                if (code == 401) {
                                    repository.removeSession(serverKey);
                                    String text = context.getString(R.string.account_session_expired);
                                    throw new IOException(text);
                                }
                                if (!response.successful) {
                                    String message = repository.parseErrorMessage(code, body);
                                    throw new IOException(message);
                                }
                                // Only the message of the decoded ActionResponse is kept; the rest
                                // of the reply is dropped.
                                actionMessage = ((ActionResponse) json.decodeFromString((KSerializer) ActionResponse.Companion.serializer(), body)).message;
                            } catch (Throwable thrown) {
                                try {
                                    throw thrown;
                                } catch (Throwable suppressed) {
                                    try {
                                        BitmapLoader.closeFinally(response, thrown);
                                        throw suppressed;
                                    } catch (Throwable closeFailure) {
                                        failure = closeFailure;
                                        break failed;
                                    }
                                }
                            }
                            try {
                                // A null message leaves output at its initial value, so success
                                // still returns a String.
                                if (actionMessage != null) {
                                    output = actionMessage;
                                }
                                // The response is closed only after output is chosen; if close
                                // throws, the Failure below replaces output.
                                response.close();
                                break done;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                        // Restore and withdraw reuse output for the Failure, where the other
                        // branches use value.
                        output = new Failure(failure);
                    }
                    return new ResultBox(output);
                }
            case 6:
                // User search lives in its own method but follows the same close and Failure
                // rules.
                return searchUsers(result);
            default:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(result);
                    done: {
                        Throwable failure;
                        failed: {
                            String serverKey;
                            Context context;
                            Json json;
                            HttpResponse response;
                            try {
                                MediaType mediaType = ThemeAccountStore.MEDIA_TYPE_JSON;
                                // Withdraw follows the same steps as restore and differs only in
                                // the path it posts to.
                                AuthSession session = repository.requireSession(serverUrl);
                                serverKey = session.key;
                                context = repository.context;
                                String baseUrl = ThemeAccountStore.apiBaseUrl(serverKey);
                                if (baseUrl == null) {
                                    String text = context.getString(R.string.theme_store_invalid_url);
                                    throw new IOException(text);
                                }
                                int defaultId = HttpConstants.initFlag;
                                json = ThemeAccountStore.JSON;
                                Map map = new LinkedHashMap<>();
                                JsonPrimitive id = JsonElements.primitive(argument);
                                id.getClass();
                                JsonElement previous = (JsonElement) map.put("id", id);
                                JsonObject paramMap = new JsonObject(map);
                                SerializersModule module = json.getSerializersModule();
                                // The body is the same {"id":"..."} object as for restore, with
                                // the theme id as a JSON string.
                                RequestBody requestBody = RequestBody.create(json.encodeToString((KSerializer) JsonObject.Companion.serializer(), paramMap), ThemeAccountStore.MEDIA_TYPE_JSON);
                                RequestBuilder builder = new RequestBuilder();
                                builder.url(baseUrl.concat("my-themes/withdraw"));
                                builder.header("Authorization", "Bearer " + session.token);
                                builder.header("X-Requested-With", "MelnoNixThemeAdmin");
                                builder.method("POST", requestBody);
                                Request request = new Request(builder);
                                HttpClient httpClient = repository.httpClient;
                                httpClient.getClass();
                                response = new HttpCall(httpClient, request).execute();
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            String actionMessage;
                            try {
                                String body = response.body.string();
                                int code = response.code;
                                if (code == 401) {
                                    repository.removeSession(serverKey);
                                    String text = context.getString(R.string.account_session_expired);
                                    throw new IOException(text);
                                }
                                if (!response.successful) {
                                    String message = repository.parseErrorMessage(code, body);
                                    throw new IOException(message);
                                }
                                // As with restore, only the server message is kept from the
                                // decoded reply.
                                actionMessage = ((ActionResponse) json.decodeFromString((KSerializer) ActionResponse.Companion.serializer(), body)).message;
                            } catch (Throwable thrown) {
                                try {
                                    throw thrown;
                                } catch (Throwable suppressed) {
                                    try {
                                        BitmapLoader.closeFinally(response, thrown);
                                        throw suppressed;
                                    } catch (Throwable closeFailure) {
                                        failure = closeFailure;
                                        break failed;
                                    }
                                }
                            }
                            try {
                                // When the server returns no message, the initial output is
                                // returned as the success value.
                                if (actionMessage != null) {
                                    output = actionMessage;
                                }
                                response.close();
                                break done;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                        // Any error from building, sending, reading or closing ends up here as the
                        // Failure result.
                        output = new Failure(failure);
                    }
                    return new ResultBox(output);
                }
        }
    }
}
