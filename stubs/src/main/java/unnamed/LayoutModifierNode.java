// Stands in for Compose's LayoutModifierNode: a modifier node that measures and places its one child.
package unnamed;

public interface LayoutModifierNode {
    ContentProvider measure(MeasureScope scope, Measurable measurable, long constraints);
}
