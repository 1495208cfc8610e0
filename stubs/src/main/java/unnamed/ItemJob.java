// Stands in for the handle object DelegatingProvider holds (also a value DelayedStateUpdate stores); no member is called.
package unnamed;

public class ItemJob {
}
