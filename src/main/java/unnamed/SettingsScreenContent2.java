/*
 * Renders one of many small settings-screen pieces as a composable lambda that takes a Composer
 * and an int of change flags. The byte given to the constructor picks the piece inside invoke.
 * Most pieces show a single Text from a string resource, some show an IconTitleRow that pairs an
 * icon with a title, and a few show a lone tinted Icon. Every branch runs its body only when the
 * composer's shouldExecute check passes and otherwise calls skipToGroupEnd, and invoke returns
 * Unit in every case.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.melnonix.nova.R;

public final class SettingsScreenContent2 implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 28 each have their own case, and every other byte
     * value, negatives included, falls to the default branch.
     */
    public final byte id;

    public SettingsScreenContent2(byte b) {
        this.id = b;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The same Unit instance is returned whichever branch runs, as a Function2 used as a
        // composable body has no result.
        Unit unit = Unit.INSTANCE;
        // Each modifier built below, in cases 0, 1 and 3, starts from this factory instance.
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        switch (this.id) {
            case 0: {
                // The cast goes straight to ComposerImpl, so a Composer of any other class would
                // fail here with a ClassCastException. Every case repeats this cast.
                Composer composer = (Composer) obj;
                // obj2 is unboxed to int, so a null flags argument would throw before any
                // composition work starts.
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The first argument is the lowest flag bit and the second is whether the low two
                // bits differ from 2. For example flags 3 gives 1 and true, while flags 2 gives 0
                // and false. Every other case repeats this exact test.
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Only this case and case 3 pass a modifier to Text. Every other Text call
                    // leaves the modifier null and keeps the defaults.
                    String stringResource = StringResources.stringResource(R.string.builtin_zygisk_no_modules, composerImpl);
                    // Both the style and the color come from MaterialTheme.LocalTheme, so this text
                    // follows whichever theme is provided at this point in the tree.
                    TextStyle bodyStyle = ((MaterialTheme) composerImpl.consume(MaterialTheme.LocalTheme)).typography.bodyLarge;
                    long textColor = ((MaterialTheme) composerImpl.consume(MaterialTheme.LocalTheme)).colorScheme.onSurface;
                    // Padding of 24 on every side. The onSurface color goes in the third
                    // argument position.
                    TextComposable.Text(stringResource, PaddingKt.padding(modifierFactory, 24.0F), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 48, 0, 131064);
                } else {
                    // Under Compose's skipToGroupEnd, the group's earlier output stays in place,
                    // so the theme and the string are not read again on a skipped pass.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The remembered layer is built from the current layout direction, so it must
                    // be rebuilt whenever that direction changes.
                    LayoutDirection actionCallback2 = (LayoutDirection) composerImpl.consume(UiLocals.localLayoutDirection);
                    // The enum ordinal is the key, so switching direction, say from Ltr at 0 to
                    // Rtl at 1, makes changed return true and forces a new layer.
                    boolean changed = composerImpl.changed(actionCallback2.ordinal());
                    Object rememberedValue = composerImpl.rememberedValue();
                    // Composer.Empty marks a slot with nothing remembered yet, so the first
                    // composition builds the layer even when changed is false.
                    if (changed || rememberedValue == Composer.Empty) {
                        AutoMirrorLayer actionCallbackImpl = new AutoMirrorLayer(actionCallback2, (byte) 3);
                        composerImpl.updateRememberedValue(actionCallbackImpl);
                        rememberedValue = actionCallbackImpl;
                    }
                    // The remembered AutoMirrorLayer becomes the graphicsLayer block, which is why
                    // it is cast to Function1 here.
                    Modifier modifierClickable = GraphicsLayerKt.graphicsLayer(modifierFactory, (Function1) rememberedValue);
                    // This back arrow gets the layer modifier built above. Like the overflow icon
                    // in case 2, it takes its onSurface tint from LocalColorScheme rather than
                    // LocalTheme.
                    IconKt.Icon(IconCache.arrowBack(), null, modifierClickable, ((ColorScheme) composerImpl.consume(MaterialTheme.LocalColorScheme)).onSurface(), composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The overflow icon takes no modifier, so it is drawn without the layer that
                    // case 1 applies.
                    IconKt.Icon(IconCache.moreVert(), null, null, ((ColorScheme) composerImpl.consume(MaterialTheme.LocalColorScheme)).onSurface(), composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Fills the whole width (fraction 1.0) and puts 16 in the fourth padding slot,
                    // leaving the first three at 0.
                    Modifier modifier = PaddingKt.padding(SizeModifiers.fillWidth(modifierFactory, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    // The only text slot here that passes its own TextAlign; the rest leave that
                    // argument null.
                    TextComposable.Text(StringResources.stringResource(R.string.select_kmi, composerImpl), modifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 261116);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Formats with an empty argument array, so the text behind
                    // CustomTextEntry.PAGE_APPEARANCE must not expect format arguments.
                    TextComposable.Text(TextFormatting.getFormattedText(CustomTextEntry.PAGE_APPEARANCE, new Object[0], composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Pairs the image icon with the settings_home_card_image title. Cases 8, 11,
                    // 12, 15, 17, 20, 24 and 28 use the same icon-plus-title shape, each passing 0
                    // as the last argument.
                    IconTitleRow.show(IconCache.image(), StringResources.stringResource(R.string.settings_home_card_image, composerImpl), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Bare title text with every optional argument left at its default. Case 15
                    // shows the same appearance_overlay_title string beside the tune icon.
                    TextComposable.Text(StringResources.stringResource(R.string.appearance_overlay_title, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The same sticker title string that case 8 places next to the emoji icon,
                    // shown here as plain text.
                    TextComposable.Text(StringResources.stringResource(R.string.settings_home_card_sticker, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Icon-row form of the sticker title from case 7.
                    IconTitleRow.show(IconCache.emojiEmotions(), StringResources.stringResource(R.string.settings_home_card_sticker, composerImpl), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Title for clearing the card image. Case 10 holds its summary, and case 11 is
                    // the icon-row version of this title.
                    TextComposable.Text(StringResources.stringResource(R.string.settings_home_card_image_clear, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Summary line that goes with the clear-image title of case 9.
                    TextComposable.Text(StringResources.stringResource(R.string.settings_home_card_image_clear_summary, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Uses the delete icon, which case 28 also uses for the theme reset row, so
                    // both rows look alike.
                    IconTitleRow.show(IconCache.delete(), StringResources.stringResource(R.string.settings_home_card_image_clear, composerImpl), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // settings_crop_background appears only in this icon row. No plain title or
                    // summary case in this switch uses it.
                    IconTitleRow.show(IconCache.crop(), StringResources.stringResource(R.string.settings_crop_background, composerImpl), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Summary text for the theme store. No case in this switch shows a matching
                    // theme store title.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_summary, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Import title. Case 16 is its summary, and case 17 pairs the same string with
                    // the download icon.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_import, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Icon-row form of the appearance_overlay_title text shown alone in case 6.
                    IconTitleRow.show(IconCache.tune(), StringResources.stringResource(R.string.appearance_overlay_title, composerImpl), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Summary line for the import title of case 14.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_import_summary, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The import row uses the download icon. Case 20 mirrors it, with the export
                    // row on the upload icon.
                    IconTitleRow.show(IconCache.fileDownload(), StringResources.stringResource(R.string.theme_import, composerImpl), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Export title. Case 19 holds its summary, and case 20 is the icon row.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_export, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Summary line for the export title of case 18.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_export_summary, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconTitleRow.show(IconCache.fileUpload(), StringResources.stringResource(R.string.theme_export, composerImpl), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Adaptive builder title. Case 22 holds its summary, and case 24 pairs the
                    // same string with the contrast icon.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_adaptive_builder_title, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Summary line for the adaptive builder title of case 21.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_adaptive_builder_summary, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // settings_export_images appears only here, as plain text with no summary or
                    // icon-row case in this switch.
                    TextComposable.Text(StringResources.stringResource(R.string.settings_export_images, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Icon-row form of the adaptive builder title from case 21.
                    IconTitleRow.show(IconCache.contrast(), StringResources.stringResource(R.string.theme_adaptive_builder_title, composerImpl), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Reset title. Case 26 holds its summary, and case 28 shows the same string
                    // beside the delete icon.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_reset, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Summary line for the reset title of case 25.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_reset_summary, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The check mark takes its tint from colorScheme.background through
                    // LocalTheme, unlike the onSurface tint on the arrow and overflow icons.
                    IconKt.Icon(IconCache.check(), null, null, ((MaterialTheme) composerImpl.consume(MaterialTheme.LocalTheme)).colorScheme.background, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Icon-row form of the reset title from case 25, sharing the delete icon with
                    // case 11.
                    IconTitleRow.show(IconCache.delete(), StringResources.stringResource(R.string.theme_reset, composerImpl), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Any id outside 0 to 28 ends up here and shows theme_clear_all, so a new id
                    // value without its own case would show this text.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_clear_all, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
