// Stands in for androidx.compose.runtime.Composer: the composer every composable function takes (engine in ComposerImpl).
package unnamed;

import java.util.ArrayList;

public abstract class Composer {
    /** The value rememberedValue() returns for a slot never written; callers compare it by identity. */
    public static final Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    /** True while the current group was created in this pass (its node, if any, must be created). */
    public boolean inserting;
    public long compoundKeyHash;
    // Slot-table internals that an inlined ReusableContentHost reads; inert here.
    public final SlotReader reader = new SlotReader();
    public final ChangeListWriter changeListWriter = new ChangeListWriter();
    public final ArrayList<Object> invalidations = new ArrayList<>();
    public boolean reusing;
    public int reusingGroup = -1;
    public int groupNodeCount;

    public abstract void startRestartGroup(int key);

    public abstract ScopeUpdateScope endRestartGroup();

    public abstract void startReplaceGroup(int key);

    public abstract void startMovableGroup(int key, Object dataKey);

    public abstract void startReusableGroup(Object key);

    public abstract void end(boolean isNode);

    public abstract boolean shouldExecute(int force, boolean parametersChanged);

    public abstract void skipToGroupEnd();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changed(boolean value);

    public abstract boolean changed(int value);

    public abstract boolean changed(long value);

    public abstract boolean changed(float value);

    public abstract boolean changed(double value);

    public abstract boolean changedInstance(Object value);

    public abstract Object consume(CompositionLocal local);

    public abstract CompositionLocalMap currentCompositionLocalMap();

    public abstract void startNode();

    public abstract void startReusableNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract void startDefaults();

    public abstract boolean getDefaultsInvalid();

    public abstract void endDefaults();
}
