package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * The repository screen's data: modules of the registry index, one module's state, and the
 * download of its zip through DownloadService with the registry's SHA-256 and size.
 */
public final class ModuleRepoRepository {
    private ModuleRepoRepository() {
    }

    public static RepoModule toRepoModule(String id, String name, String version, long versionCode, String author, String description, String repoUrl, String downloadUrl, long updatedAt, String license, List<String> tags) {
        return new RepoModule(id, name, version, versionCode, author, description, repoUrl, downloadUrl, updatedAt, license, tags);
    }

    /** The state of one module by id: its detail, or notInIndex / loadFailed. */
    public static ModuleState loadState(String moduleId) {
        FetchOutcome outcome = ServiceLocator.registry().fetch();
        RegistryEntry entry = outcome.snapshot.find(moduleId);
        if (entry == null) {
            // Not listed: an empty index after a failed fetch is a load failure, not an answer.
            boolean failed = outcome.error != null && outcome.snapshot.modules.isEmpty();
            return new ModuleState(moduleId, null, true, !failed, failed);
        }
        RepoModule module = toRepoModule(entry.id, entry.name, entry.version, entry.versionCode, entry.author, entry.description,
                entry.repoUrl, entry.downloadUrl, entry.updatedAt, entry.license, entry.tags);
        return new ModuleState(moduleId, new ModuleDetail(module, entry.sha256, entry.size), true, false, false);
    }

    /**
     * Sends DOWNLOAD for the module's zip: the service checks the URL, caches the zip under
     * registry_downloads, verifies it and offers to install it. Returns the download id.
     */
    public static int download(Context context, ModuleDetail detail) {
        int downloadId = (detail.module.id + ":" + detail.module.versionCode).hashCode() & 0x7ffffff;
        Intent intent = new Intent("com.melnonix.nova.action.DOWNLOAD")
                .setClassName(context, "com.melnonix.nova.ui.util.DownloadService")
                .putExtra("url", detail.module.downloadUrl)
                .putExtra("fileName", detail.module.id + "-" + detail.module.versionCode + ".zip")
                .putExtra("downloadId", downloadId)
                .putExtra("mimeType", "application/zip")
                .putExtra("completionAction", "INSTALL_MODULE")
                .putExtra("expectedSha256", detail.sha256)
                .putExtra("expectedSize", detail.size);
        context.startForegroundService(intent);
        return downloadId;
    }
}
