// Stands in for the Compose animation settings BoundedLoader's second body reads from a state: its animation spec.
package unnamed;

public class Settings2 {
    public Object spec;
}
