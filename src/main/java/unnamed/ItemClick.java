package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click on a list row that selects it: the row's item id goes into the list's selection state. */
public final class ItemClick implements Function0 {
    public final SubmissionItem item;
    public final MutableState selection;
    public final byte kind;

    public ItemClick(SubmissionItem item, MutableState selection, byte kind) {
        this.item = item;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selection.setValue(this.item.id());
        return Unit.INSTANCE;
    }
}
