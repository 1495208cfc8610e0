/*
 * Composable callback that renders a list with a modifier through one of three functions chosen by
 * kind, ignoring its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class ListRunner implements Function2 {
    public final byte kind;
    public final List items;
    public final Modifier content;

    public ListRunner(List items, Modifier modifier, int i, byte b) {
        this.kind = b;
        this.items = items;
        this.content = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.content;
        List list = this.items;
        // Kind 0 draws InfoCard and 1 calls section; any other value falls through to listSection.
        // Each receives updateChangedFlags(1) as its flags.
        switch (b) {
            case 0:
                HomeCardsKt.InfoCard(list, modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                ListSections.section(list, modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                ListSections.listSection(list, modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
