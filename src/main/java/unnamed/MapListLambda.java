package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The map list's LazyColumn content (ScreenContentLambda6 kind 3): its items are absent from the first commit. */
public final class MapListLambda implements Function1 {
    public final MapData data;
    public final Function1 onItem;
    public final Map map;

    public MapListLambda(MapData data, Function1 onItem, Map map) {
        this.data = data;
        this.onItem = onItem;
        this.map = map;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
