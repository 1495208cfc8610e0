package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The sources screen's per-source test and health maps and its edited source list (copies, never in place). */
public final class SourceStates {
    private SourceStates() {
    }

    /** Drops a source's test and health result: an edit makes the last result stale. */
    public static void forget(MutableState testStates, MutableState healthStates, String key) {
        testStates.setValue(without((Map) testStates.getValue(), key));
        healthStates.setValue(without((Map) healthStates.getValue(), key));
    }

    public static Map without(Map map, String key) {
        if (!map.containsKey(key)) {
            return map;
        }
        LinkedHashMap copy = new LinkedHashMap(map);
        copy.remove(key);
        return copy;
    }

    /** The extra source with the given id replaced (or the list unchanged when none has it). */
    public static List<ExtraSource> replace(List<ExtraSource> sources, ExtraSource updated) {
        java.util.ArrayList<ExtraSource> copy = new java.util.ArrayList<>(sources);
        for (int i = 0; i < copy.size(); i++) {
            if (copy.get(i).id.equals(updated.id)) {
                copy.set(i, updated);
            }
        }
        return copy;
    }
}
