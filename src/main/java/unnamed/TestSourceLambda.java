package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** "Test" on the default source: test and health check of the address and token shown. */
public final class TestSourceLambda implements Function0 {
    public final String source;
    public final String key;
    public final Context context;
    public final CoroutineScope coroutineScope;
    public final MutableState testStates;
    public final MutableState healthStates;
    public final ThemeStoreRepository repository;

    public TestSourceLambda(String source, String key, Context context, CoroutineScope coroutineScope,
            MutableState testStates, MutableState healthStates, ThemeStoreRepository repository) {
        this.source = source;
        this.key = key;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.testStates = testStates;
        this.healthStates = healthStates;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        ThemeStoreUi.validateSource(context, coroutineScope, testStates, healthStates, repository, "default", source, key);
        return Unit.INSTANCE;
    }
}
