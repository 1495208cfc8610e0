/*
 * Draws composable content chosen by the kind byte fixed at construction, taking a composer and a
 * changed-flags integer and always returning Unit. Kind 0 lays out the adaptive-theme builder
 * card: an icon and title row, the current light or dark mode, detail and hint texts, and a
 * full-width button whose click action wraps the captured back-stack holder. Kinds 1 to 5 each
 * re-run a different render function with the captured arg, dark and flags. Any other kind draws a
 * full-width text field bound to a MutableState. The fields arg, dark and flags mean different
 * things per kind, so each branch casts arg to the type it expects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.melnonix.nova.R;

public final class AdaptiveThemeLambda implements Function2 {
    /**
     * Selects the branch of invoke. The first constructor sets 0, the other two take it from the
     * caller, and any value other than 0 to 5 reaches the text-field branch.
     */
    public final byte kind;
    public final Object arg;
    public final boolean dark;
    /**
     * Its use depends on kind: kinds 1 to 5 forward it as changed flags, kind 0 passes it where a
     * string resource id goes, and the text-field branch hands it to the label lambda.
     */
    public final int flags;

    /**
     * Fixes kind at 0, the builder-card branch, with arg as the back-stack holder used by its
     * button.
     */
    public AdaptiveThemeLambda(boolean dark, int flags, BackStackHolder arg) {
        this.kind = 0;
        this.dark = dark;
        this.flags = flags;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        byte kind = this.kind;
        Object empty = Composer.Empty;
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object arg = this.arg;
        boolean dark = this.dark;
        switch (kind) {
            case 0: {
                BackStackHolder actLauncher = (BackStackHolder) arg;
                Composer composerIn = (Composer) input;
                int changedFlags = (Integer) changed;
                // Example: changed 2 gives replaceFlag false and swapFlag 0, while changed 3 gives
                // true and 1; shouldExecute uses both to choose between drawing and skipping.
                boolean replaceFlag = (changedFlags & 3) != 2;
                int swapFlag = changedFlags & 1;
                ComposerImpl composer = (ComposerImpl) composerIn;
                if (composer.shouldExecute(swapFlag, replaceFlag)) {
                    Alignment rowAlignment = Alignments.CENTER_VERTICALLY;
                    Measurement2 measurePolicy = RowColumnMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new Logger2((byte) 20)),
                            rowAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Materials.COMPANION.getClass();
                    // Opens the row's layout node. A new node is created while inserting,
                    // otherwise the existing one is reused, and the Updater.set calls that follow
                    // must come after this so they apply to that node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(composer, ComposeUiNode.SetCompositeKeyHash, keyHashValue);
                    Updater.setCompositeKeyHash(composer);
                    Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                    IconKt.Icon(ContentHandlerBase.themeIcon(), null, null, Background.colors(composer).accent, composer, 48, 4);
                    TextComposable.Text(StringResources.stringResource(R.string.theme_adaptive_builder_summary, composer), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, Background.typography(composer).titleStyle,
                            composer, 0, 0, 131070);
                    // Closes the row node opened above, so the texts, spacers and button below are
                    // laid out after the row rather than inside it.
                    composer.end(true);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    // The dark flag picks the light or dark mode name, which is then formatted
                    // into the current-mode sentence.
                    String currentMode = StringResources.stringResource(R.string.theme_adaptive_current_mode,
                            new Object[]{StringResources.stringResource(dark ? R.string.theme_adaptive_mode_dark
                            : R.string.theme_adaptive_mode_light, composer)}, composer);
                    TextStyle bodyStyle = Background.typography(composer).bodyStyle;
                    TextComposable.Text(currentMode, null, Background.colors(composer).accent, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // flags sits in the argument slot where the hint call below passes a string
                    // resource id.
                    String detail = Spacer.spacedString(modifier, 6.0F, composer, flags, composer);
                    TextStyle labelStyle = Background.typography(composer).labelStyle;
                    TextComposable.Text(detail, null, Background.colors(composer).mutedText, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    String hint = Spacer.spacedString(modifier, 8.0F, composer, R.string.theme_adaptive_builder_hint, composer);
                    TextStyle captionStyle = Background.typography(composer).captionStyle;
                    TextComposable.Text(hint, null, Background.colors(composer).mutedText, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                    // The click action is remembered and rebuilt only when actLauncher is a
                    // different instance or nothing was stored yet, so recompositions reuse the
                    // same LauncherAction.
                    boolean launcherChanged = composer.changedInstance(actLauncher);
                    Object remembered = composer.rememberedValue();
                    if (launcherChanged || remembered == empty) {
                        remembered = new LauncherAction(actLauncher, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    Insets padding = ButtonStyles.CONTENT_PADDING;
                    BitmapLoader.button(onClick, ButtonDefaults.colors(composer), SizeModifiers.fillWidth(modifier, 1.0F), false,
                            null, null, null, Arrangement.BUILDER_LABEL, composer, 805306752, 504);
                } else {
                    // Nothing needed redrawing, so the previous output of this group is kept as
                    // is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowScope scope = (RowScope) arg;
                Composer composer = (Composer) input;
                // ORs 1 into flags before updateChangedFlags, so 0 becomes 1 and 6 becomes 7.
                // Kinds 2 to 5 repeat the same pattern with other render functions.
                ContentHandlerBase.render(scope, dark, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 2: {
                Function0 actionCb = (Function0) arg;
                Composer composer = (Composer) input;
                ToggleView.render(dark, actionCb, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 3: {
                ListEntry entry = (ListEntry) arg;
                Composer composer = (Composer) input;
                EntryView.render(entry, dark, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 4: {
                SuspendAction suspendCb = (SuspendAction) arg;
                Composer composer = (Composer) input;
                PaintOps.render(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, suspendCb, dark);
                return unit;
            }
            case 5: {
                Function2 content = (Function2) arg;
                Composer composer = (Composer) input;
                Background.render(dark, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            default: {
                MutableState textState = (MutableState) arg;
                Composer composerIn = (Composer) input;
                int changedFlags = (Integer) changed;
                boolean replaceFlag = (changedFlags & 3) != 2;
                int swapFlag = changedFlags & 1;
                ComposerImpl composer = (ComposerImpl) composerIn;
                if (composer.shouldExecute(swapFlag, replaceFlag)) {
                    // Reads the current text from textState during composition, so a change to
                    // that state makes this branch run again.
                    String value = (String) textState.getValue();
                    Modifier fill = SizeModifiers.fillWidth(modifier, 1.0F);
                    boolean editable = !dark;
                    Object remembered = composer.rememberedValue();
                    // The setter is stored only on the first composition, when the slot still
                    // holds Composer.Empty; later passes reuse it without comparing textState.
                    if (remembered == empty) {
                        remembered = new StateSetter(textState, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered setter is the value-change callback, and the label is a
                    // remembered composable lambda built from flags.
                    TextFieldKt.TextField(value, (Function1) remembered, fill, editable, false, null,
                            ComposableLambdaImpl.rememberComposableLambda(-1740627226, new LabelLambda(flags, (byte) 9), composer),
                            null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296,
                            12582912, 8257456);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Generic constructor for any kind. It and the next one differ only in parameter order and
     * store the same four fields.
     */
    public AdaptiveThemeLambda(Object arg, boolean dark, int flags, byte kind) {
        this.kind = kind;
        this.arg = arg;
        this.dark = dark;
        this.flags = flags;
    }

    public AdaptiveThemeLambda(boolean dark, Object arg, int flags, byte kind) {
        this.kind = kind;
        this.dark = dark;
        this.arg = arg;
        this.flags = flags;
    }
}
