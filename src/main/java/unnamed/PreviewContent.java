/*
 * Composable body that shows a PreviewItem's text in one of two styles chosen by kind. Kind 0 uses
 * the MaterialTheme bodySmall typography with the default colour. In both branches an emphasized
 * item is drawn in the monospace font family; otherwise the style's own family is used.
 */
package unnamed;

import kotlin.Unit;

public final class PreviewContent implements n02 {
    public final byte kind;
    public final PreviewItem spec;

    public PreviewContent(PreviewItem spec, byte kind) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        FontFamily weight = FontFamily.Monospace;
        PreviewItem spec = this.spec;
        switch (b) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int i = (Integer) changed;
                boolean z = true;
                // The second argument is false only when the low two bits of changed equal 2, for
                // example with changed 2 or 6; then shouldExecute may return false and the group
                // is skipped.
                if ((i & 3) == 2) {
                    z = false;
                }
                if (composerImpl.shouldExecute(i & 1, z)) {
                    String str = spec.text;
                    TextStyle style = ((MaterialTheme) composerImpl.consume(MaterialTheme.LocalTheme)).typography.bodySmall;
                    TextComposable.Text(str, null, 0L, 0L, null, null, spec.emphasized ? weight : null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 130942);
                } else {
                    // Skipping keeps the previously emitted text in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                int i2 = (Integer) changed;
                boolean z2 = true;
                if ((i2 & 3) == 2) {
                    z2 = false;
                }
                if (composerImpl2.shouldExecute(i2 & 1, z2)) {
                    String str2 = spec.text;
                    // Other kinds take miuix's body1 style and its onSurface colour.
                    TextStyle style2 = ((ThemeColors) composerImpl2.consume(AppThemeLocals.localTheme)).textStyles.body;
                    FontFamily weight2 = spec.emphasized ? weight : null;
                    TextComposable.Text(str2, null, ((MiuixColors) composerImpl2.consume(MiuixColors.LocalColors)).onSurface(), null, 0L, null, weight2, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composerImpl2, 0, 0, 130938);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
