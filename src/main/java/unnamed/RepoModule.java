package unnamed;

import java.util.List;

/** A module of the repository screen, as ModuleRepoRepository.toRepoModule makes it. */
public final class RepoModule {
    public final String id;
    public final String name;
    public final String version;
    public final long versionCode;
    public final String author;
    public final String description;
    public final String repoUrl;
    public final String downloadUrl;
    public final long updatedAt;
    public final String license;
    public final List<String> tags;

    public RepoModule(String id, String name, String version, long versionCode, String author, String description, String repoUrl, String downloadUrl, long updatedAt, String license, List<String> tags) {
        this.id = id;
        this.name = name;
        this.version = version;
        this.versionCode = versionCode;
        this.author = author;
        this.description = description;
        this.repoUrl = repoUrl;
        this.downloadUrl = downloadUrl;
        this.updatedAt = updatedAt;
        this.license = license;
        this.tags = tags;
    }
}
