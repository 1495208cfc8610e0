/*
 * Composable column content for settings rows. Kind 0 renders the profile template entry, and any
 * other kind renders the extensions entry. Each branch checks whether the composer should execute.
 * If so, it emits a SettingsRows.entry with a formatted title, a string resource as its summary, a
 * remembered title lambda and the matching click action from SettingsScreenActions. Otherwise it
 * skips the group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.melnonix.nova.R;

public final class SummaryContent implements Function3 {
    public final byte kind;
    /**
     * Provides onOpenProfileTemplate and onOpenExtensions, the click actions passed to the rows.
     */
    public final SettingsScreenActions owner;

    public SummaryContent(SettingsScreenActions settingsScreenActions, byte b) {
        this.kind = b;
        this.owner = settingsScreenActions;
    }

    @Override // unnamed.ComposableContent2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope contentScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        SettingsScreenActions settingsScreenActions = this.owner;
        switch (b) {
            case 0:
                // Throws NullPointerException on a null scope.
                contentScope.getClass();
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The change-flag bits masked by 17 equal 16 only when nothing changed. For
                // example, 16 gives false and 17 gives true.
                if (composerImpl.shouldExecute(i, (intValue & 17) != 16)) {
                    String title = TextFormatting.getFormattedText(CustomTextEntry.SETTING_PROFILE_TEMPLATE, new Object[0], composerImpl);
                    // The fixed key passed to rememberComposableLambda keeps the same lambda
                    // instance across recompositions at this call site. The extensions branch uses
                    // a different key and a TitleContent of kind 18.
                    SettingsRows.entry(title, null, null, StringResources.stringResource(R.string.settings_profile_template_summary, composerImpl), null, ComposableLambdaImpl.rememberComposableLambda(1940999966, new TitleContent(title, (byte) 16), composerImpl), null, null, null, settingsScreenActions.onOpenProfileTemplate, false, false, composerImpl, 196608, 0, 3542);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Any kind other than 0 lands here.
            default:
                contentScope.getClass();
                int i2 = intValue & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(i2, (intValue & 17) != 16)) {
                    String title2 = TextFormatting.getFormattedText(CustomTextEntry.SETTING_EXTENSIONS, new Object[0], composerImpl2);
                    SettingsRows.entry(title2, null, null, StringResources.stringResource(R.string.extension_section_summary, composerImpl2), null, ComposableLambdaImpl.rememberComposableLambda(857953493, new TitleContent(title2, (byte) 18), composerImpl2), null, null, null, settingsScreenActions.onOpenExtensions, false, false, composerImpl2, 196608, 0, 3542);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
