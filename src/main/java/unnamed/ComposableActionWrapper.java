/*
 * Wraps one header and card pair as a two-argument callback that takes a composer and change
 * flags, with the classId byte fixed at construction choosing one of four ways to draw them. Ids 0
 * and 2 hand the whole card to PlatformHelpers.card or ThemeStoreViews.card with fresh flags. Id 1
 * draws header, body and footer one at a time through PlatformHelpers. Every other id draws them
 * the same way through ThemeStoreViews.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableActionWrapper implements Function2 {
    public final byte classId;
    public final CardHeader header;
    public final CardContent card;

    /**
     * classId is stored as given; any byte other than 0, 1 or 2 falls through to the
     * ThemeStoreViews piece-by-piece branch.
     */
    public ComposableActionWrapper(CardHeader header, CardContent card, byte b6) {
        this.classId = b6;
        this.header = header;
        this.card = card;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte classId = this.classId;
        Unit unit = Unit.INSTANCE;
        CardContent card = this.card;
        CardHeader header = this.header;
        Composer composer = (Composer) obj;
        Integer changedFlags = (Integer) obj2;
        switch (classId) {
            case 0:
                {
                    changedFlags.getClass();
                    // The received flags are only null-checked by getClass; the nested call gets
                    // new flags from updateChangedFlags(1) instead.
                    PlatformHelpers.card(header, card, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    int intValue = changedFlags;
                    // dirty is false only when the low two bits equal 2, for example flags 6
                    // (binary 110) give 2 and stay clean, while flags 1 give 1 and are dirty; bit
                    // 0 goes to shouldExecute separately.
                    boolean dirty = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, dirty)) {
                        PlatformHelpers.header(header.title, header.subtitle, card.icon, impl, 0);
                        PlatformHelpers.body(card.body, impl, 0);
                        PlatformHelpers.footer(card.primaryAction, card.secondaryAction, impl, 0);
                    } else {
                        // Taken when shouldExecute returns false, so none of the three helpers
                        // runs for this call.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    changedFlags.getClass();
                    ThemeStoreViews.card(header, card, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    int intValue2 = changedFlags;
                    boolean dirty = (intValue2 & 3) != 2;
                    int skipFlag = intValue2 & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, dirty)) {
                        ThemeStoreViews.header(header.title, header.subtitle, card.icon, impl, 0);
                        ThemeStoreViews.body(card.body, impl, 0);
                        ThemeStoreViews.footer(card.primaryAction, card.secondaryAction, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public ComposableActionWrapper(CardHeader header, CardContent card, int i, byte b6) {
        this.classId = b6;
        this.header = header;
        this.card = card;
    }
}
