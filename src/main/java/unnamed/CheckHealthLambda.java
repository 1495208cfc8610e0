package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The health check of one source, by its state key: "default" is the default source's normalized
 * address and token, an extra source's key finds it in the edited list. An address that does not
 * normalize records the failure at once.
 */
public final class CheckHealthLambda implements j02 {
    public final CoroutineScope coroutineScope;
    public final ThemeStoreRepository repository;
    public final String normalizedSource;
    public final MutableState accessKey;
    public final MutableState extraSources;
    public final MutableState testStates;
    public final MutableState healthStates;

    public CheckHealthLambda(CoroutineScope coroutineScope, ThemeStoreRepository repository, String normalizedSource,
            MutableState accessKey, MutableState extraSources, MutableState testStates, MutableState healthStates) {
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.normalizedSource = normalizedSource;
        this.accessKey = accessKey;
        this.extraSources = extraSources;
        this.testStates = testStates;
        this.healthStates = healthStates;
    }

    @Override
    public final Object j(Object value) {
        String key = (String) value;
        String url = null;
        String token = "";
        if (key.equals("default")) {
            url = normalizedSource;
            token = ((String) accessKey.getValue()).trim();
        } else {
            for (Object item : (List) extraSources.getValue()) {
                ExtraSource source = (ExtraSource) item;
                if (ThemeStoreUi.extraSourceKey(source).equals(key)) {
                    url = SourceNormalizer.normalize(source.url);
                    token = source.token.trim();
                }
            }
        }
        Map healths = new LinkedHashMap((Map) healthStates.getValue());
        if (url == null) {
            healths.put(key, new HealthFailure(Launcher.getContext().getString(com.melnonix.nova.R.string.theme_store_source_invalid)));
            healthStates.setValue(healths);
            return Unit.INSTANCE;
        }
        healths.put(key, HealthChecking.INSTANCE);
        healthStates.setValue(healths);
        BitmapLoader.launch(coroutineScope, null, null,
                new SourceCheckTask(repository, url, token, key, healthStates, Launcher.getContext(), null, (byte) 1), 3);
        return Unit.INSTANCE;
    }
}
