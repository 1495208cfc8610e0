package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A badged bottom-bar icon of the miuix preview. */
public final class MiuixIconContent implements Function3 {
    public final ImageVector icon;
    public final long tint;

    public MiuixIconContent(ImageVector icon, long tint) {
        this.icon = icon;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        IconKt.Icon(icon, null, SizeModifiers.size(ModifierFactory.INSTANCE, 14.0F), tint, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
