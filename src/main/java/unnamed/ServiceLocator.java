package unnamed;

/** The app's shared services, made on first use. */
public final class ServiceLocator {
    private static ModuleRegistry registry;

    private ServiceLocator() {
    }

    public static synchronized ModuleRegistry registry() {
        if (registry == null) {
            registry = new ModuleRegistry(Launcher.getContext());
        }
        return registry;
    }

    /**
     * The theme package built for export, which ActionCoroutine case 28 copies to the chosen
     * document (J39). The exporter writes it here before the picker opens.
     */
    public static java.io.File getExportFile(android.content.Context context) {
        return new java.io.File(context.getCacheDir(), "theme_export.melnonix");
    }
}
