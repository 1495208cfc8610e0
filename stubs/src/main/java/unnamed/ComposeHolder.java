// Stands in for a Compose object that renders itself with arguments (a restart target of ComposeLambda case 3).
package unnamed;

public interface ComposeHolder {
    void render(ComposeArgs args, Composer composer, int changed);
}
