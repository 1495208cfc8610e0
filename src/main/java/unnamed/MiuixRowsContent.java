package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The system-info card of the miuix preview. */
public final class MiuixRowsContent implements Function3 {
    public final java.util.List rows;
    public final MiuixColors colors;
    public final byte kind;

    public MiuixRowsContent(java.util.List rows, MiuixColors colors, byte kind) {
        this.rows = rows;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ThemePreviewSupport.infoRows(rows, colors.onSecondaryContainer(), colors.onSurface(), composer);
        return Unit.INSTANCE;
    }
}
