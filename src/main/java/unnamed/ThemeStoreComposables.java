/*
 * Renders small pieces of theme store UI as Compose content lambdas: invoke receives a layout
 * scope, the Composer and a changed mask, and the byte id fixed at construction picks which piece
 * to emit. Most branches emit one string resource as Text; others build a Box or a Row node by
 * hand, show error text, put an icon before a label, or add a spacer sized from the navigation bar
 * inset. Branch 21 nests a new instance with id 0 inside a Card, so those two branches compose
 * together. Every branch either emits its content or skips its group, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.melnonix.nova.R;

import java.util.WeakHashMap;

/**
 * Declared as a plain Function3 so Kotlin callers can pass it as a three-argument lambda; each
 * argument is cast inside its branch, so a wrong scope type or a non-Integer mask throws
 * ClassCastException at call time.
 */
public final class ThemeStoreComposables implements Function3 {
    /**
     * Byte ids are signed, so -128 to -1 and 29 to 127 all fall through to the default branch.
     */
    public final byte id;

    public ThemeStoreComposables(byte id) {
        this.id = id;
    }

    /**
     * Every branch has one shape: cast the scope, Composer and Integer mask, null-check the scope,
     * then either emit content or skip the group; ids 0 to 28 each have their own branch.
     */
    @Override // unnamed.ComposableContent2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                ColumnScope themeList = (ColumnScope) obj;
                Composer $composer = (Composer) obj2;
                // The changed mask arrives boxed as an Integer; unboxing a null here would throw
                // NullPointerException.
                int $changed = ((Integer) obj3).intValue();
                // getClass() throws NullPointerException on a null scope before the composer is
                // touched.
                themeList.getClass();
                // The second argument is false only when bits 0 and 4 of the mask read exactly 16:
                // a mask of 16 gives false, while 0, 1 or 17 give true; when it is false,
                // shouldExecute may let the body be skipped.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // Full-width modifier padded by 24 through the padding helper's second
                    // argument; it becomes the Box node's own modifier below.
                    Modifier paddedFill = PaddingKt.padding(SizeModifiers.fillWidth(ModifierFactory.INSTANCE, 1.0f), 0.0f, 24.0f, 1);
                    // Children of the Box are placed from the top-start corner.
                    IntrinsicMeasurePolicy material3Box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    // The composer's long compound key hash is narrowed to int here and stored on
                    // the node as its composite key hash.
                    int m3Key = Long.hashCode($composer.compoundKeyHash);
                    // Captures the composition locals visible at this point so the new node
                    // resolves them the same way as its surroundings.
                    CompositionLocalMap modifier2 = $composer.currentCompositionLocalMap();
                    // Resolves composed modifier elements against this composer before the result
                    // is set on the node.
                    Modifier fillSpace = ComposedModifierKt.materializeModifier($composer, paddedFill);
                    ComposeUiNode.Companion.getClass();
                    // Node emission order matters: startReusableNode, then createNode on first
                    // insertion or useNode to reuse the existing node on recomposition, then the
                    // Updater.set calls, then end(true); leaving out end(true) would leave the
                    // node group unbalanced in the slot table.
                    $composer.startReusableNode();
                    boolean inserting = $composer.inserting;
                    Object nodeConstructor = ComposeUiNode.Constructor;
                    if (inserting) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, ComposeUiNode.SetMeasurePolicy, material3Box);
                    Updater.set($composer, ComposeUiNode.SetResolvedCompositionLocals, modifier2);
                    Updater.set($composer, ComposeUiNode.SetCompositeKeyHash, Integer.valueOf(m3Key));
                    Updater.setCompositeKeyHash($composer);
                    Updater.set($composer, ComposeUiNode.SetModifier, fillSpace);
                    // The messages-empty string in the theme's secondary text color and body
                    // style; localTheme is read twice, once for the color and once for the style.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_messages_empty, $composer), null, ((ThemeColors) $composer.consume(AppThemeLocals.localTheme)).colorScheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) $composer.consume(AppThemeLocals.localTheme)).textStyles.body, $composer, 0, 0, 131066);
                    $composer.end(true);
                } else {
                    // Skipping to the group end keeps the composer's position in step with the
                    // slot table when nothing is emitted.
                    $composer.skipToGroupEnd();
                }
                // Function3 must return an object, so both paths return Unit.INSTANCE for Kotlin
                // callers.
                return Unit.INSTANCE;
            // Row content with only the cancel-reply string; color and style are passed as 0L and
            // null rather than read from the theme as branch 0 does.
            case 1:
                RowScope themeDialogs = (RowScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                themeDialogs.getClass();
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_comments_cancel_reply, $composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262142);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branches 2 to 6 are consent labels and differ only in the string resource; this one
            // shows the decline text.
            case 2:
                RowScope themeStoreScreen = (RowScope) obj;
                Composer $composer3 = (Composer) obj2;
                int $changed3 = ((Integer) obj3).intValue();
                themeStoreScreen.getClass();
                if ($composer3.shouldExecute($changed3 & 1, ($changed3 & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_consent_decline, $composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 262142);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Consent revoke label, emitted as plain Text in row content.
            case 3:
                RowScope themeStoreScreen2 = (RowScope) obj;
                Composer $composer4 = (Composer) obj2;
                int $changed4 = ((Integer) obj3).intValue();
                themeStoreScreen2.getClass();
                if ($composer4.shouldExecute($changed4 & 1, ($changed4 & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_consent_revoke, $composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 262142);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Consent reagree label.
            case 4:
                RowScope themeStoreScreen3 = (RowScope) obj;
                Composer $composer5 = (Composer) obj2;
                int $changed5 = ((Integer) obj3).intValue();
                themeStoreScreen3.getClass();
                if ($composer5.shouldExecute($changed5 & 1, ($changed5 & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_consent_reagree, $composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 262142);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Consent view label.
            case 5:
                RowScope themeStoreScreen4 = (RowScope) obj;
                Composer $composer6 = (Composer) obj2;
                int $changed6 = ((Integer) obj3).intValue();
                themeStoreScreen4.getClass();
                if ($composer6.shouldExecute($changed6 & 1, ($changed6 & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_consent_view, $composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 262142);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Consent accept label, last of the consent group.
            case 6:
                RowScope themeStoreScreen5 = (RowScope) obj;
                Composer $composer7 = (Composer) obj2;
                int $changed7 = ((Integer) obj3).intValue();
                themeStoreScreen5.getClass();
                if ($composer7.shouldExecute($changed7 & 1, ($changed7 & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_consent_accept, $composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 262142);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Preferences label in row content; branch 8 follows with the upload manage-accounts
            // label.
            case 7:
                RowScope preferencesContent = (RowScope) obj;
                Composer $composer8 = (Composer) obj2;
                int $changed8 = ((Integer) obj3).intValue();
                preferencesContent.getClass();
                if ($composer8.shouldExecute($changed8 & 1, ($changed8 & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_preferences, $composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer8, 0, 0, 262142);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope preferencesContent2 = (RowScope) obj;
                Composer $composer9 = (Composer) obj2;
                int $changed9 = ((Integer) obj3).intValue();
                preferencesContent2.getClass();
                if ($composer9.shouldExecute($changed9 & 1, ($changed9 & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_upload_manage_accounts, $composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer9, 0, 0, 262142);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Upload cancel label.
            case 9:
                RowScope sourcesContent = (RowScope) obj;
                Composer $composer10 = (Composer) obj2;
                int $changed10 = ((Integer) obj3).intValue();
                sourcesContent.getClass();
                if ($composer10.shouldExecute($changed10 & 1, ($changed10 & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_upload_cancel, $composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer10, 0, 0, 262142);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Lazy list item showing the offline message through ErrorText.show, with null, false
            // and null for its other arguments, so no error color is passed.
            case 10:
                LazyItemScope item = (LazyItemScope) obj;
                Composer $composer11 = (Composer) obj2;
                int $changed11 = ((Integer) obj3).intValue();
                item.getClass();
                if ($composer11.shouldExecute($changed11 & 1, ($changed11 & 17) != 16)) {
                    ErrorText.show(StringResources.stringResource(R.string.theme_store_offline, $composer11), null, false, null, $composer11, 0, 14);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Partial-failure item: unlike branch 10 it passes true and ErrorText.errorColor()
            // along with its own pair of trailing ints.
            case 11:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer $composer12 = (Composer) obj2;
                int $changed12 = ((Integer) obj3).intValue();
                item2.getClass();
                if ($composer12.shouldExecute($changed12 & 1, ($changed12 & 17) != 16)) {
                    ErrorText.show(StringResources.stringResource(R.string.theme_store_partial_failure, $composer12), null, true, ErrorText.errorColor(), $composer12, 384, 2);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Loading-more list item built as a hand-emitted Row node; the emission sequence
            // matches branch 0, with a row policy in place of the Box policy.
            case 12:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer $composer13 = (Composer) obj2;
                int $changed13 = ((Integer) obj3).intValue();
                item3.getClass();
                if ($composer13.shouldExecute($changed13 & 1, ($changed13 & 17) != 16)) {
                    Modifier fillSpace2 = SizeModifiers.fillWidth(ModifierFactory.INSTANCE, 1.0f);
                    // Full width, padded by 14 through the padding helper's second argument.
                    Modifier rowKey = PaddingKt.padding(fillSpace2, 0.0f, 14.0f, 1);
                    // Children start at the row's leading edge and are centered vertically, so the
                    // indicator and the text share one center line.
                    RowColumnMeasurePolicy rowPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, $composer13, 54);
                    int m3Key2 = Long.hashCode($composer13.compoundKeyHash);
                    CompositionLocalMap modifier22 = $composer13.currentCompositionLocalMap();
                    Modifier fillSpace3 = ComposedModifierKt.materializeModifier($composer13, rowKey);
                    ComposeUiNode.Companion.getClass();
                    $composer13.startReusableNode();
                    boolean inserting2 = $composer13.inserting;
                    Object nodeConstructor2 = ComposeUiNode.Constructor;
                    if (inserting2) {
                        $composer13.createNode(nodeConstructor2);
                    } else {
                        $composer13.useNode();
                    }
                    Updater.set($composer13, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    Updater.set($composer13, ComposeUiNode.SetResolvedCompositionLocals, modifier22);
                    Updater.set($composer13, ComposeUiNode.SetCompositeKeyHash, Integer.valueOf(m3Key2));
                    Updater.setCompositeKeyHash($composer13);
                    Updater.set($composer13, ComposeUiNode.SetModifier, fillSpace3);
                    // Children in order: a wavy progress indicator with requiredPadding 24, a
                    // spacer with requiredPadding 10, then the loading-more text in secondary
                    // color and footnote style.
                    ProgressIndicatorKt.CircularWavyProgressIndicator(SizeModifiers.requiredPadding(ModifierFactory.INSTANCE, 24.0f), 0L, 0L, null, null, 0.0f, 0.0f, 0.0f, 0.0f, $composer13, 6, 510);
                    Spacers.spacer($composer13, SizeModifiers.requiredPadding(ModifierFactory.INSTANCE, 10.0f));
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_loading_more, $composer13), null, ((ThemeColors) $composer13.consume(AppThemeLocals.localTheme)).colorScheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) $composer13.consume(AppThemeLocals.localTheme)).textStyles.footnote, $composer13, 0, 0, 131066);
                    // Closes the Row node; the three children above become its contents.
                    $composer13.end(true);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Trailing spacer item for the lazy list.
            case 13:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer $composer14 = (Composer) obj2;
                int $changed14 = ((Integer) obj3).intValue();
                item4.getClass();
                if ($composer14.shouldExecute($changed14 & 1, ($changed14 & 17) != 16)) {
                    WeakHashMap cache = WindowInsetsHolder.cache;
                    // Height is the navigation bar bottom inset plus 88 (plus 0): an inset of 48
                    // gives 136, and with no bar inset it is still 88.
                    Spacers.spacer($composer14, SizeModifiers.paddingVertical(ModifierFactory.INSTANCE, WindowInsets.asPaddingValues(WindowInsetsHolder.current($composer14).navigationBars, $composer14).bottom() + 88.0f + 0.0f));
                } else {
                    $composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Upload label for row content.
            case 14:
                RowScope themeSourceDialogs = (RowScope) obj;
                Composer $composer15 = (Composer) obj2;
                int $changed15 = ((Integer) obj3).intValue();
                themeSourceDialogs.getClass();
                if ($composer15.shouldExecute($changed15 & 1, ($changed15 & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_upload, $composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer15, 0, 0, 262142);
                } else {
                    $composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Refresh label.
            case 15:
                RowScope themeSourceDialogs2 = (RowScope) obj;
                Composer $composer16 = (Composer) obj2;
                int $changed16 = ((Integer) obj3).intValue();
                themeSourceDialogs2.getClass();
                if ($composer16.shouldExecute($changed16 & 1, ($changed16 & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_refresh, $composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer16, 0, 0, 262142);
                } else {
                    $composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Settings label; branches 18 and 19 show the same string under separate ids.
            case 16:
                RowScope sourcesContent2 = (RowScope) obj;
                Composer $composer17 = (Composer) obj2;
                int $changed17 = ((Integer) obj3).intValue();
                sourcesContent2.getClass();
                if ($composer17.shouldExecute($changed17 & 1, ($changed17 & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_settings, $composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer17, 0, 0, 262142);
                } else {
                    $composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Retry label; branch 20 shows the same string.
            case 17:
                RowScope sourcesContent3 = (RowScope) obj;
                Composer $composer18 = (Composer) obj2;
                int $changed18 = ((Integer) obj3).intValue();
                sourcesContent3.getClass();
                if ($composer18.shouldExecute($changed18 & 1, ($changed18 & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_retry, $composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer18, 0, 0, 262142);
                } else {
                    $composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                RowScope sourcesContent4 = (RowScope) obj;
                Composer $composer19 = (Composer) obj2;
                int $changed19 = ((Integer) obj3).intValue();
                sourcesContent4.getClass();
                if ($composer19.shouldExecute($changed19 & 1, ($changed19 & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_settings, $composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer19, 0, 0, 262142);
                } else {
                    $composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                RowScope sourcesContent5 = (RowScope) obj;
                Composer $composer20 = (Composer) obj2;
                int $changed20 = ((Integer) obj3).intValue();
                sourcesContent5.getClass();
                if ($composer20.shouldExecute($changed20 & 1, ($changed20 & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_settings, $composer20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer20, 0, 0, 262142);
                } else {
                    $composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                RowScope themeStoreTopBar = (RowScope) obj;
                Composer $composer21 = (Composer) obj2;
                int $changed21 = ((Integer) obj3).intValue();
                themeStoreTopBar.getClass();
                if ($composer21.shouldExecute($changed21 & 1, ($changed21 & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_retry, $composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer21, 0, 0, 262142);
                } else {
                    $composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Column content that wraps branch 0 in a card.
            case 21:
                ColumnScope sourceDialogsContent = (ColumnScope) obj;
                Composer $composer22 = (Composer) obj2;
                int $changed22 = ((Integer) obj3).intValue();
                sourceDialogsContent.getClass();
                if ($composer22.shouldExecute($changed22 & 1, ($changed22 & 17) != 16)) {
                    // Full-width card with 24-radius rounded corners and colors built from the
                    // theme's dividerLine; its content is a new ThemeStoreComposables with id 0,
                    // so branch 0's padded Box with the messages-empty text renders inside it, and
                    // a fresh instance is made each time this branch runs.
                    SurfaceKt.Card(SizeModifiers.fillWidth(ModifierFactory.INSTANCE, 1.0f), Shapes.rounded(24.0f), CardColors.cardColors(((ThemeColors) $composer22.consume(AppThemeLocals.localTheme)).colorScheme.dividerLine, 0L, $composer22, 24576, 14), null, null, new ThemeStoreComposables((byte) 0), $composer22, 196614, 24);
                } else {
                    $composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Invalid-save message in the theme's error color and footnote style, in column
            // content.
            case 22:
                ColumnScope sourceDialogsContent2 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                sourceDialogsContent2.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_save_invalid, composer), null, ((ThemeColors) composer.consume(AppThemeLocals.localTheme)).colorScheme.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(AppThemeLocals.localTheme)).textStyles.footnote, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Extra-sources heading in subtitle style, padded 4 at the start and 6 at the top; the
            // other two sides are passed as 0.
            case 23:
                ColumnScope sourceDialogsContent3 = (ColumnScope) obj;
                Composer $composer23 = (Composer) obj2;
                int $changed23 = ((Integer) obj3).intValue();
                sourceDialogsContent3.getClass();
                if ($composer23.shouldExecute($changed23 & 1, ($changed23 & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_extra_sources, $composer23), PaddingKt.padding(ModifierFactory.INSTANCE, 4.0f, 6.0f, 0.0f, 0.0f, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) $composer23.consume(AppThemeLocals.localTheme)).textStyles.subtitle, $composer23, 48, 0, 131068);
                } else {
                    $composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Row content: the add icon sized by requiredPadding 18, a spacer of 4, then the
            // add-source text, laid out in that order by the enclosing row; no description is
            // passed for the icon.
            case 24:
                RowScope sourceDialogsContent4 = (RowScope) obj;
                Composer $composer24 = (Composer) obj2;
                int $changed24 = ((Integer) obj3).intValue();
                sourceDialogsContent4.getClass();
                if ($composer24.shouldExecute($changed24 & 1, ($changed24 & 17) != 16)) {
                    IconKt.Icon(IconCache.add(), null, SizeModifiers.requiredPadding(ModifierFactory.INSTANCE, 18.0f), 0L, $composer24, 432, 8);
                    Spacers.spacer($composer24, SizeModifiers.requiredPadding(ModifierFactory.INSTANCE, 4.0f));
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_add_source, $composer24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer24, 0, 0, 262142);
                } else {
                    $composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same inset-based spacer as branch 13 but with 20 added: an inset of 48 gives 68, or
            // 20 with no inset.
            case 25:
                ColumnScope sourceDialogsContent5 = (ColumnScope) obj;
                Composer $composer25 = (Composer) obj2;
                int $changed25 = ((Integer) obj3).intValue();
                sourceDialogsContent5.getClass();
                if ($composer25.shouldExecute($changed25 & 1, ($changed25 & 17) != 16)) {
                    WeakHashMap cache2 = WindowInsetsHolder.cache;
                    Spacers.spacer($composer25, SizeModifiers.paddingVertical(ModifierFactory.INSTANCE, WindowInsets.asPaddingValues(WindowInsetsHolder.current($composer25).navigationBars, $composer25).bottom() + 20.0f + 0.0f));
                } else {
                    $composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Change-token label; branches 27 and 28 give the device-reauthorize and source-test
            // labels.
            case 26:
                RowScope thirdPartySettingsDialog = (RowScope) obj;
                Composer $composer26 = (Composer) obj2;
                int $changed26 = ((Integer) obj3).intValue();
                thirdPartySettingsDialog.getClass();
                if ($composer26.shouldExecute($changed26 & 1, ($changed26 & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_change_token, $composer26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer26, 0, 0, 262142);
                } else {
                    $composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                RowScope thirdPartySettingsDialog2 = (RowScope) obj;
                Composer $composer27 = (Composer) obj2;
                int $changed27 = ((Integer) obj3).intValue();
                thirdPartySettingsDialog2.getClass();
                if ($composer27.shouldExecute($changed27 & 1, ($changed27 & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_device_reauthorize, $composer27), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer27, 0, 0, 262142);
                } else {
                    $composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                RowScope thirdPartySettingsDialog3 = (RowScope) obj;
                Composer $composer28 = (Composer) obj2;
                int $changed28 = ((Integer) obj3).intValue();
                thirdPartySettingsDialog3.getClass();
                if ($composer28.shouldExecute($changed28 & 1, ($changed28 & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_source_test, $composer28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer28, 0, 0, 262142);
                } else {
                    $composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catch-all branch showing the save label.
            default:
                RowScope themeSourceDialogs3 = (RowScope) obj;
                Composer $composer29 = (Composer) obj2;
                int $changed29 = ((Integer) obj3).intValue();
                themeSourceDialogs3.getClass();
                if ($composer29.shouldExecute($changed29 & 1, ($changed29 & 17) != 16)) {
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_save, $composer29), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer29, 0, 0, 262142);
                } else {
                    $composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
