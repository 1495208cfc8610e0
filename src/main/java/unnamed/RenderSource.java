/*
 * Exposes a RenderState that can be read and replaced, plus a Drawer.
 */
package unnamed;

public interface RenderSource {

    public RenderState getState();

    public void setState(RenderState state);

    public Drawer getDrawer();
}
