package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A count card of the Material preview. */
public final class PreviewCounterContent implements Function2 {
    public final int count;
    public final int labelRes;
    public final ColorScheme colors;

    public PreviewCounterContent(int count, int labelRes, ColorScheme colors) {
        this.count = count;
        this.labelRes = labelRes;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ThemePreviewSupport.counter(count, labelRes, colors.primary, colors.onSurfaceVariant, composer);
        return Unit.INSTANCE;
    }
}
