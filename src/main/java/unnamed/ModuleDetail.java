package unnamed;

/** A repository module with what its download must match (registry SHA-256 and size). */
public final class ModuleDetail {
    public final RepoModule module;
    public final String sha256;
    public final long size;

    public ModuleDetail(RepoModule module, String sha256, long size) {
        this.module = module;
        this.sha256 = sha256;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ModuleDetail)) {
            return false;
        }
        ModuleDetail other = (ModuleDetail) obj;
        return this.module.id.equals(other.module.id) && this.module.versionCode == other.module.versionCode
                && this.sha256.equals(other.sha256) && this.size == other.size;
    }

    @Override
    public final int hashCode() {
        return (this.module.id.hashCode() * 31 + Long.hashCode(this.module.versionCode)) * 31 + this.sha256.hashCode();
    }

    @Override
    public final String toString() {
        return "ModuleDetail(id=" + this.module.id + ", versionCode=" + this.module.versionCode + ", sha256=" + this.sha256 + ", size=" + this.size + ")";
    }
}
