// Stands in for the handle nb1 keeps beside its registry (an obfuscated Compose object); no member is called.
package unnamed;

public class ob1 {
}
