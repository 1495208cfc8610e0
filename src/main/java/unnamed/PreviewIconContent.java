package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A bottom-bar icon of the Material preview in its tint. */
public final class PreviewIconContent implements Function2 {
    public final ImageVector icon;
    public final long tint;

    public PreviewIconContent(ImageVector icon, long tint) {
        this.icon = icon;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        IconKt.Icon(icon, null, SizeModifiers.size(ModifierFactory.INSTANCE, 20.0F), tint, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
