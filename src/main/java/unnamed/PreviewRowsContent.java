package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Cards of the Material preview: kind 20 the system-info rows, kind 21 the miuix floating bottom bar. */
public final class PreviewRowsContent implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PreviewRowsContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (kind == 21) {
            ThemePreviewSupport.miuixNavItems((MiuixColors) first, composer);
        } else {
            ColorScheme colors = (ColorScheme) second;
            ThemePreviewSupport.infoRows((java.util.List) first, colors.onSurfaceVariant, colors.onSurface, composer);
        }
        return Unit.INSTANCE;
    }
}
