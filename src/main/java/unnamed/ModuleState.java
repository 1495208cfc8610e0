/*
 * Immutable record of one module's id, detail and three status flags, with equality, hash and text
 * form over all five fields. New states come from the constructors or from copy. copy always keeps
 * moduleId and uses an int mask to choose which other fields come from the old state.
 */
package unnamed;

public final class ModuleState {
    public final ModuleDetail detail;
    public final boolean loaded;
    public final boolean loadFailed;
    public final String moduleId;
    public final boolean notInIndex;

    /**
     * If bit 1 of i is set, moduleId is null instead of str. In either case detail is null and all
     * flags are false.
     */
    public ModuleState(int i, String str) {
        this((i & 1) != 0 ? null : str, null, false, false, false);
    }

    /**
     * Mask bit 2 keeps the old detail, bit 8 the old notInIndex and bit 16 the old loadFailed; a
     * cleared bit takes the argument instead. loaded always comes from z. Example: mask 26
     * replaces only loaded.
     */
    public static ModuleState copy(ModuleState moduleState, ModuleDetail moduleDetail, boolean z, boolean z2, boolean z3, int i) {
        String str = moduleState.moduleId;
        if ((i & 2) != 0) {
            moduleDetail = moduleState.detail;
        }
        ModuleDetail moduleDetail2 = moduleDetail;
        if ((i & 8) != 0) {
            z2 = moduleState.notInIndex;
        }
        boolean z4 = z2;
        if ((i & 16) != 0) {
            z3 = moduleState.loadFailed;
        }
        moduleState.getClass();
        return new ModuleState(str, moduleDetail2, z, z4, z3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ModuleState)) {
                return false;
            }
            ModuleState moduleState = (ModuleState) obj;
            if (!fk2.p(this.moduleId, moduleState.moduleId)) {
                return false;
            }
            if (!fk2.p(this.detail, moduleState.detail)) {
                return false;
            }
            if (this.loaded != moduleState.loaded) {
                return false;
            }
            if (this.notInIndex != moduleState.notInIndex) {
                return false;
            }
            if (this.loadFailed != moduleState.loadFailed) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null moduleId or detail adds 0 to the hash, so states with null fields can still be
        // hashed.
        String str = this.moduleId;
        int hashCode = 0;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        ModuleDetail moduleDetail = this.detail;
        if (moduleDetail != null) {
            hashCode = moduleDetail.hashCode();
        }
        return Boolean.hashCode(this.loadFailed) + HashUtils.mix(HashUtils.mix((iHashCode + hashCode) * 31, 31, this.loaded), 31, this.notInIndex);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(moduleId=");
        sb.append(this.moduleId);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", loaded=");
        BuilderUtils.appendTwoBooleans(sb, this.loaded, ", notInIndex=", this.notInIndex, ", loadFailed=");
        return BuilderUtils.appendBooleanEnd(sb, this.loadFailed, ")");
    }

    public ModuleState(String str, ModuleDetail moduleDetail, boolean z, boolean z2, boolean z3) {
        this.moduleId = str;
        this.detail = moduleDetail;
        this.loaded = z;
        this.notInIndex = z2;
        this.loadFailed = z3;
    }
}
