/*
 * Renders one piece of settings-screen content, chosen by the byte given at construction, as a
 * two-argument function over a composer and an int of change flags. Each call decodes two values
 * from the flags and asks the composer through shouldExecute whether to emit. It then either emits
 * text, an icon row or a tinted icon, or calls skipToGroupEnd. Text comes mostly from Android
 * string resources resolved through the composer, and icon tints come from composition locals read
 * with consume. Every path returns Unit.INSTANCE, so callers get nothing back beyond the emitted
 * content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.melnonix.nova.R;

/**
 * Function2 is used raw, so invoke takes and returns Object; callers must pass a ComposerImpl and
 * a boxed Integer, or the casts at the top of invoke throw ClassCastException.
 */
public final class SettingsContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 28 have their own cases, and any other byte value,
     * negative ones included, takes the default branch.
     */
    public final byte classId;

    /**
     * No range check happens here; an out-of-range id only shows up in invoke, where it falls
     * through to the notifications icon.
     */
    public SettingsContentLambda2(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both casts run before the switch, so a wrong argument type fails for every id, including
        // 18, which otherwise emits nothing.
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Unboxing throws NullPointerException if changedArg is null.
        int intValue = ((Integer) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        // The content runs unless the composer allows it to be skipped
        boolean shouldRun = (intValue & 3) != 2;
        // Worked values: flags 2 give low bits 2, so shouldRun is false and forceFlag is 0. Flags
        // 3 give shouldRun true and forceFlag 1, and flags 0 give shouldRun true and forceFlag 0.
        // Bits above the lowest two affect neither value.
        int forceFlag = intValue & 1;
        // Adding an id means adding a case before default; otherwise the new id renders the
        // navigation-badge icon.
        switch (this.classId) {
            case 0:
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    // This Text call, with the same null and zero arguments and the same trailing
                    // ints, is repeated in every text case, so only the string passed first
                    // differs between them.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_clear_all_summary, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                // Each case returns directly, so no case falls through into the next.
                return unit;
            case 1:
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    // Icon rows hand an icon from IconCache and a resolved string to
                    // IconTitleRow.show; cases 1, 7 and 10 use this form.
                    IconTitleRow.show(IconCache.clearAll(), StringResources.stringResource(R.string.theme_clear_all, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    TextComposable.Text(StringResources.stringResource(R.string.settings_export_images_summary, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    TextComposable.Text(StringResources.stringResource(R.string.settings_home_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Uses the same string resource as case 3, so ids 3 and 4 produce identical text.
            case 4:
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    TextComposable.Text(StringResources.stringResource(R.string.settings_home_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    TextComposable.Text(StringResources.stringResource(R.string.settings_custom_background, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    TextComposable.Text(StringResources.stringResource(R.string.settings_custom_background_summary, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    IconTitleRow.show(IconCache.wallpaper(), StringResources.stringResource(R.string.settings_custom_background, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    TextComposable.Text(StringResources.stringResource(R.string.settings_crop_background, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    TextComposable.Text(StringResources.stringResource(R.string.settings_crop_background_summary, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    IconTitleRow.show(IconCache.photoLibrary(), StringResources.stringResource(R.string.settings_export_images, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    // Unlike the other text cases, this string comes from
                    // TextFormatting.getFormattedText with CustomTextEntry.SETTING_CUSTOM_TEXTS
                    // and an empty argument array, not from an R.string id.
                    String formattedText = TextFormatting.getFormattedText(CustomTextEntry.SETTING_CUSTOM_TEXTS, new Object[0], composer);
                    TextComposable.Text(formattedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    TextComposable.Text(StringResources.stringResource(R.string.app_icon_summary, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    TextComposable.Text(StringResources.stringResource(R.string.settings_custom_texts_summary, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    // The tint here comes from MaterialTheme.LocalTheme. The icon rows below read
                    // ThemeLocals.localContentColor instead.
                    IconKt.Icon(IconCache.image(), null, null, ((MaterialTheme) composer.consume(MaterialTheme.LocalTheme)).colorScheme.onSurfaceVariant, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    TextComposable.Text(StringResources.stringResource(R.string.settings_home_card_image, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    // Holds the current LayoutDirection read with consume; only its ordinal is
                    // handed to changed below.
                    LayoutDirection actionCallback = (LayoutDirection) composer.consume(UiLocals.localLayoutDirection);
                    boolean changed = composer.changed(actionCallback.ordinal());
                    Object remembered = composer.rememberedValue();
                    // A new AutoMirrorLayer is built only when that ordinal changed or nothing has
                    // been stored yet. Otherwise the object returned by O is reused, so the
                    // modifier gets the same handler across recompositions.
                    if (changed || remembered == Composer.Empty) {
                        remembered = new AutoMirrorLayer(actionCallback, (byte) 4);
                        // Storing the new object with updateRememberedValue is what lets a later
                        // rememberedValue call return it instead of Composer.Empty.
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered object is cast to Function1 for graphicsLayer. This icon has
                    // a null content description, and its tint is the unboxed value of
                    // ThemeLocals.localContentColor.
                    IconKt.Icon(IconCache.chevronRight(), null, GraphicsLayerKt.graphicsLayer(ModifierFactory.INSTANCE, (Function1) remembered), ((ColorValue) composer.consume(ThemeLocals.localContentColor)).unbox(), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    // Cases 17 through 24 share this form: an icon, a resolved description, a
                    // padding modifier whose third value is 8, and the content color; cases 25
                    // onward pass 6 in that position instead.
                    IconKt.Icon(IconCache.textFields(), StringResources.stringResource(R.string.settings_hide_home_card_status_text, composer), PaddingKt.padding(ModifierFactory.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11), ((ColorValue) composer.consume(ThemeLocals.localContentColor)).unbox(), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                // Case 18 emits nothing when shouldExecute is true; it only calls skipToGroupEnd
                // when told not to run.
                if (!composer.shouldExecute(forceFlag, shouldRun)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    IconKt.Icon(IconCache.formatAlignLeft(), StringResources.stringResource(R.string.settings_home_card_image_position, composer), PaddingKt.padding(ModifierFactory.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11), ((ColorValue) composer.consume(ThemeLocals.localContentColor)).unbox(), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    IconKt.Icon(IconCache.hideImage(), StringResources.stringResource(R.string.settings_show_home_card_image_without_background, composer), PaddingKt.padding(ModifierFactory.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11), ((ColorValue) composer.consume(ThemeLocals.localContentColor)).unbox(), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 21:
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    // Same formatAlignLeft icon as case 19, paired with a different description
                    // string.
                    IconKt.Icon(IconCache.formatAlignLeft(), StringResources.stringResource(R.string.settings_home_status_alignment, composer), PaddingKt.padding(ModifierFactory.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11), ((ColorValue) composer.consume(ThemeLocals.localContentColor)).unbox(), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 22:
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    IconKt.Icon(IconCache.emojiEmotions(), StringResources.stringResource(R.string.settings_home_card_sticker, composer), PaddingKt.padding(ModifierFactory.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11), ((ColorValue) composer.consume(ThemeLocals.localContentColor)).unbox(), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 23:
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    // Identical to case 22, icon and string alike.
                    IconKt.Icon(IconCache.emojiEmotions(), StringResources.stringResource(R.string.settings_home_card_sticker, composer), PaddingKt.padding(ModifierFactory.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11), ((ColorValue) composer.consume(ThemeLocals.localContentColor)).unbox(), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 24:
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    IconKt.Icon(IconCache.delete(), StringResources.stringResource(R.string.settings_home_card_image_clear, composer), PaddingKt.padding(ModifierFactory.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11), ((ColorValue) composer.consume(ThemeLocals.localContentColor)).unbox(), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 25:
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    IconKt.Icon(IconCache.blurOn(), StringResources.stringResource(R.string.settings_enable_blur, composer), PaddingKt.padding(ModifierFactory.INSTANCE, 0.0f, 0.0f, 6.0f, 0.0f, 11), ((ColorValue) composer.consume(ThemeLocals.localContentColor)).unbox(), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 26:
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    IconKt.Icon(IconCache.callToAction(), StringResources.stringResource(R.string.settings_floating_bottom_bar, composer), PaddingKt.padding(ModifierFactory.INSTANCE, 0.0f, 0.0f, 6.0f, 0.0f, 11), ((ColorValue) composer.consume(ThemeLocals.localContentColor)).unbox(), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 27:
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    // The padding modifier is built into a local first; the emitted icon otherwise
                    // matches the inline form of the neighbouring cases.
                    Modifier modifier = PaddingKt.padding(ModifierFactory.INSTANCE, 0.0f, 0.0f, 6.0f, 0.0f, 11);
                    IconKt.Icon(IconCache.crop(), StringResources.stringResource(R.string.settings_crop_background, composer), modifier, ((ColorValue) composer.consume(ThemeLocals.localContentColor)).unbox(), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 28:
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    IconKt.Icon(IconCache.lens(), StringResources.stringResource(R.string.settings_enable_glass, composer), PaddingKt.padding(ModifierFactory.INSTANCE, 0.0f, 0.0f, 6.0f, 0.0f, 11), ((ColorValue) composer.consume(ThemeLocals.localContentColor)).unbox(), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for any classId not matched above, so every out-of-range byte shows the
                // notifications icon with the navigation-badge description.
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    IconKt.Icon(IconCache.notifications(), StringResources.stringResource(R.string.settings_navigation_badge, composer), PaddingKt.padding(ModifierFactory.INSTANCE, 0.0f, 0.0f, 6.0f, 0.0f, 11), ((ColorValue) composer.consume(ThemeLocals.localContentColor)).unbox(), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
