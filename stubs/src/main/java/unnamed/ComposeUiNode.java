// Stands in for androidx.compose.ui.node.ComposeUiNode (Companion): the node constructor and the property keys of Updater.set.
package unnamed;

public final class ComposeUiNode {
    /** Compared by identity in the view adapter (standin.compose.NodeViews): which property a node value is. */
    public static final class Key {
        public final String name;

        private Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }

    public static final Object Companion = new Object();
    /** Passed to createNode; the stand-in makes the node's View itself. */
    public static final Object Constructor = new Key("Constructor");
    public static final Key SetMeasurePolicy = new Key("SetMeasurePolicy");
    public static final Key SetResolvedCompositionLocals = new Key("SetResolvedCompositionLocals");
    public static final Key SetCompositeKeyHash = new Key("SetCompositeKeyHash");
    public static final Key SetModifier = new Key("SetModifier");

    private ComposeUiNode() {
    }
}
