/*
 * Composable content lambdas for a theme account admin screen, with the branch fixed by which
 * constructor built the object: (viewModel, state, context) gives kind 0, (viewModel, context,
 * state) gives kind 1. Kind 0 lays out a padded LazyColumn whose item content is a remembered
 * SwitchLambda; kind 1 renders, inside a column, either a login panel or an account panel for the
 * session under the state's active key. Both follow the composer protocol: mark whether the scope
 * parameter changed, skip when allowed, and read remembered slots in a fixed order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.reflect.KFunction;
import android.content.Context;

public final class ThemeAdminScreen implements Function3 {
    /**
     * 0 or 1, set only by the constructors.
     */
    public final byte kind;
    public final ThemeAccountViewModel viewModel;
    public final MutableState state;
    public final Context context;

    public ThemeAdminScreen(ThemeAccountViewModel viewModel, MutableState state, Context context) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int unchangedBits = 2;
        boolean off = false;
        Object emptySlot = Composer.Empty;
        int changedBits = 4;
        MutableState mutableState = this.state;
        Context context = this.context;
        boolean on = true;
        switch (kind) {
            case 0: {
                PaddingValues rwVar = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                rwVar.getClass();
                // When the caller left the parameter's bits unset, they are filled in: 4 if the
                // composer sees the padding as changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= !((ComposerImpl) composer).changed(rwVar) ? 2 : changedBits;
                }
                // Skipping is possible only when the masked flags equal 18, meaning 0x10 and 0x2
                // set and 0x1 clear; shouldExecute then decides together with the force bit.
                boolean render = (changed & 0x13) != 18 ? true : off;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, render)) {
                    Modifier oa = PaddingKt.padding(PaddingKt.padding(SizeModifiers.fillMaxSize, rwVar), 18f, 0f, 2);
                    PaddingValues wa = PaddingValues.of(0f, 12f, 0f, 36f, 5);
                    SpacedArrangement arrangement = new SpacedArrangement(14.0f, true, new HorizontalAligner((byte) 20));
                    boolean stateChanged = composerImpl.changed(mutableState);
                    ThemeAccountViewModel themeStoreViewModel = this.viewModel;
                    // The item lambda captures state, view model and context, so it is rebuilt and
                    // re-stored when any of them changes or the slot is still empty.
                    boolean g = stateChanged | composerImpl.changedInstance(themeStoreViewModel) | composerImpl.changedInstance(context);
                    Object gf = composerImpl.rememberedValue();
                    if (g || gf == emptySlot) {
                        gf = new SwitchLambda(themeStoreViewModel, mutableState, context, (byte) 1);
                        composerImpl.updateRememberedValue(gf);
                    }
                    LazyDslKt.LazyColumn(oa, null, wa, false, arrangement, null, null, false, null, (Function1) gf, composerImpl, 24960, 490);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope ev = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                ev.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(ev) ? 4 : unchangedBits;
                }
                boolean render = (changed & 0x13) != 18;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, render)) {
                    // A movable group keyed by the active key keeps each account's content in its
                    // own group; the final end call closes it.
                    composerImpl.startMovableGroup(870699174, ((ThemeStoreState) mutableState.getValue()).activeKey);
                    ThemeStoreState value = (ThemeStoreState) mutableState.getValue();
                    AuthSession s = (AuthSession) value.sessions.get(value.activeKey);
                    ThemeAccountViewModel themeStoreViewModel = this.viewModel;
                    // No session stored under the active key means the login panel is shown
                    // instead of the account panel.
                    if (s == null) {
                        composerImpl.startReplaceGroup(1221957358);
                        CardKt.loginPanel((ThemeStoreState) mutableState.getValue(), themeStoreViewModel, composerImpl, 64);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1222071872);
                        ThemeStoreState state = (ThemeStoreState) mutableState.getValue();
                        boolean x = composerImpl.changedInstance(themeStoreViewModel);
                        Object gf = composerImpl.rememberedValue();
                        // The refresh and logout references sit in consecutive remembered slots
                        // and are rebuilt only for a new view model; the slot order must stay the
                        // same across compositions.
                        if (x || gf == emptySlot) {
                            ThemeAdminFunctionReference reference = new ThemeAdminFunctionReference(0, themeStoreViewModel, ThemeAccountViewModel.class, "refresh", "refresh()V", 0, (byte) 0);
                            composerImpl.updateRememberedValue(reference);
                            gf = reference;
                        }
                        Function0 yz = (Function0) (KFunction) gf;
                        boolean x2 = composerImpl.changedInstance(themeStoreViewModel);
                        Object gf2 = composerImpl.rememberedValue();
                        if (x2 || gf2 == emptySlot) {
                            gf2 = new ThemeAdminFunctionReference(0, themeStoreViewModel, ThemeAccountViewModel.class, "logout", "logout()V", 0, (byte) 1);
                            composerImpl.updateRememberedValue(gf2);
                        }
                        Function0 yz2 = (Function0) (KFunction) gf2;
                        // AccountAction also captures the column scope, so it is rebuilt when the
                        // scope's bits equal 4, the value set when the composer saw it change.
                        boolean g = composerImpl.changedInstance(themeStoreViewModel) | ((changed & 0xe) != 4 ? false : on) | composerImpl.changedInstance(context);
                        Object gf3 = composerImpl.rememberedValue();
                        if (g || gf3 == emptySlot) {
                            gf3 = new AccountAction(themeStoreViewModel, ev, context);
                            composerImpl.updateRememberedValue(gf3);
                        }
                        Function0 yz3 = (Function0) gf3;
                        AuthSession.Companion q = AuthSession.Companion;
                        CardKt.accountPanel(s, state, yz, yz2, yz3, composerImpl, 8);
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The swapped parameter order selects kind 1.
     */
    public ThemeAdminScreen(ThemeAccountViewModel viewModel, Context context, MutableState state) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.context = context;
        this.state = state;
    }
}
