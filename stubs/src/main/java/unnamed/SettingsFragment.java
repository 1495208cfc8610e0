// Stands in for Compose foundation's clickable node as DelayedStateUpdate sees it: the two slots a delayed press
// is stored in once emitted (variant 0 the first, every other variant the second).
package unnamed;

public class SettingsFragment {
    public ItemJob primaryValue;
    public ItemJob secondaryValue;
}
