// Stands in for Compose's RememberManager (remember/forget callbacks of an applied change); no member is called here.
package unnamed;

public interface RememberManager {
}
