// Stands in for Compose's SoftwareKeyboardController: something that can put the soft keyboard away.
package unnamed;

public interface Dismissible {
    void hide();
}
