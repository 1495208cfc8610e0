// Stands in for Compose's KeyboardOptions (IME type and action of a text field); no member is read.
package unnamed;

public class KeyboardOptions {
}
