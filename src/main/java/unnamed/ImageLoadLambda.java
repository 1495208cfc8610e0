package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * A picked image on the upload form: 20 the preview, 21 the avatar (a Uri, kept unless the picker was cancelled),
 * 22 the screenshots (the picked Uris replace the list; a cancelled pick keeps it).
 */
public final class ImageLoadLambda implements j02 {
    public final MutableState state;
    public final byte kind;

    public ImageLoadLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object picked) {
        if (picked == null) {
            return Unit.INSTANCE;
        }
        if (this.kind == 22) {
            List<Uri> uris = new ArrayList<>();
            if (picked instanceof List) {
                uris.addAll((List<Uri>) picked);
            } else {
                uris.add((Uri) picked);
            }
            if (!uris.isEmpty()) {
                this.state.setValue(uris);
            }
            return Unit.INSTANCE;
        }
        this.state.setValue((Uri) picked);
        return Unit.INSTANCE;
    }
}
