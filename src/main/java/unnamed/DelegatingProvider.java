/*
 * Wraps one ItemJob so it can be passed as a ProviderNode.
 */
package unnamed;

public final class DelegatingProvider implements ProviderNode {

    public final ItemJob job;

    public DelegatingProvider(ItemJob job) {
        this.job = job;
    }
}
