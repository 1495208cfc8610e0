// Stands in for Compose's KeyboardOptions (IME type and action of a text field); no member is read.
package unnamed;

public class KeyboardOptions {
    // KeyboardType's value (1 text, 3 number, ...), as KeyboardOptions(keyboardType, imeAction, defaults) is called.
    public final int keyboardType;

    public KeyboardOptions() {
        this.keyboardType = 1;
    }

    public KeyboardOptions(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
    }
}
