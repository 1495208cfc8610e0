package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The home top bar's navigation slot (kind 21 in the Material bar, 22 in the Miuix one): the theme store button. */
public final class ActionLambda implements Function2 {
    public final Function0 onClick;
    public final byte kind;

    public ActionLambda(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        final String description = StringResources.stringResource(R.string.home_theme_store, composer);
        ButtonKt.IconButton(onClick, null, true, null, null, new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object inner, Object innerFlags) {
                IconKt.Icon(android.R.drawable.ic_menu_gallery, description, null, 0L, (Composer) inner, 0, 12);
                return Unit.INSTANCE;
            }
        }, composer, 0, 6);
        return Unit.INSTANCE;
    }
}
