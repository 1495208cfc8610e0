// Stands in for a composable slot object of the Compose runtime: render(changed, composer) composes its content.
package unnamed;

public interface SlotContent {
    void render(int changed, Composer composer);
}
