// Stands in for Compose's Applier (the node tree operations change); no member is called here.
package unnamed;

public interface Applier {
}
