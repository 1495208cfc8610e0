package unnamed;

import com.melnonix.nova.R;

/** The kernel modules summary section (SectionContentLambda mode 0): loaded count and kernel release, then how many blocklisted modules still load. */
public final class SectionsKt {
    private SectionsKt() {
    }

    public static void SummarySection(KernelModulesState state, ComposerImpl composer, int changed) {
        Typography type = MaterialTheme.current(composer).typography;
        TextComposable.Text(StringResources.stringResource(R.string.kernel_modules_summary_details, new Object[] { state.modules.size(), state.kernelVersion }, composer),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, type.titleMedium, composer, 0, 0, 131070);
        composer.startReplaceGroup(state.affectedCount > 0 ? 0x4b4d01 : 0x4b4d02);
        if (state.affectedCount > 0) {
            TextComposable.Text(StringResources.pluralStringResource(R.plurals.kernel_modules_summary_affected, state.affectedCount, new Object[] { state.affectedCount }, composer),
                    null, MaterialTheme.current(composer).colorScheme.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, type.bodyMedium, composer, 0, 0, 131068);
        }
        composer.end(false);
    }
}
