package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content lambdas merged into one class. Kind 14 (HomeCardsKt.UpdateSection): the newer CI build's card, its
 * changelog under the "Changelog" heading and the Update button that starts the update.
 */
public final class ComposeContentLambda implements Function3, Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposeContentLambda(HomeActions onAction, LatestVersionInfo updateInfo, HomeUiState homeState, String changelogText,
            String updateButtonText, byte kind) {
        this.kind = kind;
        this.first = onAction;
        this.second = updateInfo;
        this.third = homeState;
        this.fourth = changelogText;
        this.fifth = updateButtonText;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        final HomeActions onAction = (HomeActions) first;
        final LatestVersionInfo info = (LatestVersionInfo) second;
        final String changelogText = (String) fourth;
        final String updateText = (String) fifth;
        Composer composer = (Composer) composerArg;
        long color = ColorSchemeKt.surfaceColorAtElevation(MaterialTheme.colors(composer).surfaceBright, 0.0F, composer, 2);
        SurfaceKt.Surface(null, Shapes.rounded(22.0F), color, 0L, 0.0F, 0.0F, null, new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object inner, Object innerFlags) {
                ColumnRowKt.Column(null, null, null, (Function3<Object, Object, Object, Object>) (scope, column, columnFlags) -> {
                    Composer c = (Composer) column;
                    Typography typography = MaterialTheme.typography(c);
                    TextComposable.Text(changelogText + " · " + info.versionName, PaddingKt.padding(ModifierFactory.INSTANCE, 16.0F, 16.0F, 16.0F, 4.0F),
                            0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, typography.titleMedium, c, 0, 0, 131068);
                    TextComposable.Text(info.changelog, PaddingKt.padding(ModifierFactory.INSTANCE, 16.0F, 0.0F, 16.0F, 8.0F), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, typography.bodyMedium, c, 0, 0, 131068);
                    ButtonKt.LabelButton(onAction.ciUpdateAction, PaddingKt.padding(ModifierFactory.INSTANCE, 16.0F, 0.0F, 16.0F, 16.0F), true, 0.0F,
                            0.0F, 0.0F, null, null, null, updateText, c, 0, 0);
                    return Unit.INSTANCE;
                }, (Composer) inner);
                return Unit.INSTANCE;
            }
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
