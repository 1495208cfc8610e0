// Stand-in engine (Compose slot table): one group of the composition, its slots and its child groups.
package standin.compose;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class Group {
    public final int key;
    public final Object dataKey;
    public final long hash;
    /** Remembered values and changed() inputs, in the order the app's code asks for them. */
    public final ArrayList<Object> slots = new ArrayList<>();
    public int cursor;
    /** Children by (key, data key, n-th occurrence under this group in one pass). */
    public final LinkedHashMap<Id, Group> children = new LinkedHashMap<>();
    private final HashMap<Id, Integer> occurrences = new HashMap<>();
    public int lastPass = -1;
    public int insertedPass = -1;
    public boolean skipped;
    /** The view node this group emits (startReusableNode/createNode), or null. */
    public NodeFrame node;

    public Group(int key, Object dataKey, long hash) {
        this.key = key;
        this.dataKey = dataKey;
        this.hash = hash;
    }

    public void enter(int pass) {
        this.cursor = 0;
        this.occurrences.clear();
        this.lastPass = pass;
        this.skipped = false;
    }

    public Id nextChildId(int childKey, Object childDataKey) {
        Id base = new Id(childKey, childDataKey, 0);
        int n = this.occurrences.getOrDefault(base, 0);
        this.occurrences.put(base, n + 1);
        return new Id(childKey, childDataKey, n);
    }

    public static final class Id {
        final int key;
        final Object dataKey;
        final int occurrence;

        Id(int key, Object dataKey, int occurrence) {
            this.key = key;
            this.dataKey = dataKey;
            this.occurrence = occurrence;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Id)) {
                return false;
            }
            Id other = (Id) o;
            return this.key == other.key && this.occurrence == other.occurrence && Objects.equals(this.dataKey, other.dataKey);
        }

        @Override
        public int hashCode() {
            return (this.key * 31 + Objects.hashCode(this.dataKey)) * 31 + this.occurrence;
        }
    }
}
