package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A count card of the miuix preview. */
public final class MiuixCounterContent implements Function3 {
    public final int count;
    public final MiuixColors colors;
    public final int labelRes;

    public MiuixCounterContent(int count, MiuixColors colors, int labelRes) {
        this.count = count;
        this.colors = colors;
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ThemePreviewSupport.counter(count, labelRes, colors.primary(), colors.onSurface(), composer);
        return Unit.INSTANCE;
    }
}
