package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** The upload form's savers, save side (scope, value): kind 14 a Uri as its text, 15 a Uri list as texts. */
public final class EnterTransitionFn implements Function2 {
    public final byte kind;

    public EnterTransitionFn(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        if (this.kind == 14) {
            return value == null ? null : value.toString();
        }
        ArrayList<String> texts = new ArrayList<>();
        for (Object uri : (List) value) {
            texts.add(uri.toString());
        }
        return texts;
    }
}
