package unnamed;

import java.util.Locale;

/** The download row's texts: time left as m:ss (h:mm:ss past an hour) and the speed in B/s, KB/s or MB/s. */
public final class TransferTexts {
    private TransferTexts() {
    }

    public static String duration(long seconds) {
        long s = Math.max(0L, seconds);
        return s >= 3600L ? String.format(Locale.ROOT, "%d:%02d:%02d", s / 3600L, s / 60L % 60L, s % 60L)
                : String.format(Locale.ROOT, "%d:%02d", s / 60L, s % 60L);
    }

    /** A byte count in B, KB or MB, as the upload's "%1$s of %2$s" row shows it. */
    public static String bytes(long count) {
        return count < 1024L ? count + " B" : count < 1024L * 1024L ? String.format(Locale.ROOT, "%.1f KB", count / 1024.0)
                : String.format(Locale.ROOT, "%.1f MB", count / (1024.0 * 1024.0));
    }

    /** speed(bytesPerSecond, modifier, composer, changed): the speed after the bar, in the secondary colour. */
    public static void speed(long bytesPerSecond, Object modifier, Composer composer, int changed) {
        String text = bytesPerSecond < 1024L ? bytesPerSecond + " B/s"
                : bytesPerSecond < 1024L * 1024L ? String.format(Locale.ROOT, "%.1f KB/s", bytesPerSecond / 1024.0)
                : String.format(Locale.ROOT, "%.1f MB/s", bytesPerSecond / (1024.0 * 1024.0));
        MaterialTheme theme = MaterialTheme.current(composer);
        TextComposable.Text(text, modifier, theme.colorScheme.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, theme.typography.bodySmall, composer, 0, 0, 131066);
    }
}
