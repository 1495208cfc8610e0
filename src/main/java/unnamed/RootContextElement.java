/*
 * Base for context elements built with a null key, with a shared default built as variant 17.
 */
package unnamed;

public abstract class RootContextElement extends ContextElement {
    public static final DisplayModeHelper defaultInstance = new DisplayModeHelper((byte) 17);

    protected RootContextElement() {
        super(null);
    }
}
