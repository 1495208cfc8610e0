package unnamed;

/**
 * Base of ValueTransformer; declares no members of its own.
 */
public interface BaseTransformer {
}
