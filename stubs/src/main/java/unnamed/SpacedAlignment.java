// Stands in for the alignment lambda of Arrangement.spacedBy(space) (Compose's (size, layoutDirection) -> offset).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacedAlignment implements Function2 {
    public final byte kind;

    public SpacedAlignment(byte kind) {
        this.kind = kind;
    }

    /** Children start at the start edge: no extra offset. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
