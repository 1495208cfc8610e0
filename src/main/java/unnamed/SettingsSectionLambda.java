/*
 * Composable slots for one effect settings entry, chosen by variant: 0 draws a section header with
 * the settings title, 1 a settings row with the summary and the default item icon, color and size,
 * and any other value a row with the footer and the trailing icon defaults. Each branch runs only
 * when shouldExecute allows and otherwise keeps its previous output.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsSectionLambda implements Function2 {
    /**
     * Fixed at construction; only 0 and 1 have their own branches, every other value goes to the
     * footer row.
     */
    public final byte variant;
    public final EffectSettings settings;

    public SettingsSectionLambda(EffectSettings effectSettings, byte b) {
        this.variant = b;
        this.settings = effectSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        EffectSettings effectSettings = this.settings;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // A masked value of 2 in bits 0 and 1 means unchanged, so flags 2 give zChanged
                // false and flags 3 give true; bit 0 is the force flag.
                boolean zChanged = (iIntValue & 3) != 2;
                int iForce = 1 & iIntValue;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iForce, zChanged)) {
                    Key.sectionHeader(0, composerImpl, effectSettings.title, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                boolean zChanged = (iIntValue & 3) != 2;
                int iForce = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iForce, zChanged)) {
                    ComposeGroup.settingsRow(null, effectSettings.summary, false, null, null, ItemDefaults.ItemIcon, null, ItemDefaults.ItemIconColor, ItemDefaults.ItemIconSize, null, composerImpl, 907542528, 0, 1213);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                boolean zChanged = (iIntValue & 3) != 2;
                int iForce = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iForce, zChanged)) {
                    // Same row call as variant 1, with the footer text and trailing defaults in
                    // place of the summary and item defaults.
                    ComposeGroup.settingsRow(null, effectSettings.footer, false, null, null, ItemDefaults.ItemTrailingIcon, null, ItemDefaults.ItemTrailingColor, ItemDefaults.ItemTrailingSize, null, composerImpl, 907542528, 0, 1213);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
