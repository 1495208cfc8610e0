// Stands in for Compose's SaveableStateHolder: SaveableStateProvider(key, content).
package unnamed;

public interface ValueRenderer {
    void render(String key, ComposableLambdaImpl content, Composer composer, int changed);
}
