package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The extra sources' restore (id 6): the seven strings back into sources, in a state. */
public final class SaverRestoreLambda implements Function1 {
    public final byte id;

    public SaverRestoreLambda(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object saved) {
        ArrayList<ExtraSource> sources = new ArrayList<>();
        for (Object item : (List) saved) {
            List fields = (List) item;
            sources.add(new ExtraSource((String) fields.get(0), (String) fields.get(1), (String) fields.get(2),
                    (String) fields.get(3), (String) fields.get(4), (String) fields.get(5), (String) fields.get(6)));
        }
        return SnapshotStateKt.mutableStateOf(sources);
    }
}
