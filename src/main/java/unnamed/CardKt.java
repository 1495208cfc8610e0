package unnamed;

import android.content.Context;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The theme store account panels ThemeAdminScreen shows (J48): the sign-in form while the selected server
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
                Object outcome;
                try {
                    outcome = ResultBox.raw(BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            new ThemeStoreRequestCoroutine(store, key, user, secret, null, (byte) 0)));
                } catch (InterruptedException e) {
                    outcome = new kotlin.Result.Failure(e);
                }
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
        c.end(false);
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

    private static MutableState remembered(ComposerImpl c, Object initial) {
        Object slot = c.rememberedValue();
        if (slot == Composer.Empty) {
            slot = SnapshotStateKt.mutableStateOf(initial);
            c.updateRememberedValue(slot);
        }
        return (MutableState) slot;
    }
}
