package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** ThemeStoreUi.sourceLinks' row: the source in the browser and its account page (nothing for no address). */
public final class SourceLinksContentLambda implements Function3 {
    public final String url;
    public final j02 onClick;
    public final byte id;

    public SourceLinksContentLambda(String url, j02 onClick, byte id) {
        this.url = url;
        this.onClick = onClick;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (url == null) {
            return Unit.INSTANCE;
        }
        ButtonKt.LabelButton(StringResources.stringResource(R.string.theme_store_open_web, c), (Function0) () -> {
            onClick.invoke(url);
            return Unit.INSTANCE;
        }, null, true, 0f, 0f, 0f, null, null, null, null, c, 0, 4);
        ButtonKt.LabelButton(StringResources.stringResource(R.string.theme_store_account, c), (Function0) () -> {
            onClick.invoke(url + "account/");
            return Unit.INSTANCE;
        }, null, true, 0f, 0f, 0f, null, null, null, null, c, 0, 4);
        return Unit.INSTANCE;
    }
}
