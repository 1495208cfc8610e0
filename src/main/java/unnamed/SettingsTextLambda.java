/*
 * A two-argument Compose content lambda whose byte kind selects one of thirty branches, each
 * drawing the stored text in its own way: plain text, bold text, themed body or title text, a
 * resource summary chosen by whether the text is null, an icon described by the text, or a call to
 * a helper composable. Each call receives a Composer and an Integer of change flags, draws its
 * piece and returns Unit. Most branches ask the composer whether to run and call skipToGroupEnd
 * when it says no. The helper branches pass updateChangedFlags(1) instead and leave skipping to
 * the helper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.melnonix.nova.R;

public final class SettingsTextLambda implements Function2 {
    /**
     * Branch selector for invoke. Values 0 to 28 have their own cases, and any other value,
     * negative bytes included, renders plain text through the default branch.
     */
    public final byte kind;
    /**
     * The string handed to the chosen composable. Kind 11 uses only whether it is null, and kinds
     * 20 and 21 replace an empty value with a dash.
     */
    public final String text;

    /**
     * Both fields are final, so a given instance always takes the same branch with the same text.
     */
    public SettingsTextLambda(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 5, 19, 23 and 26 follow this pattern: the flags Integer is only cast
                // and checked, so getClass throws on null, and the helper always gets
                // updateChangedFlags(1) instead of the incoming flags.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SectionTitle.show(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                String str = this.text;
                Composer composer2 = (Composer) obj;
                // Unboxing throws NullPointerException if the flags Integer is null.
                int changed2 = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // This skip check is shared by most branches. The low bit goes in as the first
                // argument, and the second is false only when the low two bits equal 2. Example:
                // changed = 6 gives 6 & 3 = 2, so false; changed = 1 gives 1 and true. When
                // shouldExecute returns false, the group is skipped with skipToGroupEnd and no
                // Text is emitted.
                if (composerImpl2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Plain text: only the string and the composer are real arguments, and every
                    // other slot is left null or zero.
                    TextComposable.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 2, 3 and 4 take the same plain-text path as kind 1.
            case 2:
                String str2 = this.text;
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    TextComposable.Text(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                String str3 = this.text;
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    TextComposable.Text(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                String str4 = this.text;
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    TextComposable.Text(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262142);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                String str5 = this.text;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Delegates to CollectionsIndex.title, following the kind 0 pattern.
                CollectionsIndex.title(str5, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                String str6 = this.text;
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    // Same as plain text but with FontWeight.BOLD in the sixth slot, and the flag
                    // and mask arguments differ from the plain branches to go with it.
                    TextComposable.Text(str6, null, 0L, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl7, 1572864, 0, 262078);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Plain text, as in kind 1.
            case 7:
                String str7 = this.text;
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    TextComposable.Text(str7, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 262142);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                String str8 = this.text;
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    // Reads typography and palette from the LOCAL_THEME composition local,
                    // consuming it once for each value. The colour goes in the third slot and the
                    // body style in the sixteenth.
                    TextStyle bodyStyle = ((ThemeColors) composerImpl9.consume(ThemeLocals.LOCAL_THEME)).typography.bodyStyle;
                    long textColor = ((ThemeColors) composerImpl9.consume(ThemeLocals.LOCAL_THEME)).palette.textColor;
                    TextComposable.Text(str8, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl9, 0, 0, 131066);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 9 and 10 are plain text, as in kind 1.
            case 9:
                String str9 = this.text;
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    TextComposable.Text(str9, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl10, 0, 0, 262142);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                String str10 = this.text;
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    TextComposable.Text(str10, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl11, 0, 0, 262142);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                String str11 = this.text;
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    // The text itself is never shown. A non-null text selects the custom summary
                    // string and null selects the default one, and the looked-up string is what
                    // Text draws.
                    String stringResource = StringResources.stringResource(str11 != null ? R.string.settings_bottom_bar_icon_custom_summary : R.string.settings_bottom_bar_icon_default_summary, composerImpl12);
                    TextComposable.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl12, 0, 0, 262142);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Plain text, as in kind 1.
            case 12:
                String str12 = this.text;
                Composer composer13 = (Composer) obj;
                int changed13 = (Integer) obj2;
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    TextComposable.Text(str12, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl13, 0, 0, 262142);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                String str13 = this.text;
                Composer composer14 = (Composer) obj;
                int changed14 = (Integer) obj2;
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    // Passes ErrorText.icon() with the text to ComposeGroup.show, with 0 as its
                    // flags.
                    ComposeGroup.show(ErrorText.icon(), str13, composerImpl14, 0);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Plain text, as in kind 1.
            case 14:
                String str14 = this.text;
                Composer composer15 = (Composer) obj;
                int changed15 = (Integer) obj2;
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    TextComposable.Text(str14, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl15, 0, 0, 262142);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                String str15 = this.text;
                Composer composer16 = (Composer) obj;
                int changed16 = (Integer) obj2;
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    // Same group call as kind 13, but with Divider.defaultModifier() as the first
                    // argument.
                    ComposeGroup.show(Divider.defaultModifier(), str15, composerImpl16, 0);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 16 and 17 are plain text, as in kind 1.
            case 16:
                String str16 = this.text;
                Composer composer17 = (Composer) obj;
                int changed17 = (Integer) obj2;
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    TextComposable.Text(str16, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl17, 0, 0, 262142);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                String str17 = this.text;
                Composer composer18 = (Composer) obj;
                int changed18 = (Integer) obj2;
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    TextComposable.Text(str17, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl18, 0, 0, 262142);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                String str18 = this.text;
                Composer composer19 = (Composer) obj;
                int changed19 = (Integer) obj2;
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    // Draws Divider.defaultModifier() as an icon with the text as its second
                    // argument. The modifier is built by paddingOf with 8.0 as its third float,
                    // and the colour is the primary colour of the ColorScheme consumed from
                    // ContentColorKeys.LOCAL.
                    IconKt.Icon(Divider.defaultModifier(), str18, PaddingUtils.paddingOf(ModifierFactory.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11), ((ColorScheme) composerImpl19.consume(ContentColorKeys.LOCAL)).primary(), composerImpl19, 384, 0);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                String str19 = this.text;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Delegates to BitmapLoader.summary, following the kind 0 pattern.
                BitmapLoader.summary(str19, composer20, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                String str20 = this.text;
                Composer composer21 = (Composer) obj;
                int changed21 = (Integer) obj2;
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    // An empty text, as judged by StringUtils.isEmpty, is replaced by a dash
                    // before drawing.
                    if (StringUtils.isEmpty(str20)) {
                        str20 = "—";
                    }
                    // The title style comes from LOCAL_THEME, FontFamily.DEFAULT fills the font
                    // slot, and a TextSettings built with 6 goes in the tenth slot.
                    TextStyle titleStyle = ((ThemeColors) composerImpl21.consume(ThemeLocals.LOCAL_THEME)).typography.titleStyle;
                    TextSettings textSettings = new TextSettings(6);
                    TextComposable.Text(str20, null, 0L, 0L, null, null, FontFamily.DEFAULT, 0L, null, textSettings, 0L, 0, false, 0, 0, titleStyle, composerImpl21, 0, 0, 129918);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                String str21 = this.text;
                Composer composer22 = (Composer) obj;
                int changed22 = (Integer) obj2;
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                    // Same dash substitution as kind 20, but the text is drawn through
                    // PlainText.text with the default style from LOCAL_STYLES instead of the
                    // theme.
                    if (StringUtils.isEmpty(str21)) {
                        str21 = "—";
                    }
                    TextStyle defaultStyle = ((TextStyleSet) composerImpl22.consume(TextStyleLocals.LOCAL_STYLES)).defaultStyle();
                    PlainText.text(str21, null, 0L, null, 0L, null, FontFamily.DEFAULT, 0L, null, null, 0L, 0, false, 0, 0, null, defaultStyle, composerImpl22, 0, 0, 130942);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Plain text, as in kind 1.
            case 22:
                String str22 = this.text;
                Composer composer23 = (Composer) obj;
                int changed23 = (Integer) obj2;
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.shouldExecute(changed23 & 1, (changed23 & 3) != 2)) {
                    TextComposable.Text(str22, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl23, 0, 0, 262142);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                String str23 = this.text;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Delegates to ViewsHelper.hint, following the kind 0 pattern.
                ViewsHelper.hint(str23, composer24, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Plain text, as in kind 1.
            case 24:
                String str24 = this.text;
                Composer composer25 = (Composer) obj;
                int changed25 = (Integer) obj2;
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.shouldExecute(changed25 & 1, (changed25 & 3) != 2)) {
                    TextComposable.Text(str24, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl25, 0, 0, 262142);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                String str25 = this.text;
                Composer composer26 = (Composer) obj;
                int changed26 = (Integer) obj2;
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.shouldExecute(changed26 & 1, (changed26 & 3) != 2)) {
                    // Draws the default icon with the text as its second argument; the trailing 12
                    // leaves the modifier and colour slots unset.
                    IconKt.Icon(IconRequestKt.defaultIcon(), str25, null, 0L, composerImpl26, 0, 12);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                String str26 = this.text;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Delegates to SubtitleComposable.summary, following the kind 0 pattern.
                SubtitleComposable.summary(str26, composer27, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                String str27 = this.text;
                Composer composer28 = (Composer) obj;
                int changed28 = (Integer) obj2;
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (composerImpl28.shouldExecute(changed28 & 1, (changed28 & 3) != 2)) {
                    // Draws CollectionsIndex.defaultModifier() as an icon described by the text,
                    // with a required padding of 40 and the secondary colour of the consumed
                    // ColorScheme.
                    IconKt.Icon(CollectionsIndex.defaultModifier(), str27, SizeModifiers.requiredPadding(ModifierFactory.INSTANCE, 40.0f), ((ColorScheme) composerImpl28.consume(ContentColorKeys.LOCAL)).secondary(), composerImpl28, 384, 0);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Plain text, as in kind 1.
            case 28:
                String str28 = this.text;
                Composer composer29 = (Composer) obj;
                int changed29 = (Integer) obj2;
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                if (composerImpl29.shouldExecute(changed29 & 1, (changed29 & 3) != 2)) {
                    TextComposable.Text(str28, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl29, 0, 0, 262142);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for any kind outside 0 to 28, including negative bytes, and renders plain
            // text like kind 1.
            default:
                String str29 = this.text;
                Composer composer30 = (Composer) obj;
                int changed30 = (Integer) obj2;
                ComposerImpl composerImpl30 = (ComposerImpl) composer30;
                if (composerImpl30.shouldExecute(changed30 & 1, (changed30 & 3) != 2)) {
                    TextComposable.Text(str29, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl30, 0, 0, 262142);
                } else {
                    composerImpl30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Alternative constructor taking the kind as its last argument; it stores the same two fields
     * as the first constructor.
     */
    public SettingsTextLambda(String str, int i, byte b) {
        this.kind = b;
        this.text = str;
    }
}
