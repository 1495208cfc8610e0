// Stands in for androidx.compose.ui.layout.MeasurePolicy: the value a layout node is given to place its children.
// The stand-in's policies (row, column, box) are read by the view layer, which maps them onto Android layouts.
package unnamed;

public interface MeasurePolicy {
}
