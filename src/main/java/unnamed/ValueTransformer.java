/*
 * A transformer with a single operation that maps one value to another.
 */
package unnamed;

public interface ValueTransformer extends BaseTransformer {
    Object transform(Object value);
}
