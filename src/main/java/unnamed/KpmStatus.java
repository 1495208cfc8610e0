package unnamed;

/** The KPM status section's body (SettingsContentLambda kind 7): the KernelPatch version `kpm` reported, or nothing before it did. */
public final class KpmStatus {
    private KpmStatus() {
    }

    public static void statusContent(String info, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(info != null ? 0x4b500001 : 0x4b500002);
        if (info != null) {
            TextComposable.Text("KernelPatch " + info, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    MaterialTheme.current(composer).typography.bodySmall, c, 0, 0, 131070);
        }
        c.end(false);
    }
}
