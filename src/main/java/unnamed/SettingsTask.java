package unnamed;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Removes one home-card sticker (SettingsActionHandler 12): the sticker's image file is deleted,
 * the remaining stickers are stored, and the settings state shows them.
 */
public final class SettingsTask implements Function2 {
    public final HomeCardSticker sticker;
    public final BackgroundRenderer renderer;

    public SettingsTask(HomeCardSticker sticker, BackgroundRenderer renderer, Object completion, byte tag) {
        this.sticker = sticker;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MutableStateFlow state = renderer.state;
        ArrayList stickers = new ArrayList(((SettingsUiState) state.getValue()).homeCardStickers);
        // The sticker is matched by equality, so a state changed meanwhile still loses this one.
        if (!stickers.remove(sticker)) {
            return Unit.INSTANCE;
        }
        new File(sticker.path).delete();
        Object value;
        // Mask 2 bit 17: homeCardStickers.
        do {
            value = state.getValue();
            stickers = new ArrayList(((SettingsUiState) value).homeCardStickers);
            stickers.remove(sticker);
        } while (!state.compareAndSet(value,
                SettingsUiState.copy((SettingsUiState) value, null, null, false, false, false, false, false, null,
                false, 0, false, 0, null, null, false, false, 0, false, false, false, false, false, 0.0F, 0, false,
                false, false, false, null, 0, false, null, false, null, false, null, false, null, false, null, false,
                false, null, false, null, false, false, false, false, false, null, false, null, 0L, false, null,
                false, false, 0, 0, 0, false, false, false, false, false, false, false, false, false, null, null,
                null, null, null, null, null, false, false, stickers, null, null, null, 0.0F, 0.0F, 0.0F, null,
                false, null, false, false, false, false, false, 0, null, false, false, null, null, -1, -1, -131073,
                63)));
        renderer.settings.saveStickers(stickers);
        return Unit.INSTANCE;
    }
}
