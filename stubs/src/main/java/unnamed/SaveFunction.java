// Stands in for Compose's DefaultPagerState saver "save" step (R8 merged lambda class; the byte is its merge tag):
// the current page, its offset fraction (within -0.5..0.5) and the page count.
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class SaveFunction implements Function2 {
    public final byte kind;

    public SaveFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        DerivedIntSlider pager = (DerivedIntSlider) value;
        float fraction = Math.max(-0.5f, Math.min(0.5f, pager.state.offsetFraction.getFloatValue()));
        return Arrays.asList(pager.state.page.getValue(), fraction, pager.currentValue());
    }
}
