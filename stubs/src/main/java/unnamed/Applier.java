// Stands in for Compose's Applier (the node tree operations change), in the position IndexedBase gives it.
package unnamed;

public interface Applier {
    // In the ChangeList operations (IndexedBase) the Applier stands in the slot-writer position; these are the
    // SlotWriter members NodeInsertOperation calls: beginInsert, moveFrom, endInsert and close.
    void prepare();

    void insert(InsertCommand table, int index);

    void finishInsert();

    void finish(boolean normalClose);
}
