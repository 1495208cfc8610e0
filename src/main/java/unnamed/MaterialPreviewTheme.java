package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Content of HomeScreenContent.HeaderCard inside the previewed Material theme: the phone frame with the "Material" caption (in the app's current colours) over the home screen drawn in the previewed colours. */
public final class MaterialPreviewTheme implements Function2 {
    public final ThemedAvatarContent themeData;
    public final Modifier modifier;
    public final boolean isSelected;
    public final boolean isCompact;
    public final ColorScheme currentColors;

    public MaterialPreviewTheme(ThemedAvatarContent themeData, Modifier modifier, boolean isSelected, boolean isCompact, ColorScheme currentColors) {
        this.themeData = themeData;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.isCompact = isCompact;
        this.currentColors = currentColors;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        final ColorScheme preview = MaterialTheme.colors(composer);
        ComposableLambdaImpl header = ComposableLambdaImpl.rememberComposableLambda(-1611223801, new ComposableLambdaWrapper(currentColors, (byte) 8), composer);
        final ComposableLambdaImpl screen = ComposableLambdaImpl.rememberComposableLambda(-1611223802, new PreviewSlotContent(themeData, (byte) 2), composer);
        ComposableLambdaImpl content = ComposableLambdaImpl.rememberComposableLambda(-1611223803, new Function2() {
            @Override
            public Object invoke(Object c, Object f) {
                HomeScreenContent.PreviewContainer(themeData, preview.background, preview.onBackground, isSelected, screen, (Composer) c, 0);
                return Unit.INSTANCE;
            }
        }, composer);
        HomeScreenContent.PreviewFrame(modifier, isSelected, isCompact, header, content, composer, 0x6c00);
        return Unit.INSTANCE;
    }
}
