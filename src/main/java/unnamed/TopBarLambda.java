package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The sources screen's top bar: its title, "Open in browser" and "Save". */
public final class TopBarLambda implements Function2 {
    public final Function0 onOpenLink;
    public final Function0 onSave;
    public final byte id;

    public TopBarLambda(Function0 onOpenLink, Function0 onSave, byte id) {
        this.onOpenLink = onOpenLink;
        this.onSave = onSave;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ColumnRowKt.Row(PaddingKt.padding(ModifierFactory.INSTANCE, 8.0F), null, null, (Function3) (scope, inner, bits) -> {
            Composer ic = (Composer) inner;
            TextComposable.Text(StringResources.stringResource(R.string.theme_store_sources, ic), ic, 0);
            ButtonKt.LabelButton(StringResources.stringResource(R.string.theme_store_open_web, ic), onOpenLink, null, true,
                    0f, 0f, 0f, null, null, null, null, ic, 0, 4);
            ButtonKt.LabelButton(StringResources.stringResource(R.string.theme_store_save, ic), onSave, null, true,
                    0f, 0f, 0f, null, null, null, null, ic, 0, 4);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
