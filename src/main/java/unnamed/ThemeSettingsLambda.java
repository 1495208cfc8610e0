/*
 * Supplies three composable content blocks, chosen by mode and all tied to one
 * IconCustomizationState. Each call takes the Composer from the second argument and the change
 * flags from the third, then either emits content or skips to the end of its group. Mode 0 and any
 * mode other than 1 draw an icon button whose action is a reference to the owner's
 * resetIconToDefault. The two differ in the IconButton overload, the content passed and the
 * reference tag. Mode 1 draws a text label whose string depends on owner.updateMode.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.melnonix.nova.R;

public final class ThemeSettingsLambda implements Function3 {
    public final byte mode;
    public final IconCustomizationState owner;

    public ThemeSettingsLambda(IconCustomizationState owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte mode = this.mode;
        Object empty = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second test is true unless bit 16 is set and bit 1 is clear: flags 16 give
                // false, 17 and 0 give true. When shouldExecute is false the group is skipped.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    IconCustomizationState owner = this.owner;
                    boolean ownerChanged = composerImpl.changed(owner);
                    Object object = composerImpl.rememberedValue();
                    // The function reference is rebuilt only when the owner changed or nothing is
                    // remembered yet, which Composer.Empty signals. Otherwise the remembered
                    // instance is reused, so IconButton receives the same object on each
                    // recomposition.
                    if (ownerChanged || object == empty) {
                        ResetIconReference reference = new ResetIconReference(0, owner, IconCustomizationState.class, "resetIconToDefault", "resetIconToDefault()V", 0, (byte) 28);
                        composerImpl.updateRememberedValue(reference);
                        object = reference;
                    }
                    ButtonKt.IconButton((Function0) (FunctionReferenceImpl) object, PaddingUtils.padding(ModifierFactory.INSTANCE, 12.0F, 0.0F, 0.0F, 0.0F, 14), false, null, null, DefaultFlingSpec.resetIconButtonContent, composerImpl, 1572912, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    boolean booleanValue = (Boolean) this.owner.updateMode.getValue();
                    // The group key and the string resource are chosen by the same flag. True
                    // gives module_update and false gives the platform's android.R.string.ok.
                    int groupKey = booleanValue ? -316640970 : -316536903;
                    int labelRes = booleanValue ? R.string.module_update : android.R.string.ok;
                    TextComposable.Text(Spacer.stringResource(composerImpl, groupKey, labelRes, composerImpl, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    IconCustomizationState owner = this.owner;
                    boolean ownerChanged = composerImpl.changed(owner);
                    Object object = composerImpl.rememberedValue();
                    if (ownerChanged || object == empty) {
                        // This branch is built the same way as mode 0, except for the tag byte and
                        // the IconButton overload it feeds.
                        ResetIconReference reference = new ResetIconReference(0, owner, IconCustomizationState.class, "resetIconToDefault", "resetIconToDefault()V", 0, (byte) 29);
                        composerImpl.updateRememberedValue(reference);
                        object = reference;
                    }
                    // Covers every mode value other than 0 and 1.
                    ButtonKt.IconButton((Function0) (FunctionReferenceImpl) object, PaddingUtils.padding(ModifierFactory.INSTANCE, 12.0F, 0.0F, 0.0F, 0.0F, 14), false, false, 0L, 0.0F, 0.0F, 0.0F, ModalPanelContent.resetIconButtonContent, composerImpl, 100663344, 252);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
