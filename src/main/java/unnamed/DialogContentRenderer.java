/*
 * Renders one of thirty small composable content blocks, chosen by the variant byte fixed at
 * construction, when invoked with a layout scope, a composer and an integer flag word. Every
 * branch first casts its three arguments, then asks the composer whether to execute and otherwise
 * skips to the end of its group. Most branches emit a single text from a string resource. A few
 * build a padded column, row or box node by hand and place icons, texts or a progress indicator
 * inside it, and others emit a spacer or a card. Each branch returns the Unit singleton.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.melnonix.nova.R;

public final class DialogContentRenderer implements Function3 {
    /**
     * Set once by the constructor and read only by the switch in invoke: values 0 to 28 each pick
     * a dedicated branch, and every other byte, negative ones included, falls to the default.
     */
    public final byte variant;

    public DialogContentRenderer(byte b) {
        this.variant = b;
    }

    /**
     * The arguments must be, in order, a scope of the type the chosen branch casts to, a
     * ComposerImpl and an Integer. A wrong type fails with ClassCastException, and a null third
     * argument fails with NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fetched once up front so that every branch returns the same Unit instance, whether it
        // composed or skipped.
        Unit unit = Unit.INSTANCE;
        // Used only by the branches that create a layout node by hand (0, 15, 19 and 21); the
        // others ignore it.
        Object nodeFactory = ComposeUiNode.Constructor;
        // The base modifier that the padding, size and spacing helpers start from in cases 0, 7,
        // 15, 16, 19, 20, 21 and 22.
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        // The branch depends only on the variant byte, so a given instance renders the same kind
        // of content on every call, whatever the arguments.
        switch (this.variant) {
            case 0:
                // Cases 0, 15 and 19 expect a column scope, and cases 16, 20, 21 and 22 a lazy
                // item scope. All other branches, the default included, expect a row scope.
                ColumnScope contentScope = (ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Called only for its implicit null check: a null scope throws
                // NullPointerException here, before anything is composed.
                contentScope.getClass();
                // The first argument is the flag word's lowest bit, and the second is false only
                // when bit 4 is set and bit 0 is clear. For example, 16 gives (0, false), 17 gives
                // (1, true) and 0 gives (0, true). Every branch repeats this same test.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Skipping jumps past this group without emitting any new content.
                    composer.skipToGroupEnd();
                } else {
                    // Cases 15 and 19 build their rows on this same 16.0f padding, so the three
                    // blocks match only while all of them use the same value.
                    Modifier padded = PaddingKt.padding(modifierFactory, 16.0f);
                    // Children are stacked with a spaced arrangement of 6.0f between them and
                    // aligned to the start. The policy is obtained through the composer rather
                    // than built directly.
                    RowColumnMeasurePolicy policy = RowColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(6.0f, true, new SpacedAlignment((byte) 20)), Alignment.Start, composer, 6);
                    // Long.hashCode folds the long key hash to an int by XOR-ing its upper and
                    // lower 32 bits, so that it fits the Integer that the node setter takes.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    // The padded modifier is materialized against this composer before the node is
                    // started, and the node receives this materialized result rather than the
                    // padded one.
                    Modifier resolved = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    // Create or reuse the layout node, then set its policy, locals, key hash and modifier
                    composer.startReusableNode();
                    // While the composer is inserting new content, a fresh node is made from the
                    // factory; otherwise the node already in this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Updater.set(composer, ComposeUiNode.SetCompositeKeyHash, Integer.valueOf(keyHash));
                    // This runs between the explicit key-hash set and the modifier set. All four
                    // node-building branches keep this same sequence of setter calls.
                    Updater.setCompositeKeyHash(composer);
                    // The materialized modifier is applied last, after the measure policy, the
                    // locals and the key hash are in place.
                    Updater.set(composer, ComposeUiNode.SetModifier, resolved);
                    // The first text takes the theme's secondary color and bodyMedium style. The
                    // theme local is consumed twice, once for the color and once for the
                    // typography.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_sources_summary, composer), null, ((MaterialTheme) composer.consume(MaterialTheme.LocalTheme)).colorScheme.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((MaterialTheme) composer.consume(MaterialTheme.LocalTheme)).typography.bodyMedium, composer, 0, 0, 131066);
                    // The second text has the same style but the primary color, and the column's
                    // spaced arrangement places it 6.0f below the first.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_upload_default_only, composer), null, ((MaterialTheme) composer.consume(MaterialTheme.LocalTheme)).colorScheme.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((MaterialTheme) composer.consume(MaterialTheme.LocalTheme)).typography.bodyMedium, composer, 0, 0, 131066);
                    // Pairs with startReusableNode above: both texts are emitted as children of
                    // this column node, and the node is closed only after them.
                    composer.end(true);
                }
                return unit;
            // Cases 1 to 6, 8 to 10, 13, 14, 17, 18, 23 to 28 and the default share one shape:
            // under a row scope they emit one text from a string resource, with the default color
            // and style.
            case 1:
                RowScope rowScope = (RowScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_upload_withdraw, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return unit;
            case 2:
                RowScope rowScope2 = (RowScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_upload_cancel, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                }
                return unit;
            case 3:
                RowScope rowScope3 = (RowScope) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                rowScope3.getClass();
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_upload_restore, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                }
                return unit;
            case 4:
                RowScope rowScope4 = (RowScope) obj;
                ComposerImpl composer5 = (ComposerImpl) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                rowScope4.getClass();
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    // This is the same string resource as case 2, so variants 2 and 4 render
                    // identically.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_upload_cancel, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                }
                return unit;
            case 5:
                RowScope rowScope5 = (RowScope) obj;
                ComposerImpl composer6 = (ComposerImpl) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                rowScope5.getClass();
                if (!composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                } else {
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_edit, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                }
                return unit;
            case 6:
                RowScope rowScope6 = (RowScope) obj;
                ComposerImpl composer7 = (ComposerImpl) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                rowScope6.getClass();
                if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                } else {
                    TextComposable.Text(StringResources.stringResource(R.string.account_login, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                }
                return unit;
            // Case 7 is the only row branch with an icon. The link icon has no content
            // description, and its modifier is built by SizeModifiers.requiredPadding from 18.0f;
            // it comes before the text.
            case 7:
                RowScope rowScope7 = (RowScope) obj;
                ComposerImpl composer8 = (ComposerImpl) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                rowScope7.getClass();
                if (!composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                } else {
                    IconKt.Icon(IconCache.link(), null, SizeModifiers.requiredPadding(modifierFactory, 18.0f), 0L, composer8, 432, 8);
                    // The label comes from ComposeOutlines.spacedString, which receives the base
                    // modifier, 6.0f and the resource id together with the composer. Cases 15 and
                    // 19 call the same helper with 8.0f and 12.0f.
                    TextComposable.Text(ComposeOutlines.spacedString(modifierFactory, 6.0f, composer8, R.string.theme_store_open_web, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                }
                return unit;
            case 8:
                RowScope rowScope8 = (RowScope) obj;
                ComposerImpl composer9 = (ComposerImpl) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                rowScope8.getClass();
                if (!composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                } else {
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_upload_result_done, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                }
                return unit;
            case 9:
                RowScope rowScope9 = (RowScope) obj;
                ComposerImpl composer10 = (ComposerImpl) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                rowScope9.getClass();
                if (!composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                } else {
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_upload_relogin, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                }
                return unit;
            case 10:
                RowScope rowScope10 = (RowScope) obj;
                ComposerImpl composer11 = (ComposerImpl) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                rowScope10.getClass();
                if (!composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer11.skipToGroupEnd();
                } else {
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_upload_author_apply_cancel, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                }
                return unit;
            // When execution is allowed, cases 11 and 12 emit nothing; the composer is touched
            // only on the skip path.
            case 11:
                RowScope rowScope11 = (RowScope) obj;
                ComposerImpl composer12 = (ComposerImpl) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                rowScope11.getClass();
                if (!composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                RowScope rowScope12 = (RowScope) obj;
                ComposerImpl composer13 = (ComposerImpl) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                rowScope12.getClass();
                if (!composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Cases 13, 14 and 25 take their labels from the platform's android.R strings, whereas
            // case 27 uses the app's own cancel resource.
            case 13:
                RowScope rowScope13 = (RowScope) obj;
                ComposerImpl composer14 = (ComposerImpl) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                rowScope13.getClass();
                if (!composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composer14.skipToGroupEnd();
                } else {
                    TextComposable.Text(StringResources.stringResource(android.R.string.ok, composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                }
                return unit;
            case 14:
                RowScope rowScope14 = (RowScope) obj;
                ComposerImpl composer15 = (ComposerImpl) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                rowScope14.getClass();
                if (!composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer15.skipToGroupEnd();
                } else {
                    TextComposable.Text(StringResources.stringResource(android.R.string.cancel, composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                }
                return unit;
            // This builds a row holding an info icon and the restart notice, with the same 16.0f
            // padding as case 0 but centered vertically instead of spaced.
            case 15:
                ColumnScope contentScope2 = (ColumnScope) obj;
                ComposerImpl composer16 = (ComposerImpl) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                contentScope2.getClass();
                if (!composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    composer16.skipToGroupEnd();
                } else {
                    Modifier padded2 = PaddingKt.padding(modifierFactory, 16.0f);
                    // A row policy with start arrangement and vertical centering replaces case 0's
                    // spaced column policy.
                    RowColumnMeasurePolicy policy2 = RowColumnMeasurePolicy.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer16, 48);
                    int keyHash2 = Long.hashCode(composer16.compoundKeyHash);
                    CompositionLocalMap locals2 = composer16.currentCompositionLocalMap();
                    Modifier resolved2 = ComposedModifierKt.materializeModifier(composer16, padded2);
                    ComposeUiNode.Companion.getClass();
                    composer16.startReusableNode();
                    if (composer16.inserting) {
                        composer16.createNode(nodeFactory);
                    } else {
                        composer16.useNode();
                    }
                    Updater.set(composer16, ComposeUiNode.SetMeasurePolicy, policy2);
                    Updater.set(composer16, ComposeUiNode.SetResolvedCompositionLocals, locals2);
                    Updater.set(composer16, ComposeUiNode.SetCompositeKeyHash, Integer.valueOf(keyHash2));
                    Updater.setCompositeKeyHash(composer16);
                    Updater.set(composer16, ComposeUiNode.SetModifier, resolved2);
                    // The icon has no content description and is tinted with the theme's primary
                    // color.
                    IconKt.Icon(IconCache.info(), null, null, ((MaterialTheme) composer16.consume(MaterialTheme.LocalTheme)).colorScheme.primary, composer16, 48, 4);
                    // The icon precedes this text in the row. Case 19 draws the same notice, but
                    // passes 12.0f and takes its colors from a different local.
                    TextComposable.Text(ComposeOutlines.spacedString(modifierFactory, 8.0f, composer16, R.string.umount_path_restart_notice, composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    // Closes the row node opened above, so the icon and the text are both its
                    // children.
                    composer16.end(true);
                }
                return unit;
            // Cases 16 and 22 are identical: each emits a spacer whose modifier
            // SizeModifiers.paddingVertical builds from 16.0f.
            case 16:
                LazyItemScope itemScope = (LazyItemScope) obj;
                ComposerImpl composer17 = (ComposerImpl) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (!composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composer17.skipToGroupEnd();
                } else {
                    Spacers.spacer(composer17, SizeModifiers.paddingVertical(modifierFactory, 16.0f));
                }
                return unit;
            // Cases 17 and 18 show the same strings as cases 23 and 24, but those two call a Text
            // overload with a different argument layout.
            case 17:
                RowScope rowScope15 = (RowScope) obj;
                ComposerImpl composer18 = (ComposerImpl) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                rowScope15.getClass();
                if (!composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composer18.skipToGroupEnd();
                } else {
                    TextComposable.Text(StringResources.stringResource(R.string.clear_custom_paths, composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                }
                return unit;
            case 18:
                RowScope rowScope16 = (RowScope) obj;
                ComposerImpl composer19 = (ComposerImpl) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                rowScope16.getClass();
                if (!composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composer19.skipToGroupEnd();
                } else {
                    TextComposable.Text(StringResources.stringResource(R.string.apply_config, composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                }
                return unit;
            // The layout matches case 15 apart from two things: the spacing passed to the text
            // helper, and the icon tint and text color, which come from MiuixColors.LocalColors
            // instead of the material theme.
            case 19:
                ColumnScope contentScope3 = (ColumnScope) obj;
                ComposerImpl composer20 = (ComposerImpl) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                contentScope3.getClass();
                if (!composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composer20.skipToGroupEnd();
                } else {
                    Modifier padded3 = PaddingKt.padding(modifierFactory, 16.0f);
                    RowColumnMeasurePolicy policy3 = RowColumnMeasurePolicy.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer20, 48);
                    int keyHash3 = Long.hashCode(composer20.compoundKeyHash);
                    CompositionLocalMap locals3 = composer20.currentCompositionLocalMap();
                    Modifier resolved3 = ComposedModifierKt.materializeModifier(composer20, padded3);
                    ComposeUiNode.Companion.getClass();
                    composer20.startReusableNode();
                    if (composer20.inserting) {
                        composer20.createNode(nodeFactory);
                    } else {
                        composer20.useNode();
                    }
                    Updater.set(composer20, ComposeUiNode.SetMeasurePolicy, policy3);
                    Updater.set(composer20, ComposeUiNode.SetResolvedCompositionLocals, locals3);
                    Updater.set(composer20, ComposeUiNode.SetCompositeKeyHash, Integer.valueOf(keyHash3));
                    Updater.setCompositeKeyHash(composer20);
                    Updater.set(composer20, ComposeUiNode.SetModifier, resolved3);
                    IconKt.Icon(IconCache.info(), null, null, ((MiuixColors) composer20.consume(MiuixColors.LocalColors)).primary(), composer20, 48, 4);
                    // This Text call passes onSurface explicitly as the color and uses an overload
                    // with one more argument than the plain label calls.
                    TextComposable.Text(ComposeOutlines.spacedString(modifierFactory, 12.0f, composer20, R.string.umount_path_restart_notice, composer20), null, ((MiuixColors) composer20.consume(MiuixColors.LocalColors)).onSurface(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262138);
                    composer20.end(true);
                }
                return unit;
            case 20:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                ComposerImpl composer21 = (ComposerImpl) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                itemScope2.getClass();
                if (!composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    composer21.skipToGroupEnd();
                } else {
                    // A card sized by fillWidth with fraction 1.0f, whose body is the shared
                    // StaticContents.content. Its other parameters are passed as 0.0f or null.
                    MiuixComponents.Card(SizeModifiers.fillWidth(modifierFactory, 1.0f), 0.0f, null, null, StaticContents.content, composer21, 24582, 14);
                }
                return unit;
            case 21:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                ComposerImpl composer22 = (ComposerImpl) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                itemScope3.getClass();
                // The condition here is written positively, so the compose path comes first and
                // the skip path last; the behavior matches the other branches.
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Full width first, then this padding overload with 0.0f and 48.0f; the
                    // trailing 1 is passed as given.
                    Modifier padded4 = PaddingKt.padding(SizeModifiers.fillWidth(modifierFactory, 1.0f), 0.0f, 48.0f, 1);
                    // A box policy that centers its child; the false argument is passed through as
                    // given.
                    IntrinsicMeasurePolicy policy4 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int keyHash4 = Long.hashCode(composer22.compoundKeyHash);
                    CompositionLocalMap locals4 = composer22.currentCompositionLocalMap();
                    Modifier resolved4 = ComposedModifierKt.materializeModifier(composer22, padded4);
                    ComposeUiNode.Companion.getClass();
                    composer22.startReusableNode();
                    if (composer22.inserting) {
                        composer22.createNode(nodeFactory);
                    } else {
                        composer22.useNode();
                    }
                    Updater.set(composer22, ComposeUiNode.SetMeasurePolicy, policy4);
                    Updater.set(composer22, ComposeUiNode.SetResolvedCompositionLocals, locals4);
                    Updater.set(composer22, ComposeUiNode.SetCompositeKeyHash, Integer.valueOf(keyHash4));
                    Updater.setCompositeKeyHash(composer22);
                    Updater.set(composer22, ComposeUiNode.SetModifier, resolved4);
                    // The progress indicator is called with every optional argument left unset.
                    ProgressIndicatorKt.CircularProgressIndicator(null, null, null, 0.0f, 0.0f, composer22, 0, 31);
                    // Closes the box node, so the indicator is its only child.
                    composer22.end(true);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                LazyItemScope itemScope4 = (LazyItemScope) obj;
                ComposerImpl composer23 = (ComposerImpl) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                itemScope4.getClass();
                if (!composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    composer23.skipToGroupEnd();
                } else {
                    Spacers.spacer(composer23, SizeModifiers.paddingVertical(modifierFactory, 16.0f));
                }
                return unit;
            case 23:
                RowScope rowScope17 = (RowScope) obj;
                ComposerImpl composer24 = (ComposerImpl) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                rowScope17.getClass();
                if (!composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    composer24.skipToGroupEnd();
                } else {
                    // When editing, keep this overload's argument order: the null and 0L after the
                    // modifier slot are swapped compared with case 17, and an extra null comes
                    // before the composer.
                    TextComposable.Text(StringResources.stringResource(R.string.clear_custom_paths, composer24), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                }
                return unit;
            case 24:
                RowScope rowScope18 = (RowScope) obj;
                ComposerImpl composer25 = (ComposerImpl) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                rowScope18.getClass();
                if (!composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    composer25.skipToGroupEnd();
                } else {
                    TextComposable.Text(StringResources.stringResource(R.string.apply_config, composer25), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                }
                return unit;
            case 25:
                RowScope rowScope19 = (RowScope) obj;
                ComposerImpl composer26 = (ComposerImpl) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                rowScope19.getClass();
                if (!composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    composer26.skipToGroupEnd();
                } else {
                    // This is identical to case 14.
                    TextComposable.Text(StringResources.stringResource(android.R.string.cancel, composer26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                }
                return unit;
            case 26:
                RowScope rowScope20 = (RowScope) obj;
                ComposerImpl composer27 = (ComposerImpl) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                rowScope20.getClass();
                if (!composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    composer27.skipToGroupEnd();
                } else {
                    TextComposable.Text(StringResources.stringResource(R.string.confirm, composer27), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                }
                return unit;
            case 27:
                RowScope rowScope21 = (RowScope) obj;
                ComposerImpl composer28 = (ComposerImpl) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                rowScope21.getClass();
                if (!composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    composer28.skipToGroupEnd();
                } else {
                    // The app's own cancel resource, not the platform one used by cases 14 and 25.
                    TextComposable.Text(StringResources.stringResource(R.string.cancel, composer28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                }
                return unit;
            case 28:
                RowScope rowScope22 = (RowScope) obj;
                ComposerImpl composer29 = (ComposerImpl) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                rowScope22.getClass();
                if (!composer29.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    composer29.skipToGroupEnd();
                } else {
                    TextComposable.Text(StringResources.stringResource(R.string.susfs_save, composer29), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                }
                return unit;
            // Reached by any variant outside 0 to 28; it emits the version_spoof_reset label.
            default:
                RowScope rowScope23 = (RowScope) obj;
                ComposerImpl composer30 = (ComposerImpl) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                rowScope23.getClass();
                if (!composer30.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    composer30.skipToGroupEnd();
                } else {
                    TextComposable.Text(StringResources.stringResource(R.string.version_spoof_reset, composer30), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                }
                return unit;
        }
    }
}
