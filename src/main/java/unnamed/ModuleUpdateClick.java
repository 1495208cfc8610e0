package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The update notice's click: asks to confirm the update (new version title, its name, the Update button). */
public final class ModuleUpdateClick implements Function0 {
    public final HomeUiState homeState;
    public final ConfirmDialogHandle dialog;
    public final String title;
    public final String versionName;
    public final String updateText;
    public final byte kind;

    public ModuleUpdateClick(HomeUiState homeState, ConfirmDialogHandle dialog, String title, String versionName, String updateText, byte kind) {
        this.homeState = homeState;
        this.dialog = dialog;
        this.title = title;
        this.versionName = versionName;
        this.updateText = updateText;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The changelog says what the update brings; without one the version name stands alone.
        String changelog = homeState.latestVersionInfo.changelog;
        String content = changelog == null || changelog.isEmpty() ? versionName : versionName + "\n\n" + changelog;
        dialog.showConfirm(title, content, updateText);
        return Unit.INSTANCE;
    }
}
