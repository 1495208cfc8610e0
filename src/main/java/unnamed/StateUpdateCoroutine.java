/*
 * Suspending block that publishes a confirmation dialog: it packs the title, content, button texts
 * and three flags into ConfirmDialogVisuals, stores them in the view model's visuals state and
 * then calls update. The body has no suspension point, so it finishes in one run.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StateUpdateCoroutine extends SuspendBlock implements Function2 {
    public final DialogViewModel viewModel;
    public final String title;
    public final String content;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final String confirmText;
    public final String dismissText;
    public final boolean extraFlag;

    public StateUpdateCoroutine(DialogViewModel dialogViewModel, String str, String str2, boolean z, boolean z2, String str3, String str4, boolean z3, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dialogViewModel;
        this.title = str;
        this.content = str2;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.confirmText = str3;
        this.dismissText = str4;
        this.extraFlag = z3;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each start gets a fresh instance carrying the same captured values and the new
        // continuation.
        return new StateUpdateCoroutine(this.viewModel, this.title, this.content, this.primaryFlag, this.secondaryFlag, this.confirmText, this.dismissText, this.extraFlag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scopeSource = (CoroutineScope) obj;
        // invoke creates the coroutine and runs its body at once with Unit as the resume value.
        StateUpdateCoroutine coroutine = (StateUpdateCoroutine) create((Continuation) obj2, scopeSource);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before any state changes.
        CoroutineSupport.throwOnFailure(obj);
        Object creator = ConfirmDialogVisuals.CREATOR;
        ConfirmDialogVisuals visuals = new ConfirmDialogVisuals(this.title, this.content, this.primaryFlag, this.secondaryFlag, this.confirmText, this.dismissText, this.extraFlag);
        DialogViewModel viewModel = this.viewModel;
        // The visuals are stored before update is called.
        viewModel.visuals.setValue(visuals);
        viewModel.update();
        return Unit.INSTANCE;
    }
}
