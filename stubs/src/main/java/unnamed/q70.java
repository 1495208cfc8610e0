// Stands in for the store type j0 hands out (obfuscated); no member is called.
package unnamed;

public class q70 {
}
