/*
 * A Background singleton that declares no fields, so INSTANCE is shared rather than new instances
 * being created.
 */
package unnamed;

public final class EmptyBackground extends Background {

    public static final EmptyBackground INSTANCE = new EmptyBackground();
}
