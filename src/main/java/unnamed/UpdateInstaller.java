package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import com.melnonix.nova.data.repository.CiPackageInstallReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a manager APK named by the update feed and hands it to PackageInstaller. The result
 * comes back to CiPackageInstallReceiver as com.melnonix.nova.action.CI_INSTALL_RESULT.
 */
public final class UpdateInstaller {
    public static final String ACTION_INSTALL_RESULT = "com.melnonix.nova.action.CI_INSTALL_RESULT";

    public final Context context;

    public UpdateInstaller(Context context) {
        this.context = context;
    }

    /**
     * Blocking: call off the main thread. keepApk false deletes the downloaded file once the session
     * holds it. Returns whether the install session was committed.
     */
    public final boolean install(LatestVersionInfo info, boolean keepApk) {
        File apk = new File(context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getCacheDir(),
                "update-" + info.versionCode + ".apk");
        try {
            download(info.downloadUrl, apk);
            PackageInstaller installer = context.getPackageManager().getPackageInstaller();
            PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
            params.setAppPackageName(context.getPackageName());
            params.setSize(apk.length());
            int sessionId = installer.createSession(params);
            try (PackageInstaller.Session session = installer.openSession(sessionId)) {
                try (InputStream in = new FileInputStream(apk); OutputStream out = session.openWrite("base.apk", 0, apk.length())) {
                    copy(in, out);
                    session.fsync(out);
                }
                Intent result = new Intent(ACTION_INSTALL_RESULT).setClass(context, CiPackageInstallReceiver.class).setPackage(context.getPackageName());
                PendingIntent pending = PendingIntent.getBroadcast(context, sessionId, result,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                session.commit(pending.getIntentSender());
            } catch (IOException | RuntimeException e) {
                installer.abandonSession(sessionId);
                throw e;
            }
            return true;
        } catch (IOException | RuntimeException e) {
            android.util.Log.w("UpdateInstaller", "update install failed: " + info.downloadUrl, e);
            return false;
        } finally {
            if (!keepApk) {
                apk.delete();
            }
        }
    }

    private static void download(String url, File target) throws IOException {
        Request request = new Request.Builder().url(url).build();
        try (Response response = Launcher.getApplication().httpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("download failed: HTTP " + response.code());
            }
            File parent = target.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                copy(in, out);
            }
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
    }
}
