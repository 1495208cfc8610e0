package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The upload form's savers, restore side: kind 9 a saved text back to a Uri state, 10 saved texts to a Uri list state. */
public final class ExitTransitionFn implements Function1 {
    public final byte kind;

    public ExitTransitionFn(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        if (this.kind == 9) {
            return SnapshotStateKt.mutableStateOf(Uri.parse((String) saved));
        }
        ArrayList<Uri> uris = new ArrayList<>();
        for (Object text : (List) saved) {
            uris.add(Uri.parse((String) text));
        }
        return SnapshotStateKt.mutableStateOf(uris);
    }
}
