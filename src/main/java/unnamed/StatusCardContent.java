package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The installed status card's content (HomeStatusComposable kind 1): the title (the custom home title, else
 * "Working" and the variant) and, unless hidden, the kernel-side version line.
 */
public final class StatusCardContent implements Function2, Function3 {
    public final HomeUiState homeState;
    public final String title;
    public final long contentColor;
    public final long containerColor;

    public StatusCardContent(HomeUiState homeState, String title, long contentColor, long containerColor) {
        this.homeState = homeState;
        this.title = title;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        Typography typography = MaterialTheme.typography(composer);
        String shown = title == null || title.trim().isEmpty()
                ? StringResources.stringResource(R.string.home_working, composer) + " <" + homeState.getVariant() + ">"
                : title;
        TextComposable.Text(shown, PaddingKt.padding(ModifierFactory.INSTANCE, 22.0F, 22.0F, 22.0F, 4.0F), contentColor, 0L, null,
                FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, typography.titleLarge, composer, 0, 0, 131064);
        if (!homeState.hideHomeCardStatusText) {
            TextComposable.Text(String.valueOf(homeState.ksuVersion), PaddingKt.padding(ModifierFactory.INSTANCE, 22.0F, 0.0F, 22.0F, 22.0F),
                    contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 131064);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }
}
