package unnamed;

import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;

import com.melnonix.nova.R;

import java.io.IOException;
import kotlinx.serialization.KSerializer;
import okhttp3.Request;
import okhttp3.RequestBody;
import kotlinx.serialization.json.Json;

/**
 * One suspend body serves five kinds. The four slots hold different types per kind, as the casts
 * in b show. Only kind 2 sets scope in its constructor; the other kinds take scope from the value
 * passed to b.
 */
public final class SavePreferencesSuspend extends rm5 implements n02 {
    public final byte kind;
    public final Object service;
    public final Object themeName;
    public final Object isPublic;
    public final Object themeId;
    public Object scope;

    public SavePreferencesSuspend(ConfirmDialogHost host, String themeName, String service, String isPublic, String themeId, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 2;
        this.scope = host;
        this.themeName = themeName;
        this.service = service;
        this.isPublic = isPublic;
        this.themeId = themeId;
    }

    @Override
    public final Continuation b(Continuation continuation, Object value) {
        byte kind = this.kind;
        Object themeIdValue = this.themeId;
        Object isPublicValue = this.isPublic;
        Object themeNameValue = this.themeName;
        Object serviceValue = this.service;
        switch (kind) {
            case 0:
                SavePreferencesSuspend savePreferencesSuspend = new SavePreferencesSuspend((ThemeAccountStore) serviceValue, (String) themeNameValue, (Boolean) isPublicValue, (Long) themeIdValue, continuation, (byte) 0);
                savePreferencesSuspend.scope = value;
                return savePreferencesSuspend;
            case 1:
                SavePreferencesSuspend savePreferencesSuspend2 = new SavePreferencesSuspend((TaskHost) serviceValue, (TaskInput) themeNameValue, (TaskOption) isPublicValue, (CollectorInput) themeIdValue, continuation, (byte) 1);
                savePreferencesSuspend2.scope = value;
                return savePreferencesSuspend2;
            case 2:
                // The four strings go to ConfirmDialogVisuals in the order themeName, service,
                // isPublic, themeId. This is not the constructor's parameter order.
                return new SavePreferencesSuspend((ConfirmDialogHost) this.scope, (String) themeNameValue, (String) serviceValue, (String) isPublicValue, (String) themeIdValue, continuation);
            case 3:
                SavePreferencesSuspend savePreferencesSuspend4 = new SavePreferencesSuspend((IntHolder) serviceValue, (Events) themeNameValue, (CoroutineScope) isPublicValue, (State) themeIdValue, continuation, (byte) 3);
                savePreferencesSuspend4.scope = value;
                return savePreferencesSuspend4;
            default:
                SavePreferencesSuspend savePreferencesSuspend5 = new SavePreferencesSuspend((CoroutineScope) serviceValue, (UmountEditor) themeNameValue, (SnackbarTexts) isPublicValue, (SnackbarState) themeIdValue, continuation, (byte) 4);
                savePreferencesSuspend5.scope = value;
                return savePreferencesSuspend5;
        }
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                CoroutineScope c = (CoroutineScope) scopeArg;
                return ((SavePreferencesSuspend) b((Continuation) continuationArg, c)).s(unit);
            case 1:
                CoroutineScope c2 = (CoroutineScope) scopeArg;
                return ((SavePreferencesSuspend) b((Continuation) continuationArg, c2)).s(unit);
            case 2:
                CoroutineScope c3 = (CoroutineScope) scopeArg;
                ((SavePreferencesSuspend) b((Continuation) continuationArg, c3)).s(unit);
                return unit;
            case 3:
                CharSequence charSequence = (CharSequence) scopeArg;
                ((SavePreferencesSuspend) b((Continuation) continuationArg, charSequence)).s(unit);
                return unit;
            default:
                String str = (String) scopeArg;
                ((SavePreferencesSuspend) b((Continuation) continuationArg, str)).s(unit);
                return unit;
        }
    }

    @Override
    public final Object s(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object themeIdValue = this.themeId;
        Object isPublicValue = this.isPublic;
        Object themeNameValue = this.themeName;
        Object serviceValue = this.service;
        switch (kind) {
            case 0:
                CoroutineScope scopeSource = (CoroutineScope) this.scope;
                s03.Y(result);
                ThemeAccountStore themeAccountStore = (ThemeAccountStore) serviceValue;
                String key = (String) themeNameValue;
                Boolean publicFlag = (Boolean) isPublicValue;
                Long themeIdLong = (Long) themeIdValue;
                Object outcome;
                try {
                    AuthSession authSession = themeAccountStore.findSession(key);
                    Context context = themeAccountStore.context;
                    if (authSession == null) {
                        // A missing session or an unusable base URL fails with a localized
                        // IOException. The outer catch turns it into the outcome instead of
                        // letting it propagate.
                        throw new IOException(context.getString(R.string.account_login_required));
                    }
                    String server = authSession.server;
                    String apiBaseUrl = ThemeAccountStore.apiBaseUrl(server);
                    if (apiBaseUrl == null) {
                        throw new IOException(context.getString(R.string.theme_store_invalid_url));
                    }
                    int i = HttpConstants.initFlag;
                    Json json = ThemeAccountStore.JSON;
                    RequestBody payload = RequestBody.create(json.encodeToString((KSerializer) AccountPreferencesRequest.Companion.serializer(), new AccountPreferencesRequest(publicFlag, themeIdLong)), ThemeAccountStore.MEDIA_TYPE_JSON);
                    RequestBuilder requestBuilder = new RequestBuilder();
                    // Only "preferences" is appended, so apiBaseUrl must already end with the path
                    // separator.
                    requestBuilder.setUrl(apiBaseUrl.concat("preferences"));
                    requestBuilder.addHeader("Authorization", "Bearer " + authSession.token);
                    requestBuilder.addHeader("X-Requested-With", "MelnoNixThemeAdmin");
                    requestBuilder.setMethod("POST", payload);
                    Request request = new Request(requestBuilder);
                    HttpClient client = themeAccountStore.httpClient;
                    client.getClass();
                    HttpResponse response = new HttpCall(client, request).execute();
                    try {
                        // The body is read before the status checks because both the error message
                        // and the decoder need it.
                        String body = response.body.readText();
                        int code = response.code;
                        // A 401 removes the stored session for this server before failing with the
                        // session-expired message.
                        if (code == 401) {
                            themeAccountStore.removeSession(server);
                            throw new IOException(context.getString(R.string.account_session_expired));
                        }
                        if (!response.successful) {
                            throw new IOException(themeAccountStore.parseErrorMessage(code, body));
                        }
                        outcome = (AccountPreferencesResponse) json.decodeFromString((KSerializer) AccountPreferencesResponse.Companion.serializer(), body);
                    } catch (Throwable th) {
                        // Close the response, keeping the original failure
                        BitmapLoader.closeWith(response, th);
                        throw th;
                    }
                    // The response is closed here only on success; the failure path closes it in
                    // the catch above.
                    response.close();
                } catch (Throwable th) {
                    outcome = new Failure(th);
                }
                return new fh4(outcome);
            case 1:
                s03.Y(result);
                CoroutineScope scopeSource2 = (CoroutineScope) this.scope;
                TaskHost host = (TaskHost) serviceValue;
                // Both jobs start in the same scope. Only the second job's handle is returned.
                BitmapLoader.startJob(scopeSource2, null, null, new LaunchedTask(host, (TaskInput) themeNameValue, (TaskOption) isPublicValue, null, (byte) 15), 3);
                return BitmapLoader.startJob(scopeSource2, null, null, new CollectorTask(host, (CollectorInput) themeIdValue, null, (byte) 8), 3);
            case 2:
                s03.Y(result);
                ConfirmDialogHost dialogHost = (ConfirmDialogHost) this.scope;
                dialogHost.visuals.setValue(new ConfirmDialogVisuals((String) themeNameValue, (String) serviceValue, false, false, (String) isPublicValue, (String) themeIdValue, false));
                dialogHost.show();
                return unit;
            case 3:
                Events events = (Events) themeNameValue;
                s03.Y(result);
                int length = ((CharSequence) this.scope).length();
                IntHolder lastLength = (IntHolder) serviceValue;
                // React only when the text grew since the previous call
                if (length > lastLength.value && ((Boolean) ((State) themeIdValue).getValue()).booleanValue() && !EventChecks.isBusy(events)) {
                    BitmapLoader.startJob((CoroutineScope) isPublicValue, null, null, new AnimationLoop(events, null, (byte) 4), 3);
                }
                // Stored on every call, even without a start, so each comparison is against the
                // immediately previous length.
                lastLength.value = length;
                return unit;
            default:
                String text = (String) this.scope;
                s03.Y(result);
                // The text comes from the value b stored as scope.
                UmountConfigStore.apply((CoroutineScope) serviceValue, (UmountEditor) themeNameValue, (SnackbarTexts) isPublicValue, (SnackbarState) themeIdValue, text);
                return unit;
        }
    }

    public SavePreferencesSuspend(Object service, Object themeName, Object isPublic, Object themeId, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.service = service;
        this.themeName = themeName;
        this.isPublic = isPublic;
        this.themeId = themeId;
    }
}
