// Stands in for the drawer a RenderSource hands out; no member is called.
package unnamed;

public class Drawer {
}
