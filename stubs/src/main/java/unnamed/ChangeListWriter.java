// Stands in for androidx.compose.runtime.changelist.ComposerChangeListWriter; inert (the stand-in applies changes directly).
package unnamed;

import java.util.ArrayList;

public final class ChangeListWriter {
    public final ChangeList changeList = new ChangeList();

    public void pushSlotTableOperationPreamble(boolean useParentSlot) {
    }

    public static final class ChangeList {
        public final Operations operations = new Operations();
    }

    public static final class Operations {
        private final ArrayList<Object> pushed = new ArrayList<>();

        public void push(Object operation) {
            this.pushed.add(operation);
        }

        /** isEmpty: no operation recorded. */
        public boolean isClear() {
            return this.pushed.isEmpty();
        }

        /** executeAndFlushAllPendingOperations; the stand-in records nothing it could execute. */
        public void realize(SlotWriter applier, Applier slots, RememberManager rememberManager, OperationErrorContext errorContext) {
            throw new UnsupportedOperationException("the stand-in applies changes directly, not from recorded operations");
        }
    }
}
