package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The immersive layout's title pill in the Material preview: the app name in the title scale. */
public final class PreviewTitleContent implements Function2 {
    public final byte kind;
    public final float textScale;
    public final ColorScheme colors;

    public PreviewTitleContent(byte kind, float textScale, ColorScheme colors) {
        this.kind = kind;
        this.textScale = textScale;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ThemePreviewSupport.text(composer, StringResources.stringResource(R.string.app_name, composer), colors.onSurface, 16.0F * textScale);
        return Unit.INSTANCE;
    }
}
