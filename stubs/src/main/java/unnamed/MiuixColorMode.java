// Stands in for miuix's ColorSchemeMode: which scheme its ThemeController builds.
package unnamed;

public enum MiuixColorMode {
    Light, Dark, MonetLight, MonetDark
}
