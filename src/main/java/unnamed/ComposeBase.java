/*
 * Adds no members and only places an abstract layer over Closeables.
 */
package unnamed;

public abstract class ComposeBase extends Closeables {
}
