// Stands in for what a Factory hands out; no member is called.
package unnamed;

public interface Provider {
}
