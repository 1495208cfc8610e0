/*
 * A one-argument callback that takes an integer index, fetches that item from the list and hands
 * it to the owner's onSetLanguage action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

public final class ListItemConsumer implements Function1 {
    public final byte kind;
    public final SettingsScreenActions owner;
    public final List items;

    public ListItemConsumer(SettingsScreenActions settingsScreenActions, List list, byte b) {
        this.kind = b;
        this.owner = settingsScreenActions;
        this.items = list;
    }

    @Override
    public final Object invoke(Object value) {
        int intValue = (Integer) value;
        switch (this.kind) {
            case 0:
                // An index outside the list makes List.get throw IndexOutOfBoundsException before
                // onSetLanguage runs; kind 0 and every other kind make the same call.
                this.owner.onSetLanguage.invoke(this.items.get(intValue));
                return Unit.INSTANCE;
            default:
                this.owner.onSetLanguage.invoke(this.items.get(intValue));
                return Unit.INSTANCE;
        }
    }
}
