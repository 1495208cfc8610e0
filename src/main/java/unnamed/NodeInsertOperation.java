/*
 * Applies a recorded node insertion. It replays a fixup list into a separate insert applier, and
 * only if that succeeds does it hand the inserted command to the main applier at an index derived
 * from the location.
 */
package unnamed;

public final class NodeInsertOperation extends IndexedBase {
    /**
     * A shared instance that passes 0, 3 and 1 straight to the base constructor.
     */
    public static final NodeInsertOperation DEFAULT = new NodeInsertOperation(0, 3, 1);

    public NodeInsertOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    /**
     * Reads the command, location and fixups from argument slots 1, 0 and 2, in that order.
     */
    @Override
    public final void apply(OperationArgs linkHost, SlotWriter movableArgs, Applier memoContext, RememberManager scopeParam, OperationErrorContext recomposeScope) {
        InsertCommand insertCommand = (InsertCommand) linkHost.get(1);
        Location location = (Location) linkHost.get(0);
        Fixup fixupNodes = (Fixup) linkHost.get(2);
        Applier newInsertApplier = insertCommand.begin();
        try {
            // A callback is built only when an error context is supplied. Otherwise realize
            // receives null.
            FixupCallback fixupCallback = recomposeScope != null ? new FixupCallback(recomposeScope, memoContext, (byte) 26) : null;
            // Pending fixups must already be cleared before realization. If they are not,
            // Checks.fail reports the mismatch.
            if (!fixupNodes.pending.isClear()) {
                Checks.fail("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixupNodes.operations.realize(movableArgs, newInsertApplier, scopeParam, fixupCallback);
        } catch (Throwable e) {
            newInsertApplier.finish(false);
            throw e;
        }
        newInsertApplier.finish(true);
        memoContext.prepare();
        location.getClass();
        // prepare runs before insert and finishInsert runs after it. The index comes from the
        // command's indexOf(location).
        memoContext.insert(insertCommand, insertCommand.indexOf(location));
        memoContext.finishInsert();
    }
}
