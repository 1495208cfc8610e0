package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

/**
 * The upload form's initial states: 0 preview, 1 avatar, 5 package label, 6 package manifest and 29 package Uri
 * start empty; 2 the screenshots an empty list; 3 the confirmation dialog and 4 its check box, 28 the preset's
 * readiness start false; 30 a text field starts with the given text.
 */
public final class UploadFormInit implements Function0 {
    public final String text;
    public final byte kind;

    public UploadFormInit(byte kind) {
        this(null, kind);
    }

    public UploadFormInit(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return SnapshotStateKt.mutableStateOf(Collections.emptyList());
            case 3:
            case 4:
            case 28:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 0:
            case 1:
            case 6:
            case 29:
                return SnapshotStateKt.mutableStateOf(null);
            default:
                return SnapshotStateKt.mutableStateOf(this.text);
        }
    }
}
