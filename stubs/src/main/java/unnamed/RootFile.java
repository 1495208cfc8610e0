// Stands in for the root shell library's file: a device path reached through a root shell, here inside the device folder.
package unnamed;

import java.io.File;

public final class RootFile {
    public final String path;
    public ShellExecutor shell;

    public RootFile(String path) {
        this.path = path;
    }

    private ShellExecutor shell() {
        if (shell == null) {
            shell = Shells.getShell();
        }
        return shell;
    }

    /** The host file that holds this device path, as the shell can reach it. */
    public final File hostFile() {
        return shell().resolve(path);
    }

    public final String getName() {
        return new File(path).getName();
    }

    /** The entries of this directory, or null when it is none (as File.listFiles). */
    public final RootFile[] listFiles() {
        String[] names = hostFile().list();
        if (names == null) {
            return null;
        }
        RootFile[] files = new RootFile[names.length];
        for (int i = 0; i < names.length; i++) {
            RootFile file = new RootFile(path.endsWith("/") ? path + names[i] : path + "/" + names[i]);
            file.shell = shell;
            files[i] = file;
        }
        return files;
    }

    /** Runs a command in which @@ stands for this path (quoted); true when it exits 0. */
    public final boolean run(String command) {
        String line = command.replace("@@", "'" + path.replace("'", "'\\''") + "'");
        return new ShellBuilder(shell()).setCommands(line).build().isSuccess();
    }
}
