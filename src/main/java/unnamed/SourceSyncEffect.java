package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** With the custom address switched off the address field holds nothing (the default server is used). */
public final class SourceSyncEffect implements n02 {
    public final MutableState customSource;
    public final MutableState sourceUrl;
    public final byte id;

    public SourceSyncEffect(MutableState customSource, MutableState sourceUrl, Continuation continuation, byte id) {
        this.customSource = customSource;
        this.sourceUrl = sourceUrl;
        this.id = id;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        if (!(Boolean) customSource.getValue() && !((String) sourceUrl.getValue()).isEmpty()) {
            sourceUrl.setValue("");
        }
        return Unit.INSTANCE;
    }
}
