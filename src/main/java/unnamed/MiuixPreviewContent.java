package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Content of the miuix preview: the miuix theme of the controller around the phone frame with the miuix home screen. */
public final class MiuixPreviewContent implements Function2 {
    public final ThemedAvatarContent themeData;
    public final MiuixThemeController controller;
    public final boolean isSelected;
    public final byte kind;

    public MiuixPreviewContent(ThemedAvatarContent themeData, MiuixThemeController controller, boolean isSelected, byte kind) {
        this.themeData = themeData;
        this.controller = controller;
        this.isSelected = isSelected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ComposableLambdaImpl themed = ComposableLambdaImpl.rememberComposableLambda(-1392396062, new Function2() {
            @Override
            public Object invoke(Object c, Object f) {
                Composer inner = (Composer) c;
                MiuixColors colors = (MiuixColors) ((ComposerImpl) inner).consume(MiuixColors.LocalColors);
                ComposableLambdaImpl screen = ComposableLambdaImpl.rememberComposableLambda(-1392396063, new PreviewSlotContent(themeData, (byte) 3), inner);
                HomeScreenContent.PreviewContainer(themeData, colors.background(), colors.onBackground(), isSelected, screen, inner, 0);
                return Unit.INSTANCE;
            }
        }, composer);
        MiuixComponents.Theme(controller, themed, composer, 0);
        return Unit.INSTANCE;
    }
}
