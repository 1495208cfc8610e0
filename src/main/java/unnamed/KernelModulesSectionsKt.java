package unnamed;

/** Kernel modules sections: the summary as the titled layout shows it (mode 3) and the details text (the last mode). */
public final class KernelModulesSectionsKt {
    private KernelModulesSectionsKt() {
    }

    public static void StateSection(KernelModulesState state, ComposerImpl composer, int changed) {
        SectionsKt.SummarySection(state, composer, changed);
    }

    public static void DetailsSection(String details, ComposerImpl composer, int changed) {
        TextComposable.Text(details, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                MaterialTheme.current(composer).typography.bodySmall, composer, 0, 0, 131070);
    }
}
