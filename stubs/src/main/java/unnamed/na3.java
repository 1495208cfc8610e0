// Stands in for Compose's Modifier.Node (obfuscated) that an sa3 element creates.
package unnamed;

public class na3 {
}
