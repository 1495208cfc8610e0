// Stands in for the concrete store StoreStateHolder creates (obfuscated).
package unnamed;

public class x70 extends q70 {
}
