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
}
