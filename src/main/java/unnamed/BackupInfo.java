package unnamed;

/** The head of a susfs backup file: when, on which device, with which susfs version it was made. */
public final class BackupInfo {
    public final long timestamp;
    public final String device;
    public final String version;

    public BackupInfo(long timestamp, String device, String version) {
        this.timestamp = timestamp;
        this.device = device;
        this.version = version;
    }

    @Override
    public final String toString() {
        return "BackupInfo(timestamp=" + timestamp + ", device=" + device + ", version=" + version + ")";
    }
}
