package unnamed;

import android.content.Context;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The theme store account panels ThemeAdminScreen shows: the sign-in form while the selected server
 * has no saved session, else the signed-in account with refresh, sign-out and the website.
 */
public final class CardKt {
    private CardKt() {
    }

    /**
     * Username (or email) and password for the selected server; "Sign in" asks the server (the account
     * api's login) and, on success, the view model reads the sessions again. A refusal shows the server's
     * error text under the form.
     */
    public static void loginPanel(ThemeStoreState state, ThemeAccountViewModel viewModel, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1457101283);
        MutableState login = remembered(c, "");
        MutableState password = remembered(c, "");
        MutableState error = remembered(c, null);
        MutableState busy = remembered(c, Boolean.FALSE);
        Context context = (Context) c.consume(AndroidCompositionLocals.LocalContext);
        TextComposable.Text(StringResources.stringResource(R.string.account_title, c), c, 0);
        TextFieldKt.LabeledTextField(login.getValue(), (j02) value -> {
            login.setValue(value);
            return Unit.INSTANCE;
        }, StringResources.stringResource(R.string.account_login_field, c), null, true, true, 1, 1, c, 0, 8);
        TextFieldKt.LabeledTextField(password.getValue(), (j02) value -> {
            password.setValue(value);
            return Unit.INSTANCE;
        }, StringResources.stringResource(R.string.account_password, c), null, true, true, 1, 1, c, 0, 8);
        String key = state.activeKey;
        ButtonKt.LabelButton(StringResources.stringResource(R.string.account_login, c), (Function0) () -> {
            String user = ((String) login.getValue()).trim();
            String secret = (String) password.getValue();
            if ((Boolean) busy.getValue() || key == null || user.isEmpty() || secret.isEmpty()) {
                return Unit.INSTANCE;
            }
            busy.setValue(Boolean.TRUE);
            error.setValue(null);
            ThemeAccountStore store = new ThemeAccountStore(context);
            // The request runs off the main thread; its ResultBox comes back (no bare Result across the wait).
            BitmapLoader.launch(ViewModelScopes.of(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null, (Function2) (scope, continuation) -> {
                Object outcome = run(new ThemeStoreRequestCoroutine(store, key, user, secret, null, (byte) 0));
                busy.setValue(Boolean.FALSE);
                if (outcome instanceof kotlin.Result.Failure) {
                    Throwable failure = ((kotlin.Result.Failure) outcome).exception;
                    String message = failure.getMessage();
                    error.setValue(message == null || message.isEmpty() ? context.getString(R.string.account_login_failed) : message);
                } else {
                    password.setValue("");
                    viewModel.refresh();
                }
                return Unit.INSTANCE;
            }, 2);
            return Unit.INSTANCE;
        }, null, true, 0f, 0f, 0f, null, null, null, null, c, 0, 4);
        if ((Boolean) busy.getValue()) {
            ProgressIndicatorKt.CircularProgressIndicator(null, true, c, 0, 0);
        }
        Object message = error.getValue();
        if (message != null) {
            TextComposable.Text(message, null, MaterialTheme.colors(c).error, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, c, 0, 0, 131066);
        }
        otherWaysIn(key, login, error, viewModel, context, c);
        AccountConfigResponse config = state.config;
        if (config != null && config.registration) {
            registerForm(key, error, viewModel, context, c);
        }
        c.end(false);
    }

    /**
     * The account's registration, offered when the server's config allows it: "Register" opens the form (its four labels,
     * ActionDispatcher2 25-28), whose "Register" posts it (ThemeStoreTask 1); an accepted account then signs in with
     * the same login and password, a refusal shows the server's text.
     */
    private static void registerForm(String key, MutableState error, ThemeAccountViewModel viewModel, Context context,
            ComposerImpl c) {
        MutableState open = remembered(c, Boolean.FALSE);
        MutableState[] fields = {remembered(c, ""), remembered(c, ""), remembered(c, ""), remembered(c, "")};
        String register = StringResources.stringResource(R.string.account_register, c);
        if (!(Boolean) open.getValue()) {
            ButtonKt.LabelButton(register, (Function0) () -> {
                open.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, key != null, 0f, 0f, 0f, null, null, null, null, c, 0, 4);
            return;
        }
        int[] labels = {R.string.account_username, R.string.account_author_display, R.string.account_password_min,
                R.string.account_email};
        for (int i = 0; i < fields.length; i++) {
            MutableState field = fields[i];
            TextFieldKt.LabeledTextField(field.getValue(), (j02) value -> {
                field.setValue(value);
                return Unit.INSTANCE;
            }, StringResources.stringResource(labels[i], c), null, true, true, 1, 1, c, 0, 8);
        }
        ButtonKt.LabelButton(register, (Function0) () -> {
            String user = ((String) fields[0].getValue()).trim();
            String password = (String) fields[2].getValue();
            ThemeAccountStore store = new ThemeAccountStore(context);
            error.setValue(null);
            BitmapLoader.launch(ViewModelScopes.of(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null, (Function2) (scope, continuation) -> {
                Object reply = run(new ThemeStoreTask(store, key, user, ((String) fields[3].getValue()).trim(), password,
                        ((String) fields[1].getValue()).trim(), null, (byte) 1));
                if (reply instanceof kotlin.Result.Failure) {
                    error.setValue(((kotlin.Result.Failure) reply).exception.getMessage());
                } else if (!((ActionResponse) reply).ok) {
                    error.setValue(((ActionResponse) reply).error);
                } else if (run(new ThemeStoreRequestCoroutine(store, key, user, password, null, (byte) 0)) instanceof kotlin.Result.Failure) {
                    error.setValue(((ActionResponse) reply).message);
                } else {
                    viewModel.refresh();
                }
                return Unit.INSTANCE;
            }, 2);
            return Unit.INSTANCE;
        }, null, key != null, 0f, 0f, 0f, null, null, null, null, c, 0, 4);
    }

    /**
     * The account's other ways in, under the form. "Forgot password" sends the typed login to the server (ThemeStoreRequest 3)
     * and shows its answer. "Sign in with a device code" starts a device sign-in (ThemeStoreRequest2 9), shows the code,
     * where to confirm it and Copy, then polls (ThemeStoreRequest 4, at the interval the server gives, until the code
     * expires); the poll that the server approves saves the session, and the page turns to the account.
     */
    private static void otherWaysIn(String key, MutableState login, MutableState error, ThemeAccountViewModel viewModel,
            Context context, ComposerImpl c) {
        MutableState notice = remembered(c, null);
        MutableState device = remembered(c, null);
        MutableState polling = remembered(c, Boolean.FALSE);
        ButtonKt.LabelButton(StringResources.stringResource(R.string.account_forgot_title, c), (Function0) () -> {
            String user = ((String) login.getValue()).trim();
            if (key == null || user.isEmpty()) {
                return Unit.INSTANCE;
            }
            ThemeAccountStore store = new ThemeAccountStore(context);
            BitmapLoader.launch(ViewModelScopes.of(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null, (Function2) (scope, continuation) -> {
                Object outcome = run(new ThemeStoreRequest(store, key, user, null, (byte) 3));
                if (outcome instanceof kotlin.Result.Failure) {
                    error.setValue(((kotlin.Result.Failure) outcome).exception.getMessage());
                } else {
                    notice.setValue(((ActionResponse) outcome).message);
                }
                return Unit.INSTANCE;
            }, 2);
            return Unit.INSTANCE;
        }, null, key != null, 0f, 0f, 0f, null, null, null, null, c, 0, 4);
        ButtonKt.LabelButton(StringResources.stringResource(R.string.account_device_title, c), (Function0) () -> {
            if (key == null || (Boolean) polling.getValue()) {
                return Unit.INSTANCE;
            }
            polling.setValue(Boolean.TRUE);
            ThemeAccountStore store = new ThemeAccountStore(context);
            BitmapLoader.launch(ViewModelScopes.of(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null, (Function2) (scope, continuation) -> {
                Object started = run(new ThemeStoreRequest2(store, key, null, (byte) 9));
                if (!(started instanceof AccountDeviceStartResponse) || ((AccountDeviceStartResponse) started).deviceCode.isEmpty()) {
                    error.setValue(context.getString(R.string.account_device_unavailable));
                    polling.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                AccountDeviceStartResponse start = (AccountDeviceStartResponse) started;
                device.setValue(start);
                long end = System.currentTimeMillis() + start.expiresIn * 1000L;
                try {
                    // The polling stops with the view model's scope too.
                    while (System.currentTimeMillis() < end && kotlinx.coroutines.CoroutineScopeKt.isActive((kotlinx.coroutines.CoroutineScope) scope)) {
                        Thread.sleep(Math.max(1L, start.interval) * 1000L);
                        Object polled = run(new ThemeStoreRequest(store, key, start.deviceCode, null, (byte) 4));
                        if (polled instanceof kotlin.Result.Failure) {
                            error.setValue(((kotlin.Result.Failure) polled).exception.getMessage());
                            break;
                        }
                        // An approved poll has saved the session.
                        if ("approved".equals(((DevicePollResponse) polled).status)) {
                            viewModel.refresh();
                            break;
                        }
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                device.setValue(null);
                polling.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, 2);
            return Unit.INSTANCE;
        }, null, key != null, 0f, 0f, 0f, null, null, null, null, c, 0, 4);
        Object shown = notice.getValue();
        if (shown != null) {
            TextComposable.Text(shown, c, 0);
        }
        final AccountDeviceStartResponse pending = (AccountDeviceStartResponse) device.getValue();
        if (pending != null) {
            TextComposable.Text(pending.userCode, c, 0);
            TextComposable.Text(pending.verifyUrl, c, 0);
            ButtonKt.LabelButton(StringResources.stringResource(R.string.account_device_copy, c), (Function0) () -> {
                ((android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(android.content.ClipData.newPlainText("code", pending.userCode));
                return Unit.INSTANCE;
            }, null, true, 0f, 0f, 0f, null, null, null, null, c, 0, 4);
        }
    }

    /** Runs an account request on this (background) thread; its result, or the Failure. */
    static Object run(Function2 request) {
        try {
            return ResultBox.raw(BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, request));
        } catch (InterruptedException e) {
            return new kotlin.Result.Failure(e);
        }
    }

    /** The signed-in account: name, email, follow counts, then Refresh, the website and sign-out. */
    public static void accountPanel(AuthSession session, ThemeStoreState state, Function0 onRefresh, Function0 onLogout,
            Function0 onOpenWeb, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1457101284);
        UserInfo user = session.user;
        String name = user == null ? "" : !user.displayName.trim().isEmpty() ? user.displayName : user.username;
        TextComposable.Text(name, c, 0);
        if (user != null && !user.email.isEmpty()) {
            TextComposable.Text(user.email, null, MaterialTheme.colors(c).onSurfaceVariant, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        }
        TextComposable.Text(StringResources.stringResource(R.string.account_follow_stats,
                new Object[]{session.followers, session.following}, c), c, 0);
        ButtonKt.LabelButton(StringResources.stringResource(R.string.refresh, c), onRefresh, null, !state.isLoading,
                0f, 0f, 0f, null, null, null, null, c, 0, 4);
        ButtonKt.LabelButton(StringResources.stringResource(R.string.account_web_manage_hint, c), onOpenWeb, null, true,
                0f, 0f, 0f, null, null, null, null, c, 0, 4);
        // Sign-out is the panel's icon action (Icons.Rounded.Logout).
        ButtonKt.IconButton(onLogout, null, !state.isBusy, null, null, (Function2) (inner, bits) -> {
            IconKt.Icon(IconCache.logout(), "logout", null, 0L, (Composer) inner, 48, 12);
            return Unit.INSTANCE;
        }, c, 0, 2);
        c.end(false);
    }

    static MutableState remembered(ComposerImpl c, Object initial) {
        Object slot = c.rememberedValue();
        if (slot == Composer.Empty) {
            slot = SnapshotStateKt.mutableStateOf(initial);
            c.updateRememberedValue(slot);
        }
        return (MutableState) slot;
    }
}
