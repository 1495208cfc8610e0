package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The immersive title pill of the miuix preview. */
public final class MiuixTitleContent implements Function3 {
    public final float textScale;
    public final long titleColor;
    public final MiuixColors colors;

    public MiuixTitleContent(float textScale, long titleColor, MiuixColors colors) {
        this.textScale = textScale;
        this.titleColor = titleColor;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ThemePreviewSupport.text(composer, StringResources.stringResource(R.string.app_name, composer), titleColor, 16.0F * textScale);
        return Unit.INSTANCE;
    }
}
