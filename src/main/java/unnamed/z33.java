/*
 * Holds one shared MutableLongObjectMap, created with argument 0.
 */
package unnamed;

public abstract class z33 {
    public static final MutableLongObjectMap a = new MutableLongObjectMap(0);
}
