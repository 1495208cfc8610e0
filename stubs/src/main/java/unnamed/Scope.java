// Stands in for the scope a Factory builds a provider for; no member is called.
package unnamed;

public class Scope {
}
