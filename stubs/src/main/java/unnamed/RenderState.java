// Stands in for the state a RenderSource holds; no member is read.
package unnamed;

public class RenderState {
}
