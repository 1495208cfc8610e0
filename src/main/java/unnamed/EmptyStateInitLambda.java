package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberSaveable's initial value for a flag that starts off: id 24 the key field, id 25 a card's endpoints. */
public final class EmptyStateInitLambda implements Function0 {
    public final byte id;

    public EmptyStateInitLambda(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    }
}
