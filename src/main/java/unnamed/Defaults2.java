/*
 * Exposes a single shared DefaultValue constant, EMPTY, built with zero.
 */
package unnamed;

public abstract class Defaults2 {

    public static final DefaultValue EMPTY = new DefaultValue(0);
}
