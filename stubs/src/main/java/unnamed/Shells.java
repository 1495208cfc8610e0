// Stands in for the root shell library's main shell, made once and shared.
package unnamed;

public final class Shells {
    private static ShellExecutor main;

    private Shells() {
    }

    public static synchronized ShellExecutor getShell() {
        if (main == null || !main.isAlive()) {
            main = new ShellExecutor(false);
        }
        return main;
    }
}
