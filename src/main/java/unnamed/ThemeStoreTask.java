/*
 * Runs one of two HTTP requests for a theme store account inside a coroutine and returns the
 * outcome boxed in a ResultBox instead of throwing. Kind 0 posts a comment on a theme using the
 * stored session for accountKey; kind 1 sends a registration request to the server named by
 * accountKey. Both build a JSON body, execute the call, read the body as text, map error statuses
 * to IOException messages, decode the reply and close the response.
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
import kotlinx.serialization.KSerializer;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import kotlinx.serialization.json.Json;

public final class ThemeStoreTask extends CoroutineLambda implements Function2 {
    /**
     * 0 posts a comment and any other value registers; create carries it over to the new instance.
     */
    public final byte kind;
    public final ThemeAccountStore store;
    public final String accountKey;
    public final String authorName;
    public final String authorEmail;
    public final String authorToken;
    public final String themeId;
    /**
     * Receiver scope stored by create.
     */
    public Object scope;

    public ThemeStoreTask(ThemeAccountStore store, String accountKey, String authorName, String authorEmail, String authorToken, String themeId, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.store = store;
        this.accountKey = accountKey;
        this.authorName = authorName;
        this.authorEmail = authorEmail;
        this.authorToken = authorToken;
        this.themeId = themeId;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        // Copies every field and the kind into a new task and stores the receiver in its scope
        // field.
        switch (kind) {
            case 0:
                ThemeStoreTask task = new ThemeStoreTask(store, accountKey, authorName, authorEmail, authorToken, themeId, continuation, (byte) 0);
                task.scope = scope;
                return task;
            default:
                ThemeStoreTask task2 = new ThemeStoreTask(store, accountKey, authorName, authorEmail, authorToken, themeId, continuation, (byte) 1);
                task2.scope = scope;
                return task2;
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                // Starts a fresh copy with Unit as the resume value rather than running this
                // instance.
                return ((ThemeStoreTask) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((ThemeStoreTask) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        byte kind = this.kind;
        String themeId = this.themeId;
        String authorToken = this.authorToken;
        String authorEmail = this.authorEmail;
        String authorName = this.authorName;
        String accountKey = this.accountKey;
        ThemeAccountStore store = this.store;
        switch (kind) {
            case 0:
            {
                CoroutineScope scope = (CoroutineScope) this.scope;
                // A failed resume value is rethrown here, before any request is built.
                ResultKt.throwOnFailure(o);
                Object outcome;
                done: {
                    Throwable failure;
                    failed: {
                        String server;
                        Context context;
                        Json json;
                        HttpResponse response;
                        try {
                            MediaType mediaType = ThemeAccountStore.MEDIA_TYPE_JSON;
                            // The session for accountKey supplies the server key for the URL and
                            // the bearer token; requireSession runs inside the try, so its failure
                            // becomes a Failure result.
                            AuthSession authSession = store.requireSession(accountKey);
                            server = authSession.key;
                            context = store.context;
                            String baseUrl = ThemeAccountStore.apiBaseUrl(server);
                            // A server key that apiBaseUrl cannot turn into a base URL ends the
                            // task with an invalid-URL IOException before any network call.
                            if (baseUrl == null) {
                                throw new IOException(context.getString(R.string.theme_store_invalid_url));
                            }
                            int initFlag = HttpConstants.initFlag;
                            json = ThemeAccountStore.JSON;
                            RequestBody body = RequestBody.create(json.encodeToString((KSerializer) ThemeCommentRequest.Companion.serializer(), new ThemeCommentRequest(authorName, authorEmail, authorToken)), ThemeAccountStore.MEDIA_TYPE_JSON);
                            RequestBuilder builder = new RequestBuilder();
                            // The theme id is URL-encoded as UTF-8, so an id "a b" yields the path
                            // themes/a+b/comments after the base URL.
                            builder.url(baseUrl + "themes/" + URLEncoder.encode(themeId, "UTF-8") + "/comments");
                            // Authenticates with the session token as a bearer credential.
                            builder.header("Authorization", "Bearer " + authSession.token);
                            builder.header("X-Requested-With", "MelnoNixThemeAdmin");
                            builder.method("POST", body);
                            Request request = new Request(builder);
                            HttpClient client = store.httpClient;
                            client.getClass();
                            // Failures up to and including execute leave no response to close, so
                            // they are recorded directly.
                            response = new HttpCall(client, request).execute();
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        try {
                            // The body is read in full before the status is checked, so error
                            // replies can feed parseErrorMessage.
                            String responseBody = response.body.string();
                            int code = response.code;
                            // A 401 removes the stored session for this server before reporting an
                            // expired-session error.
                            if (code == 401) {
                                store.removeSession(server);
                                throw new IOException(context.getString(R.string.account_session_expired));
                            }
                            if (!response.isSuccessful) {
                                throw new IOException(store.parseErrorMessage(code, responseBody));
                            }
                            // The body is decoded only after a successful status; the created
                            // comment is the result, and a missing comment becomes an IOException
                            // with the server's error text or "Comment failed".
                            ThemeCommentCreatedResponse created = (ThemeCommentCreatedResponse) json.decodeFromString((KSerializer) ThemeCommentCreatedResponse.Companion.serializer(), responseBody);
                            outcome = created.comment;
                            if (outcome == null) {
                                String error;
                                throw new IOException((error = created.error) == null ? "Comment failed" : error);
                            }
                        } catch (Throwable e) {
                            // close the response with the original cause before reporting it
                            failure = e;
                            try {
                                // Closes the response with the failure as cause; if closing itself
                                // throws, that throwable replaces the reported failure.
                                CloseableKt.closeFinally(response, e);
                            } catch (Throwable closeError) {
                                failure = closeError;
                            }
                            break failed;
                        }
                        try {
                            // On success the response is closed before leaving; a close error
                            // turns the result into a Failure.
                            response.close();
                            break done;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Each caught throwable ends up here wrapped in Failure, so callers inspect
                    // the ResultBox instead of catching.
                    outcome = new Failure(failure);
                }
                return new ResultBox(outcome);
            }
            default:
            {
                CoroutineScope scope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(o);
                Object outcome;
                done: {
                    Throwable failure;
                    failed: {
                        Json json;
                        HttpResponse response;
                        try {
                            // Registration uses accountKey directly as the server key and needs no
                            // stored session or Authorization header.
                            String baseUrl = ThemeAccountStore.apiBaseUrl(accountKey);
                            if (baseUrl == null) {
                                throw new IOException(store.context.getString(R.string.theme_store_invalid_url));
                            }
                            int initFlag = HttpConstants.initFlag;
                            json = ThemeAccountStore.JSON;
                            // Here the theme id travels in the JSON body rather than in the path.
                            ThemeRegisterRequest registerBody = new ThemeRegisterRequest(authorName, authorEmail, authorToken, themeId);
                            String registerJson = json.encodeToString((KSerializer) ThemeRegisterRequest.Companion.serializer(), registerBody);
                            RequestBody body = RequestBody.create(registerJson, ThemeAccountStore.MEDIA_TYPE_JSON);
                            RequestBuilder builder = new RequestBuilder();
                            // concat appends register with no separator added.
                            builder.url(baseUrl.concat("register"));
                            builder.header("X-Requested-With", "MelnoNixThemeAdmin");
                            builder.header("X-Client", "android");
                            builder.method("POST", body);
                            Request request2 = new Request(builder);
                            HttpClient client = store.httpClient;
                            client.getClass();
                            response = new HttpCall(client, request2).execute();
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        try {
                            String responseBody = response.body.string();
                            // Unlike kind 0, a 401 gets no special handling; every unsuccessful
                            // status goes through parseErrorMessage.
                            if (!response.isSuccessful) {
                                throw new IOException(store.parseErrorMessage(response.code, responseBody));
                            }
                            // A successful reply is decoded into an ActionResponse, which becomes
                            // the result as is.
                            outcome = (ActionResponse) json.decodeFromString((KSerializer) ActionResponse.Companion.serializer(), responseBody);
                        } catch (Throwable e) {
                            // close the response with the original cause before reporting it
                            failure = e;
                            try {
                                // Same close-with-cause handling as kind 0.
                                CloseableKt.closeFinally(response, e);
                            } catch (Throwable closeError) {
                                failure = closeError;
                            }
                            break failed;
                        }
                        try {
                            response.close();
                            break done;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    outcome = new Failure(failure);
                }
                return new ResultBox(outcome);
            }
        }
    }
}
