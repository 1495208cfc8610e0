package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Caption of the miuix preview (HomeScreenContent.DynamicThemePreview): the dot in the current primary colour. */
public final class PreviewCaption implements Function2 {
    public final MiuixColors colors;
    public final byte kind;

    public PreviewCaption(MiuixColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        HomeScreenContent.LabelText("", colors.primary(), colors.onSurface(), composer, 0);
        return Unit.INSTANCE;
    }
}
