package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Small parts of the miuix preview by kind: 0 the notice card, 1 the plain card, 2 the top-bar action icon. */
public final class MiuixPreviewCardContent implements Function3 {
    public final MiuixColors colors;
    public final byte kind;

    public MiuixPreviewCardContent(MiuixColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (kind == 2) {
            IconKt.Icon(ImageVector.named("Rounded.PowerSettingsNew"), null, SizeModifiers.size(ModifierFactory.INSTANCE, 18.0F),
                    colors.onSurface(), composer, 0, 0);
        } else {
            ThemePreviewSingletons.noticeRow(kind == 0 ? colors.onSecondaryContainer() : colors.onSurface(), composer);
        }
        return Unit.INSTANCE;
    }
}
