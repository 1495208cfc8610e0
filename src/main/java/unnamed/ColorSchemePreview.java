/*
 * Fills a lazy list with a colour-swatch preview, choosing one of two layouts by the variant byte.
 * Variant 0 adds a header item, then one swatch item each for the accent, surface, card, outline
 * and error slots. Any other variant adds a footer item, then swatches for the three text slots
 * and the on-accent slot. Every swatch shares the stored theme, shapes and typography.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

public final class ColorSchemePreview implements Function1 {
    public final byte variant;
    public final AppearanceData theme;
    public final ShapeSet shapes;
    public final EffectSettings typography;

    public ColorSchemePreview(AppearanceData appearanceData, ShapeSet shapeSet, EffectSettings effectSettings, byte b) {
        this.variant = b;
        this.theme = appearanceData;
        this.shapes = shapeSet;
        this.typography = effectSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LazyListScope listScope = (LazyListScope) obj;
        // Only 0 is matched here; every other byte value takes the default branch.
        switch (this.variant) {
            case 0:
                LazyListScope.item(listScope, null, false, EffectRunner.header, 3);
                for (ColorSlot colorRole : (List<ColorSlot>) zy.I0(new ColorSlot[]{ColorSlot.ACCENT, ColorSlot.SURFACE, ColorSlot.CARD, ColorSlot.OUTLINE, ColorSlot.ERROR})) {
                    // Each swatch is a ColorSwatchContent with variant byte 1 in this branch and 0
                    // in the other, wrapped in a ComposableLambdaImpl with a fixed key per branch.
                    LazyListScope.item(listScope, null, false, new ComposableLambdaImpl(1964306361, true, new ColorSwatchContent((byte) 1, this.shapes, colorRole, this.typography, this.theme)), 3);
                }
                break;
            default:
                LazyListScope.item(listScope, null, false, EffectRunner.footer, 3);
                for (ColorSlot colorRole2 : (List<ColorSlot>) zy.I0(new ColorSlot[]{ColorSlot.TEXT_PRIMARY, ColorSlot.TEXT_SECONDARY, ColorSlot.TEXT_DISABLED, ColorSlot.ON_ACCENT})) {
                    LazyListScope.item(listScope, null, false, new ComposableLambdaImpl(-1212480422, true, new ColorSwatchContent((byte) 0, this.shapes, colorRole2, this.typography, this.theme)), 3);
                }
                break;
        }
        return unit;
    }
}
