// Stands in for Compose foundation's text context-menu provider (the overlay ComposeHelpersKt.ShowWithContext hosts
// a menu in); no member is read yet.
package unnamed;

public class ProviderFunction {
}
