package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The Material preview's top-bar action: the power (reboot) icon. */
public final class PreviewBarActions implements Function3 {
    public final ColorScheme colors;
    public final byte kind;

    public PreviewBarActions(ColorScheme colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        IconKt.Icon(ImageVector.named("Rounded.PowerSettingsNew"), null, SizeModifiers.size(ModifierFactory.INSTANCE, 18.0F),
                colors.onSurface, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
