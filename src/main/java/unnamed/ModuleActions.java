package unnamed;

import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Module commands of the root daemon (ModuleSettings.ksudPath()), and removal of an installed zip.
 */
public final class ModuleActions {
    private ModuleActions() {
    }

    /**
     * Enables or disables a module; its output and errors go to the loggers. A module toggle takes
     * effect at the next boot, so a successful one asks for a reboot. extra is unused (null).
     */
    public static CommandResult applyModuleAction(String id, Function1 onOutput, Function1 onError, Object extra, boolean enabled) {
        String command = ModuleSettings.ksudPath() + " module " + (enabled ? "enable " : "disable ") + ModuleSettings.shellQuote(id);
        ShellResult result = ModuleSettings.execShell(onOutput, onError, command);
        return new CommandResult(result, result.isSuccess());
    }

    /** Deletes an installed module zip (pref auto_delete_module_zip); true when it is gone. */
    public static boolean deleteModuleZip(Uri uri) {
        try {
            if ("file".equals(uri.getScheme())) {
                String path = uri.getPath();
                return path != null && (new File(path).delete() || !new File(path).exists());
            }
            if (DocumentsContract.isDocumentUri(Launcher.getContext(), uri)) {
                return DocumentsContract.deleteDocument(Launcher.getContext().getContentResolver(), uri);
            }
            return Launcher.getContext().getContentResolver().delete(uri, null, null) > 0;
        } catch (RuntimeException | java.io.FileNotFoundException e) {
            return false;
        }
    }
}
