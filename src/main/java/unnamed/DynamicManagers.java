package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The dynamic managers backend: the daemon keeps the signature (size and SHA-256 of the
 * signing certificate) of an app allowed to act as manager; enabling registers this app's.
 */
public final class DynamicManagers {
    private DynamicManagers() {
    }

    /** The switch's state, or null when the kernel has no dynamic manager support. */
    public static DynamicState load() {
        ShellResult result = run("dynamic-manager get");
        if (!result.isSuccess()) {
            return null;
        }
        long size = 0;
        String hash = "";
        for (String line : result.getOut()) {
            if (line.startsWith("size=")) {
                size = Long.parseLong(line.substring(5).trim());
            } else if (line.startsWith("hash=")) {
                hash = line.substring(5).trim();
            }
        }
        return new DynamicState(!hash.isEmpty(), size, hash);
    }

    /** Registers (or clears) this app's signing certificate; whether the daemon took it. */
    public static boolean setEnabled(Context context, boolean enabled) {
        if (!enabled) {
            return run("dynamic-manager clear").isSuccess();
        }
        byte[] cert = certificate(context);
        return run("dynamic-manager set " + cert.length + " " + sha256(cert)).isSuccess();
    }

    private static byte[] certificate(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures != null && signatures.length > 0) {
                return signatures[0].toByteArray();
            }
        } catch (PackageManager.NameNotFoundException e) {
            // falls through: an app without a signature registers an empty certificate
        }
        return new byte[0];
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static ShellResult run(String args) {
        return new ShellBuilder(ModuleSettings.rootShell(false)).setCommands(ModuleSettings.ksudPath() + " " + args).build();
    }
}
