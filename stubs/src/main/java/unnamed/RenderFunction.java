// Stands in for Compose foundation's TextContextMenuData (the items a text context menu shows); no member is read yet.
package unnamed;

public class RenderFunction {
}
