package unnamed;

import java.util.List;

/** The module index at one time; stale when it is the last good copy rather than a fresh fetch. */
public final class RegistrySnapshot {
    public final List<RegistryEntry> modules;
    public final RegistrySource source;
    public final boolean stale;

    public RegistrySnapshot(List<RegistryEntry> modules, RegistrySource source, boolean stale) {
        this.modules = modules;
        this.source = source;
        this.stale = stale;
    }

    /** The entry for id, or null when the index does not list it. */
    public final RegistryEntry find(String id) {
        for (RegistryEntry entry : modules) {
            if (entry.id.equals(id)) {
                return entry;
            }
        }
        return null;
    }
}
