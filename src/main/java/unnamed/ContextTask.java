package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Clears the custom background (SettingsActionHandler 1, on the IO dispatcher): the image copied
 * into the app's backgrounds folder is deleted, the stored uri emptied and its time stamp moved
 * on, and the pending colour taken from it dropped.
 */
public final class ContextTask implements Function2 {
    public final Context context;
    public final BackgroundRenderer renderer;

    public ContextTask(Context context, BackgroundRenderer renderer, Object completion) {
        this.context = context;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SettingsStore settings = renderer.settings;
        File file = BackgroundRenderer.getBackgroundFile(settings);
        File dir = WallpaperHelper.getBackgroundsDir(context);
        // Only the app's own copy is deleted; a file elsewhere is not the app's to remove.
        if (file != null && dir.equals(file.getParentFile())) {
            file.delete();
        }
        settings.setBackgroundUri("");
        settings.prefs.edit().remove("key_color_pending").apply();
        String uri = settings.getBackgroundUri();
        long updatedAt = settings.getBackgroundUpdatedAt();
        MutableStateFlow state = renderer.state;
        Object value;
        // Mask 1 bits 20 and 21: customBackgroundUri and customBackgroundUpdatedAt.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value,
                SettingsUiState.copy((SettingsUiState) value, null, null, false, false, false, false, false, null,
                false, 0, false, 0, null, null, false, false, 0, false, false, false, false, false, 0.0F, 0, false,
                false, false, false, null, 0, false, null, false, null, false, null, false, null, false, null, false,
                false, null, false, null, false, false, false, false, false, null, false, uri, updatedAt, false,
                null, false, false, 0, 0, 0, false, false, false, false, false, false, false, false, false, null,
                null, null, null, null, null, null, false, false, null, null, null, null, 0.0F, 0.0F, 0.0F, null,
                false, null, false, false, false, false, false, 0, null, false, false, null, null, -1, -3145729, -1,
                63)));
        return Unit.INSTANCE;
    }
}
