package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Slots of the theme preview by kind: 0/1 the banner image (Material/miuix), 2 the Material home screen, 3 the miuix home screen, 4 the miuix bottom bar items. */
public final class PreviewSlotContent implements Function2, Function3 {
    public final ThemedAvatarContent themeData;
    public final byte kind;

    public PreviewSlotContent(ThemedAvatarContent themeData, byte kind) {
        this.themeData = themeData;
        this.kind = kind;
    }

    private void show(Composer composer) {
        switch (kind) {
            case 0:
            case 1:
                IconKt.AsyncImage(new java.io.File(themeData.imageUrl), null, SizeModifiers.FillBoth, ContentScale.Crop, composer, 0, 0);
                break;
            case 2:
                HomeScreenContent.HomeContent(themeData, ModifierFactory.INSTANCE, composer, 0);
                break;
            case 3:
                HomeScreenContent.ScreenContent(themeData, ModifierFactory.INSTANCE, composer, 0);
                break;
            default:
                ThemePreviewSupport.miuixNavItems((MiuixColors) ((ComposerImpl) composer).consume(MiuixColors.LocalColors), composer);
                break;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        show(composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        show(composer);
        return Unit.INSTANCE;
    }
}
