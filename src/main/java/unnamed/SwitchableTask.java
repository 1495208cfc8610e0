/*
 * A no-argument callback class that runs one of seven actions chosen by taskId. It holds up to six
 * captured values as untyped fields whose meaning depends on that id. The constructors fix the id
 * and fill the fields, and each switch case casts the fields back to the types it expects, so a
 * constructor and its case must agree on which field holds what. Some cases guard against repeated
 * work: an account load is skipped while the view model is loading, and the background action runs
 * only while the busy flag is false. Each path returns Unit.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

public final class SwitchableTask implements Function0 {
    /**
     * Values 0 to 5 select their own cases; any other value, including the 6 set by one
     * constructor, runs the default reset.
     */
    public final byte taskId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object text;
    public final Object fifth;

    /**
     * Fixed to id 2: scope, busy flag, renderer, context and launcher go into first to fifth, and
     * name goes into text, as case 2 reads them.
     */
    public SwitchableTask(CoroutineScope scope, MutableState busyState, BackgroundRenderer renderer, Context context, String name, BackStackHolder launcher) {
        this.taskId = 2;
        this.first = scope;
        this.second = busyState;
        this.third = renderer;
        this.fourth = context;
        this.text = name;
        this.fifth = launcher;
    }

    @Override
    public final Object invoke() {
        byte id = this.taskId;
        boolean tmp = false;
        Unit unitValue = Unit.INSTANCE;
        Object text = this.text;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (id) {
            case 0: {
                ThemeAccountViewModel viewModel = (ThemeAccountViewModel) first;
                String themeId = (String) text;
                MutableState loginId = (MutableState) second;
                MutableState password = (MutableState) third;
                MutableState name = (MutableState) fourth;
                MutableState themeData = (MutableState) fifth;
                // Login, password and name are trimmed, while the confirm value is passed as
                // entered.
                String loginTrimmed = StringHelpers.trim((String) loginId.getValue()).toString();
                String passwordTrimmed = StringHelpers.trim((String) password.getValue()).toString();
                String nameTrimmed = StringHelpers.trim((String) name.getValue()).toString();
                String confirm = (String) themeData.getValue();
                // These getClass() calls act only as null checks and throw if any value is null.
                themeId.getClass();
                loginTrimmed.getClass();
                passwordTrimmed.getClass();
                nameTrimmed.getClass();
                confirm.getClass();
                MutableStateFlow stateFlow = viewModel.stateFlow;
                // A new load starts only when none is running, so repeated calls while loading do
                // nothing.
                if (!((ThemeStoreUiState) stateFlow.getValue()).loading) {
                    Object expectedState;
                    Object newState;
                    // The new state is derived from the value just read and stored only if the
                    // flow still holds that value; otherwise the loop reads again, so a concurrent
                    // update is not overwritten.
                    do {
                        expectedState = stateFlow.getValue();
                        newState = ThemeStoreUiState.copy((ThemeStoreUiState) expectedState, null, null, themeId, null, false, true, null, null, null, false,
                            false, null, null, null, 32347);
                    } while (!stateFlow.compareAndSet(expectedState, newState));
                    CoroutineScope scope = ViewModelScopes.of(viewModel);
                    // LoadAccountTask receives the trimmed values and is launched in the scope
                    // obtained from the view model.
                    UiHelpers.launch(scope, null, null,
                        new LoadAccountTask(viewModel, themeId, loginTrimmed, passwordTrimmed, nameTrimmed, confirm, null, (byte) 0), 3);
                }
                return unitValue;
            }
            case 1:
                ((ActivityHost) first).request((Function0) second, (LaunchRequest) third, (String) text, (LayoutDirection) fourth, (DensityInfo) fifth);
                return unitValue;
            case 2: {
                CoroutineScope scope2 = (CoroutineScope) first;
                MutableState busyState = (MutableState) second;
                BackgroundRenderer renderer = (BackgroundRenderer) third;
                Context context = (Context) fourth;
                String actionName = (String) text;
                BackStackHolder launcher = (BackStackHolder) fifth;
                // The busy flag is set before launching, so further calls do nothing until it
                // becomes false again; the task receives busyState as well.
                if (!(Boolean) busyState.getValue()) {
                    busyState.setValue(Boolean.TRUE);
                    UiHelpers.launch(scope2, null, null,
                        new ThemeSuspendTask(renderer, context, actionName, launcher, busyState, null, (byte) 3), 3);
                }
                return unitValue;
            }
            case 3: {
                SaveableHolder themeRegistry = (SaveableHolder) first;
                ThemeData snapshot = (ThemeData) second;
                ThemeRef themeVersion = (ThemeRef) third;
                String themeName = (String) text;
                Object[] themeArgs = (Object[]) fifth;
                ThemeRef currentTheme = themeRegistry.ref;
                // tmp records whether ref or name changed, while data, value and args are replaced
                // on every call.
                if (currentTheme != themeVersion) { themeRegistry.ref = themeVersion; tmp = true; }
                if (!Equality.areEqual(themeRegistry.name, themeName)) { themeRegistry.name = themeName; tmp = true; }
                themeRegistry.data = snapshot;
                themeRegistry.value = fourth;
                themeRegistry.args = themeArgs;
                Cancellable currentJob = themeRegistry.job;
                // The job is cancelled and state cleared only when ref or name changed; for
                // example, with the same ref and name but new data, tmp stays false and the job
                // keeps running.
                if (!(currentJob == null || !tmp)) {
                    ((Job) currentJob).cancel();
                    themeRegistry.job = null;
                    themeRegistry.clearState();
                }
                return unitValue;
            }
            case 4: {
                Function0 callback = (Function0) first;
                CoroutineScope scope = (CoroutineScope) text;
                Dismisser dismisser = (Dismisser) third;
                Dismissible dismissible = (Dismissible) fourth;
                MutableState visibleState = (MutableState) second;
                Events events = (Events) fifth;
                // Order of steps: hide, run the caller's callback, launch an AnimationLoop over
                // events, dismiss, then close the dismissible only if one was given.
                visibleState.setValue(Boolean.FALSE);
                callback.invoke();
                UiHelpers.launch(scope, null, null, new AnimationLoop(events, null, (byte) 6), 3);
                Dismisser.dismiss(dismisser);
                if (!(dismissible == null)) {
                    ((Closeable2) dismissible).close();
                }
                return unitValue;
            }
            case 5: {
                UploadViewModel viewModel = (UploadViewModel) first;
                BackStackHolder launcher = (BackStackHolder) text;
                MutableState loginState = (MutableState) second;
                MutableState passwordState = (MutableState) third;
                MutableState themeIdState = (MutableState) fourth;
                MutableState nicknameState = (MutableState) fifth;
                // Resets the four states and the view model, then launches the launcher with a
                // ResultNull holding null.
                loginState.setValue(Boolean.FALSE);
                passwordState.setValue(null);
                themeIdState.setValue(null);
                UiHelpers.setFlag(nicknameState, false);
                viewModel.resetState();
                ResultNull direction = new ResultNull(null);
                launcher.launch(direction);
                return unitValue;
            }
            default: {
                UploadViewModel vTm = (UploadViewModel) first;
                MutableState homeManaged = (MutableState) second;
                MutableState isUploadSheet = (MutableState) third;
                MutableState selectedQuery = (MutableState) fourth;
                MutableState error = (MutableState) fifth;
                MutableState sessionState = (MutableState) text;
                // Nothing is reset while a submission is in progress; the break still reaches the
                // Unit return below.
                if (((ThemeStoreState) homeManaged.getValue()).submitting) { break; }
                Boolean c = Boolean.FALSE;
                isUploadSheet.setValue(c);
                selectedQuery.setValue(null);
                // The old error flag is copied into sessionState before error is cleared, so it
                // survives the reset; a null value here fails on unboxing.
                Boolean temp = (Boolean) error.getValue();
                temp.booleanValue();
                sessionState.setValue(temp);
                error.setValue(c);
                vTm.resetState();
                return unitValue;
            }
        }
        return unitValue;
    }

    /**
     * Puts the view model in first, the value in text and the four states in second to fifth,
     * matching the layout read by cases 0 and 5 and the default case.
     */
    public SwitchableTask(BaseViewModel viewModel, Object value, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, byte taskId) {
        this.taskId = taskId;
        this.first = viewModel;
        this.text = value;
        this.second = firstState;
        this.third = secondState;
        this.fourth = thirdState;
        this.fifth = fourthState;
    }

    /**
     * Fixed to id 4; visibleState goes into second and the scope into text, which is where case 4
     * reads them back.
     */
    public SwitchableTask(Function0 callback, CoroutineScope scope, Dismisser dismisser, Dismissible dismissible, MutableState visibleState, Events events) {
        this.taskId = 4;
        this.first = callback;
        this.text = scope;
        this.third = dismisser;
        this.fourth = dismissible;
        this.second = visibleState;
        this.fifth = events;
    }

    /**
     * Fixed to id 6, which has no case of its own and so runs the default reset; sessionState is
     * stored in text.
     */
    public SwitchableTask(UploadViewModel viewModel, MutableState homeManaged, MutableState isUploadSheet, MutableState selectedQuery, MutableState error, MutableState sessionState) {
        this.taskId = 6;
        this.first = viewModel;
        this.second = homeManaged;
        this.third = isUploadSheet;
        this.fourth = selectedQuery;
        this.fifth = error;
        this.text = sessionState;
    }

    /**
     * General form for any id; cases 1 and 3 read their values from these positions.
     */
    public SwitchableTask(Object first, Object second, Object third, String text, Object fourth, Object fifth, byte taskId) {
        this.taskId = taskId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.text = text;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
