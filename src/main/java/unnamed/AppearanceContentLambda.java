/*
 * Renders one small piece of the appearance screen per instance: plain text labels from string
 * resources, icons with theme-derived tints, icon-and-title rows, and section headers that pass a
 * title, a summary and an icon to z46.B. The composition runtime calls i with a composer and
 * change flags, and i dispatches on the kind fixed at construction. Each branch asks the composer
 * whether its body must run, emits its content, if any, or skips to the end of the current group,
 * and then returns Unit. Only the default branch keeps state: a layer object remembered in the
 * composer's slot table.
 */
package unnamed;

import kotlin.Unit;
import com.melnonix.nova.R;

// Composable bodies of the appearance screen; $kind selects which one runs.
public final class AppearanceContentLambda implements n02 {
    /**
     * Never reassigned, so an instance renders the same piece on every pass. Values 0 to 28 have
     * their own case, and every other byte value, negatives included, falls to the default branch.
     */
    public final byte $kind;

    public AppearanceContentLambda(byte by) {
        this.$kind = by;
    }

    /**
     * Both arguments arrive as Object and are cast, so a composer that is not a ComposerImpl, or
     * flags that are not an Integer, throw ClassCastException before anything is composed.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // shouldRun is false only when the low two bits are exactly 2 (bit 0 clear, bit 1 set),
        // and forced holds bit 0. For example, changed = 2 gives shouldRun false and forced 0,
        // while changed = 1 gives shouldRun true and forced 1; shouldExecute weighs both.
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        switch (this.$kind) {
            case 0:
            case 1:
            case 2:
            case 3: {
                // Kinds 0 to 3 compose nothing; they only take part in the skip decision so the
                // group stays consistent.
                if (!composer.shouldExecute(forced, shouldRun)) {
                    // Needed whenever the body does not run, so the composer moves past this
                    // group's earlier content and later slot reads stay aligned.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if (composer.shouldExecute(forced, shouldRun)) {
                    aa3.a.i(6, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                if (composer.shouldExecute(forced, shouldRun)) {
                    // All styling arguments keep their defaults. Kinds 5 to 9, 18 to 20, 22 and 23
                    // make this same call and differ only in the string resource.
                    TextComposable.Text(StringResources.stringResource(R.string.appearance_picker_hex, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                if (composer.shouldExecute(forced, shouldRun)) {
                    TextComposable.Text(StringResources.stringResource(R.string.appearance_overlay_dialog_title, composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                if (composer.shouldExecute(forced, shouldRun)) {
                    TextComposable.Text(StringResources.stringResource(R.string.appearance_clear_all_confirm_title, composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                if (composer.shouldExecute(forced, shouldRun)) {
                    TextComposable.Text(StringResources.stringResource(R.string.appearance_clear_all_confirm_message, composer), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                if (composer.shouldExecute(forced, shouldRun)) {
                    TextComposable.Text(StringResources.stringResource(R.string.appearance_page_title, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                if (composer.shouldExecute(forced, shouldRun)) {
                    // The clear-all label serves as the content description and a fixed packed
                    // color as the tint; kind 25 shows the same icon with a different label and a
                    // theme tint.
                    IconKt.Icon(k43.w(), StringResources.stringResource(R.string.appearance_clear_all, composer), null, -7536924575137792L, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                if (composer.shouldExecute(forced, shouldRun)) {
                    String summary = StringResources.stringResource(R.string.appearance_page_summary, composer);
                    // The theme local is consumed twice, once for typography and once for the
                    // color, both through the composer so the text follows theme changes.
                    ProvidableCompositionLocal themeLocal = MaterialTheme.LocalTheme;
                    TextStyle style = ((MaterialTheme) composer.consume(themeLocal)).typography.bodyMedium;
                    long color = ((MaterialTheme) composer.consume(themeLocal)).colorScheme.onSurface;
                    // Unlike the plain text kinds, this call supplies a modifier with 16 dp
                    // horizontal and 14 dp vertical padding, the onSurface color and the
                    // bodyMedium style, so its trailing flag and mask arguments differ and must
                    // change together with those arguments.
                    TextComposable.Text(summary, PaddingKt.padding(ModifierFactory.INSTANCE, 16.0F, 14.0F), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            style, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                if (composer.shouldExecute(forced, shouldRun)) {
                    mv4.g(null, bg6.p, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                if (composer.shouldExecute(forced, shouldRun)) {
                    String title = StringResources.stringResource(R.string.appearance_color_mode, composer);
                    String summary = StringResources.stringResource(R.string.appearance_color_mode_summary, composer);
                    // Both strings are resolved before the call, and the flags and composer come
                    // ahead of the icon, title and summary. Kinds 13 to 17 differ only in the
                    // strings and the icon, with 13 and 14 sharing ct5.H().
                    z46.B(0, composer, ct5.H(), title, summary);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                if (composer.shouldExecute(forced, shouldRun)) {
                    String title = StringResources.stringResource(R.string.appearance_section_text_colors, composer);
                    String summary = StringResources.stringResource(R.string.appearance_section_text_colors_summary, composer);
                    z46.B(0, composer, ct5.H(), title, summary);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                if (composer.shouldExecute(forced, shouldRun)) {
                    String title = StringResources.stringResource(R.string.appearance_section_palette, composer);
                    String summary = StringResources.stringResource(R.string.appearance_section_palette_summary, composer);
                    z46.B(0, composer, IconCache.folder(), title, summary);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                if (composer.shouldExecute(forced, shouldRun)) {
                    String title = StringResources.stringResource(R.string.appearance_section_image_effects, composer);
                    String summary = StringResources.stringResource(R.string.appearance_section_image_effects_summary, composer);
                    z46.B(0, composer, IconCache.tune(), title, summary);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                if (composer.shouldExecute(forced, shouldRun)) {
                    String title = StringResources.stringResource(R.string.appearance_section_presets, composer);
                    String summary = StringResources.stringResource(R.string.appearance_section_presets_summary, composer);
                    z46.B(0, composer, z46.P(), title, summary);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                if (composer.shouldExecute(forced, shouldRun)) {
                    TextComposable.Text(StringResources.stringResource(R.string.appearance_preset_apply_summary, composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                if (composer.shouldExecute(forced, shouldRun)) {
                    TextComposable.Text(StringResources.stringResource(R.string.appearance_advanced_json, composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                if (composer.shouldExecute(forced, shouldRun)) {
                    TextComposable.Text(StringResources.stringResource(R.string.appearance_advanced_json_summary, composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                if (composer.shouldExecute(forced, shouldRun)) {
                    // Kinds 21 and 24 build an icon-and-title row whose label reuses the resource
                    // shown as text in kinds 19 and 22 respectively.
                    IconTitleRow.show(l41.q(), StringResources.stringResource(R.string.appearance_advanced_json, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                if (composer.shouldExecute(forced, shouldRun)) {
                    TextComposable.Text(StringResources.stringResource(R.string.appearance_clear_all, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                if (composer.shouldExecute(forced, shouldRun)) {
                    TextComposable.Text(StringResources.stringResource(R.string.appearance_clear_all_summary, composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                if (composer.shouldExecute(forced, shouldRun)) {
                    IconTitleRow.show(IconCache.delete(), StringResources.stringResource(R.string.appearance_clear_all, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                if (composer.shouldExecute(forced, shouldRun)) {
                    // The icon is the same as in kind 10, but the tint comes from MaterialTheme's
                    // onSurfaceVariant.
                    IconKt.Icon(k43.w(), StringResources.stringResource(R.string.appearance_override_clear, composer), null, ((MaterialTheme) composer.consume(MaterialTheme.LocalTheme)).colorScheme.onSurfaceVariant,
                            composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                if (composer.shouldExecute(forced, shouldRun)) {
                    ImageVector icon = ct5.H();
                    // Start, top and bottom are 0, so only the end side gets 6 dp. Kinds 27 and 28
                    // use the same padding.
                    Modifier modifier = PaddingKt.padding(ModifierFactory.INSTANCE, 0.0F, 0.0F, 6.0F, 0.0F, 11);
                    // The tint comes from MiuixColors rather than MaterialTheme, and the
                    // color-mode label is the content description; kinds 27 and 28 pass null
                    // instead.
                    IconKt.Icon(icon, StringResources.stringResource(R.string.appearance_color_mode, composer), modifier, ((MiuixColors) composer.consume(MiuixColors.LocalColors)).onBackground(),
                            composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                if (composer.shouldExecute(forced, shouldRun)) {
                    ImageVector icon = l41.q();
                    long tint = ((MiuixColors) composer.consume(MiuixColors.LocalColors)).onBackground();
                    IconKt.Icon(icon, null, PaddingKt.padding(ModifierFactory.INSTANCE, 0.0F, 0.0F, 6.0F, 0.0F, 11), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                if (composer.shouldExecute(forced, shouldRun)) {
                    ImageVector icon = IconCache.delete();
                    // This matches kind 27 except for the delete icon and the error tint.
                    long tint = ((MiuixColors) composer.consume(MiuixColors.LocalColors)).error();
                    IconKt.Icon(icon, null, PaddingKt.padding(ModifierFactory.INSTANCE, 0.0F, 0.0F, 6.0F, 0.0F, 11), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (composer.shouldExecute(forced, shouldRun)) {
                    // Kinds outside 0 to 28 draw bt5.U() through a graphics layer built for the
                    // current layout direction.
                    LayoutDirection direction = (LayoutDirection) composer.consume(UiLocals.localLayoutDirection);
                    // changed compares the direction's ordinal with the value stored in this slot
                    // and stores the new one, so it must run on every pass and before
                    // rememberedValue, or the slot reads misalign. After a switch between
                    // directions the ordinal differs, changed returns true and a new layer is
                    // built.
                    boolean directionChanged = composer.changed(direction.ordinal());
                    Object rememberedValue = composer.rememberedValue();
                    // Recreate the cached lambda whenever the direction changes.
                    if (directionChanged || rememberedValue == Composer.Empty) {
                        // The direction is captured at creation time, so reusing the remembered
                        // instance on unchanged passes hands graphicsLayer the same object.
                        rememberedValue = new AutoMirrorLayer(direction, (byte) 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The cast to j02 means AutoMirrorLayer must implement j02, or this throws
                    // ClassCastException.
                    Modifier modifier = GraphicsLayerKt.graphicsLayer(ModifierFactory.INSTANCE, (j02) rememberedValue);
                    IconKt.Icon(bt5.U(), null, modifier, ((MiuixColors) composer.consume(MiuixColors.LocalColors)).onBackground(), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
