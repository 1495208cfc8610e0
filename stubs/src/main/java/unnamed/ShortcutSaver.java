// Stands in for androidx.core.content.pm.ShortcutInfoCompatSaver's no-op default, used when no share-target saver is present.
package unnamed;

public class ShortcutSaver {
}
