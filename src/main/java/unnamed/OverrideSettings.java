/*
 * Declares a class with one private boolean field named override.
 */
package unnamed;

public class OverrideSettings {
    private boolean override;
}
