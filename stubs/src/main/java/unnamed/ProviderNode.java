// Stands in for the provider-node marker DelegatingProvider implements; it declares no members.
package unnamed;

public interface ProviderNode {
}
