/*
 * Zero-argument action on a ThemeViewModel. classId 0 launches a ViewModelJob in the view model's
 * scope, and every other id toggles the expanded flag in uiState.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateUpdateAction2 implements Function0 {
    public final byte classId;
    public final ThemeViewModel viewModel;

    public StateUpdateAction2(ThemeViewModel viewModel, byte b6) {
        this.classId = b6;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Launchers.launch(ViewModelScopes.of(this.viewModel), null, null, new ViewModelJob(this.viewModel, null, (byte) 1), 3);
                return Unit.INSTANCE;
            default:
                MutableStateFlow c = this.viewModel.uiState;
                Object current;
                ThemeData zd;
                // Rereads and retries until compareAndSet succeeds, so a concurrent write is not
                // overwritten; the copy flips only expanded and keeps the other fields.
                do {
                    current = c.getValue();
                    zd = (ThemeData) current;
                } while (!c.compareAndSet(current, ThemeData.copy(zd, false, null, null, null, null, null, null, !zd.expanded, 127)));
                return Unit.INSTANCE;
        }
    }
}
