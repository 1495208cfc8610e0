/*
 * Draws a store item grid inside a column scope. It first passes the scroll state, the current
 * filter key and a remembered items supplier to ScrollEffects.resetOnChange. It then hands the
 * items, their sections, the scroll state and a remembered click callback to
 * PaddingUtils.itemGrid. The onClick function is recorded in the change flags, so the click
 * callback is rebuilt only when onClick or the section shape changes.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;
import java.util.Map;

public final class SectionContent implements Function5 {
    public final ListScrollState $palette;
    public final SectionShape $shape;
    public final ThemeStoreState $style;

    public SectionContent(ThemeStoreState style, ListScrollState scrollState, SectionShape sectionShape) {
        this.$style = style;
        this.$palette = scrollState;
        this.$shape = sectionShape;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
        ColumnScope scope = (ColumnScope) o;
        FloatWrapper state = (FloatWrapper) o1;
        Function0 onClick = (Function0) o2;
        Composer composer = (Composer) o3;
        int changed = (Integer) o4;
        onClick.getClass();
        // When both bits of 0x180 are clear, onClick is compared here, and 256 marks it as a
        // changed instance while 128 marks it unchanged.
        if ((changed & 0x180) == 0) {
            changed |= ((ComposerImpl) composer).changedInstance(onClick) ? 256 : 128;
        }
        boolean z = false;
        // The body is skipped only when the 0x481 bits equal 1152 (0x480): bits 0x400 and 0x80 set
        // and bit 0 clear. Flags 0x480 skip, while 0x500 lacks 0x80 and runs.
        boolean dirty = (changed & 0x481) != 1152;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, dirty)) {
            Object[] objArr = new Object[1];
            ThemeStoreState style = this.$style;
            State itemsState = SnapshotStateKt.rememberUpdatedState(style.items, composerImpl);
            objArr[0] = style.filter.key;
            boolean g = composerImpl.changed(itemsState);
            Object keyLambda = composerImpl.rememberedValue();
            Object empty = Composer.Empty;
            if (g || keyLambda == empty) {
                // The StateLambda over the items State is rebuilt only when that State object
                // changes or nothing is remembered yet.
                keyLambda = new StateLambda(itemsState, (byte) 20);
                composerImpl.updateRememberedValue(keyLambda);
            }
            Function0 keyProvider = (Function0) keyLambda;
            ListScrollState scrollState = this.$palette;
            ScrollEffects.resetOnChange(scrollState, objArr, null, null, keyProvider, composerImpl, 0, 12);
            List items = style.items;
            Map sections = style.sections;
            FillModifier fill = SizeModifiers.fillModifier;
            // clickChanged is true when the 0x380 bits equal 256, the value set above for a
            // changed onClick instance.
            boolean clickChanged = (changed & 0x380) == 256 ? true : z;
            SectionShape shape = this.$shape;
            boolean g2 = composerImpl.changed(shape) | clickChanged;
            Object onItem = composerImpl.rememberedValue();
            if (g2 || onItem == empty) {
                onItem = new ItemClickLambda(onClick, shape, (byte) 26);
                composerImpl.updateRememberedValue(onItem);
            }
            PaddingUtils.itemGrid(items, sections, scrollState, fill, false, 0.0F, (Function1) onItem, composerImpl, 3072, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
