package unnamed;

import android.net.Uri;

import kotlin.Unit;

/**
 * The theme package picked on the upload form (kind 1): the file replaces a preset made from the current or adaptive
 * theme, so the preset's label and message are cleared. A cancelled pick changes nothing.
 */
public final class ResultInitializer implements j02 {
    public final MutableState uriState;
    public final MutableState labelState;
    public final MutableState messageState;
    public final byte kind;

    public ResultInitializer(MutableState uriState, MutableState labelState, MutableState messageState, byte kind) {
        this.uriState = uriState;
        this.labelState = labelState;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public final Object j(Object picked) {
        if (picked != null) {
            this.uriState.setValue((Uri) picked);
            this.labelState.setValue(null);
            this.messageState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
