package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** "Test" on an extra source: its address and token, results under its own key. */
public final class TestExtraSourceLambda implements j02 {
    public final Context context;
    public final CoroutineScope coroutineScope;
    public final MutableState testStates;
    public final MutableState healthStates;
    public final ThemeStoreRepository repository;
    public final byte id;

    public TestExtraSourceLambda(Context context, CoroutineScope coroutineScope, MutableState testStates,
            MutableState healthStates, ThemeStoreRepository repository, byte id) {
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.testStates = testStates;
        this.healthStates = healthStates;
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final Object j(Object value) {
        ExtraSource source = (ExtraSource) value;
        ThemeStoreUi.validateSource(context, coroutineScope, testStates, healthStates, repository,
                ThemeStoreUi.extraSourceKey(source), source.url, source.token.trim());
        return Unit.INSTANCE;
    }
}
