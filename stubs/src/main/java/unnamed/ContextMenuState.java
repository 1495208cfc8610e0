// Stands in for Compose foundation's text context-menu state: data() is what the menu shows now.
package unnamed;

public class ContextMenuState {
    private RenderFunction data = new RenderFunction();

    public RenderFunction data() {
        return data;
    }
}
