package unnamed;

/** Remove root and the manager completely (daemon uninstall). */
public final class UninstallAction extends RootAction {
    public static final UninstallAction INSTANCE = new UninstallAction();

    private UninstallAction() {
    }
}
