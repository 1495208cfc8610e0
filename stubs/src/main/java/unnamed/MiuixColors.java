// Stands in for miuix's Colors (MiuixTheme.colorScheme) and its composition local: the colours a miuix screen reads,
// taken from a Material scheme.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MiuixColors {
    public static final ProvidableCompositionLocal LocalColors = new ProvidableCompositionLocal(new Function0<Object>() {
        @Override
        public Object invoke() {
            return of(new MaterialTheme(ColorScheme.fromSeed(MaterialTheme.DEFAULT_SEED, false), new Typography(), null, null)
                    .colorScheme, false);
        }
    });

    private final long primary;
    private final long onSurface;
    private final long background;
    private final long onBackground;
    private final long surfaceContainer;
    private final long primaryContainer;
    private final long onPrimaryContainer;
    private final long secondaryContainer;
    private final long onSecondaryContainer;
    private final long error;

    public MiuixColors(long primary, long onSurface, long background, long onBackground, long surfaceContainer,
            long primaryContainer, long onPrimaryContainer, long secondaryContainer, long onSecondaryContainer, long error) {
        this.primary = primary;
        this.onSurface = onSurface;
        this.background = background;
        this.onBackground = onBackground;
        this.surfaceContainer = surfaceContainer;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.error = error;
    }

    /** miuix keeps a plain light/dark background; black replaces it in AMOLED mode. */
    public static MiuixColors of(ColorScheme scheme, boolean black) {
        long background = black ? ColorScheme.pack(0xFF000000) : scheme.surfaceContainerLowest;
        return new MiuixColors(scheme.primary, scheme.onSurface, background, scheme.onBackground, scheme.surfaceContainer,
                scheme.primaryContainer, scheme.onPrimaryContainer, scheme.secondaryContainer, scheme.onSecondaryContainer, scheme.error);
    }

    public long primary() {
        return primary;
    }

    public long onSurface() {
        return onSurface;
    }

    public long background() {
        return background;
    }

    public long onBackground() {
        return onBackground;
    }

    public long surfaceContainer() {
        return surfaceContainer;
    }

    public long primaryContainer() {
        return primaryContainer;
    }

    public long onPrimaryContainer() {
        return onPrimaryContainer;
    }

    public long secondaryContainer() {
        return secondaryContainer;
    }

    public long onSecondaryContainer() {
        return onSecondaryContainer;
    }

    public long error() {
        return error;
    }
}
