package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** The extra sources' saver (id 12): each source as its seven strings. */
public final class SaverSaveLambda implements Function2 {
    public final byte id;

    public SaverSaveLambda(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        ArrayList<Object> saved = new ArrayList<>();
        for (Object item : (List) ((MutableState) value).getValue()) {
            ExtraSource source = (ExtraSource) item;
            saved.add(new ArrayList<>(java.util.Arrays.asList(source.id, source.name, source.url, source.description,
                    source.type, source.token, source.adminUrl)));
        }
        return saved;
    }
}
