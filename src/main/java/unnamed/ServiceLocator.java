package unnamed;

/** The app's shared services, made on first use. */
public final class ServiceLocator {
    private static ModuleRegistry registry;
    private static android.content.Context registryContext;

    private ServiceLocator() {
    }

    public static synchronized ModuleRegistry registry() {
        // Made again for a new application (a process has one; tests start several).
        if (registry == null || registryContext != Launcher.getContext()) {
            registryContext = Launcher.getContext();
            registry = new ModuleRegistry(registryContext);
        }
        return registry;
    }

    /**
     * The theme package built for export, which ActionCoroutine case 28 copies to the chosen
     * document. The exporter writes it here before the picker opens.
     */
    public static java.io.File getExportFile(android.content.Context context) {
        return new java.io.File(context.getCacheDir(), "theme_export.melnonix");
    }
}
