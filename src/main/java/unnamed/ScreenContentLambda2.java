/*
 * Compose content lambda whose kind byte picks one of several small screen fragments, each drawn
 * in one of two forms chosen by flag. Most RowScope kinds show a circular progress indicator when
 * flag is true and an icon or text label otherwise. Kinds 0 and 5 show an empty-list message in a
 * LazyListScope, kind 2 renders an item row, and kind 13 builds a Card whose content is a new
 * instance of this class with kind 14. Every branch reads the changed bitmask and asks the
 * composer whether to run; if not, it skips to the end of its group. Text comes from Android
 * string resources and colors and typography from MaterialTheme.LocalTheme.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.melnonix.nova.R;

public final class ScreenContentLambda2 implements Function3 {
    /**
     * Picks the branch in invoke. Values 0 to 15 each have their own case, and every other value,
     * negative bytes included, takes the default branch.
     */
    public final byte kind;
    /**
     * Chooses between the two forms each kind offers. It is also the change key for the remembered
     * block in kind 3, is forwarded to ItemRow.render in kind 2, and is passed to the nested
     * kind-14 instance in kind 13.
     */
    public final boolean flag;

    public ScreenContentLambda2(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Values shared by all branches are read once: the base modifier, the Unit that every
        // branch returns, and fallback. fallback stays false, so each "? true : fallback" test
        // reduces to its comparison alone.
        byte kind = this.kind;
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        boolean flag = this.flag;
        switch (kind) {
            // Kind 0: the no_apps_found message inside a LazyListScope, padded by 16 in both
            // forms. Only the text color depends on flag.
            case 0:
                {
                    LazyListScope scope = (LazyListScope) arg1;
                    Composer composerArg = (Composer) arg2;
                    // arg3 carries the changed bitmask as a boxed Integer, and unboxing throws if
                    // it is null.
                    int changed = (Integer) arg3;
                    // Dereferences the scope so that a null receiver fails at once with
                    // NullPointerException.
                    scope.getClass();
                    // notSkippable is false only when bit 0x10 is set and bit 0x01 is clear:
                    // changed 16 gives false, while 17 or 0 gives true. shouldExecute combines
                    // this with the low bit, and its answer alone decides between running the body
                    // and calling skipToGroupEnd.
                    boolean notSkippable = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceBit, notSkippable)) {
                        String text = StringResources.stringResource(R.string.no_apps_found, composer);
                        // Each form opens its own replace group with a distinct key and closes it
                        // with end(false), so the composer can tell the two forms apart when flag
                        // changes. Every start must stay paired with its end.
                        if (flag) {
                            composer.startReplaceGroup(1156772770);
                            // Passing 0L leaves the color to Text's default, while the other form
                            // reads onSurfaceVariant from the theme.
                            TextComposable.Text(text, PaddingKt.padding(modifier, 16.0F), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 48, 0, 262140);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1156775153);
                            TextComposable.Text(text, PaddingKt.padding(modifier, 16.0F), ((MaterialTheme) composer.consume(MaterialTheme.LocalTheme)).colorScheme.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 48, 0, 262136);
                            composer.end(false);
                        }
                    } else {
                        // When shouldExecute declines, the group's contents are skipped. Every
                        // kind ends in this same fallback.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1: an 18-size leading visual, an 8-wide spacer, then a label. flag true shows a
            // progress indicator and the importing text; false shows a cached image icon and the
            // import-button text.
            case 1:
                {
                    RowScope scope = (RowScope) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    boolean notSkippable = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceBit, notSkippable)) {
                        if (flag) {
                            composer.startReplaceGroup(-565924500);
                            ProgressIndicatorKt.CircularProgressIndicator(SizeModifiers.size(modifier, 18.0F), 0L, 2.0F, 0, 0.0F, composer, 390, 58);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-565729510);
                            IconKt.Icon(IconCache.image(), null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
                            composer.end(false);
                        }
                        // The spacer and label sit outside both replace groups, so they are
                        // emitted in either form.
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                        int groupKey;
                        int labelRes;
                        // The same flag test chooses the group key and the label resource as a
                        // pair, and both go to ComposeOutlines.groupString, which returns the
                        // label text.
                        if (flag) {
                            groupKey = -565387890;
                            labelRes = R.string.app_icon_importing;
                        } else {
                            groupKey = -565291542;
                            labelRes = R.string.app_icon_import_button;
                        }
                        TextComposable.Text(ComposeOutlines.groupString(composer, groupKey, labelRes, composer, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2: draws one list item through ItemRow.render and passes flag along. Here the
            // first argument is the item itself, not a scope.
            case 2:
                {
                    Object item = (Object) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changed = (Integer) arg3;
                    // The item must be non-null, because getClass throws otherwise.
                    item.getClass();
                    // Records whether the item argument changed since the last composition
                    if ((changed & 6) == 0) {
                        // Bits 2 and 4 (mask 6) hold the item's status. If neither is set, the
                        // composer is asked: by equality when bit 8 is clear, by instance when it
                        // is set. It then adds 4 if the item changed or 2 if it is the same. For
                        // example, changed 16 with an unchanged item becomes 18.
                        changed |= ((changed & 8) == 0 ? ((ComposerImpl) composerArg).changed(item) : ((ComposerImpl) composerArg).changedInstance(item)) ? 4 : 2;
                    }
                    // With the item status included, the mask widens to 0x13. A value of 18 (bit
                    // 16 set, item the same) gives false, while 20 or 19 gives true.
                    boolean notSkippable = (changed & 0x13) != 18 ? true : fallback;
                    int forceBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceBit, notSkippable)) {
                        // Forwards only bits 2, 4 and 8 of changed, with 8 always set: 18 becomes
                        // 2 | 8 = 10, and 20 becomes 4 | 8 = 12.
                        ItemRow.render(item, flag, composer, changed & 0xe | 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3: the expand-more icon drawn through a graphicsLayer whose block is built from
            // flag, tinted with the current content color.
            case 3:
                {
                    RowScope scope = (RowScope) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    boolean notSkippable = (changed & 0x11) != 16 ? true : fallback;
                    int forceBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceBit, notSkippable)) {
                        ImageVector icon = IconCache.expandMore();
                        // The FlagLambda block is remembered across compositions. It is rebuilt
                        // only when flag has changed or nothing is stored yet (Composer.Empty), so
                        // an unchanged flag reuses the same block instance for graphicsLayer.
                        boolean flagChanged = composer.changed(flag);
                        Object remembered = composer.rememberedValue();
                        if (flagChanged || remembered == Composer.Empty) {
                            remembered = new FlagLambda((byte) 1, flag);
                            composer.updateRememberedValue(remembered);
                        }
                        // The tint is read from ThemeLocals.localContentColor and unboxed from its
                        // ColorValue wrapper before being passed to Icon.
                        IconKt.Icon(icon, null, GraphicsLayerKt.graphicsLayer(modifier, (Function1) remembered), ((ColorValue) composer.consume(ThemeLocals.localContentColor)).unbox(), composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4: a 20-size icon followed by a label, both using the same string. flag true
            // pairs the script_run text with the play-arrow icon; false pairs the install text
            // with the install-mobile icon.
            case 4:
                {
                    RowScope scope = (RowScope) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    boolean notSkippable = (changed & 0x11) != 16 ? true : fallback;
                    int forceBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceBit, notSkippable)) {
                        String text = StringResources.stringResource(flag ? R.string.script_run : R.string.install, composer);
                        ModifierFactory base = ModifierFactory.INSTANCE;
                        Modifier iconModifier = SizeModifiers.size(base, 20.0F);
                        ImageVector icon;
                        if (flag) {
                            icon = IconCache.playArrow();
                        } else {
                            icon = IconCache.installMobile;
                            // Built once, then reused from the cache
                            if (icon == null) {
                                // The vector is built from two filled paths, each appended with
                                // its own SolidBrush. finish() then produces the ImageVector that
                                // is stored in IconCache.installMobile, so later calls take it
                                // from the cache.
                                VectorBuilder builder = new VectorBuilder("Outlined.InstallMobile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                SolidBrush fill = new SolidBrush(-72057594037927936L);
                                // The first path mixes absolute steps (moveToPoint, lineToPoint
                                // and the To forms) with relative By steps, and it is closed
                                // twice, giving two subpaths.
                                PathSteps path = new PathSteps((byte) 1);
                                path.moveToPoint(17.0F, 18.0F);
                                path.horizontalTo(7.0F);
                                path.verticalTo(6.0F);
                                path.horizontalBy(7.0F);
                                path.verticalTo(4.0F);
                                path.horizontalTo(7.0F);
                                path.verticalTo(3.0F);
                                path.horizontalBy(7.0F);
                                path.verticalTo(1.01F);
                                path.lineToPoint(7.0F, 1.0F);
                                path.cubicTo(5.9F, 1.0F, 5.0F, 1.9F, 5.0F, 3.0F);
                                path.verticalBy(18.0F);
                                path.cubicBy(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalBy(10.0F);
                                path.cubicBy(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.verticalBy(-5.0F);
                                path.horizontalBy(-2.0F);
                                path.verticalTo(18.0F);
                                path.closePath();
                                path.moveToPoint(17.0F, 21.0F);
                                path.horizontalTo(7.0F);
                                path.verticalBy(-1.0F);
                                path.horizontalBy(10.0F);
                                path.verticalTo(21.0F);
                                path.closePath();
                                VectorBuilder.appendPath(builder, path.steps, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                                SolidBrush arrowFill = new SolidBrush(-72057594037927936L);
                                // The second path begins with startWithLineBy and continues with
                                // relative lineBy steps before closing. It is appended to the same
                                // builder after the first path.
                                PathSteps arrow = PathSteps.startWithLineBy(18.0F, 14.0F, 5.0F, -5.0F);
                                arrow.lineBy(-1.41F, -1.41F);
                                arrow.lineBy(-2.59F, 2.58F);
                                arrow.lineBy(0.0F, -7.17F);
                                arrow.lineBy(-2.0F, 0.0F);
                                arrow.lineBy(0.0F, 7.17F);
                                arrow.lineBy(-2.59F, -2.58F);
                                arrow.lineBy(-1.41F, 1.41F);
                                arrow.closePath();
                                VectorBuilder.appendPath(builder, arrow.steps, 0, arrowFill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                                icon = builder.finish();
                                IconCache.installMobile = icon;
                            }
                        }
                        // The same text serves as the icon's content description and as the
                        // visible label.
                        IconKt.Icon(icon, text, iconModifier, 0L, composer, 384, 8);
                        // The label uses the theme's labelLarge typography, and its padding has 7
                        // in the first edge argument and zeros elsewhere.
                        TextComposable.Text(text, PaddingKt.padding(base, 7.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((MaterialTheme) composer.consume(MaterialTheme.LocalTheme)).typography.labelLarge, composer, 48, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5 repeats kind 0's empty-list message but under different replace-group keys,
            // so the two call sites keep separate groups.
            case 5:
                {
                    LazyListScope scope = (LazyListScope) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    boolean notSkippable = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceBit, notSkippable)) {
                        String text = StringResources.stringResource(R.string.no_apps_found, composer);
                        if (flag) {
                            composer.startReplaceGroup(-515859551);
                            TextComposable.Text(text, PaddingKt.padding(modifier, 16.0F), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 48, 0, 262140);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-515857168);
                            TextComposable.Text(text, PaddingKt.padding(modifier, 16.0F), ((MaterialTheme) composer.consume(MaterialTheme.LocalTheme)).colorScheme.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 48, 0, 262136);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6: flag true shows a 16-size wavy progress indicator with a 2-width stroke,
            // followed by the short downloading text; false shows the trial label.
            case 6:
                {
                    RowScope scope = (RowScope) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    boolean notSkippable = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceBit, notSkippable)) {
                        if (flag) {
                            composer.startReplaceGroup(617085733);
                            ProgressIndicatorKt.CircularWavyProgressIndicator(SizeModifiers.size(modifier, 16.0F), 0L, 0L, new Stroke(2.0F, 0.0F, 0, 0, null, 30), null, 0.0F, 0.0F, 0.0F,
                                    0.0F, composer, 4102, 502);
                            // ComposeOutlines.spacedString receives the base modifier, a spacing
                            // of 6 and the resource, and the String it returns becomes the label.
                            TextComposable.Text(ComposeOutlines.spacedString(modifier, 6.0F, composer, R.string.theme_store_downloading_short, composer), null, 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(617530025);
                            TextComposable.Text(StringResources.stringResource(R.string.theme_store_trial, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7: laid out like kind 6, but the indicator takes the theme's primary color and
            // a copy of primary at 0.24 alpha, and the idle label is download_apply.
            case 7:
                {
                    RowScope scope = (RowScope) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    boolean notSkippable = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceBit, notSkippable)) {
                        if (flag) {
                            composer.startReplaceGroup(-640346140);
                            Modifier indicatorModifier = SizeModifiers.size(modifier, 16.0F);
                            // themeKey is held in a local so that both color arguments consume the
                            // same CompositionLocal.
                            ProvidableCompositionLocal themeKey = MaterialTheme.LocalTheme;
                            ProgressIndicatorKt.CircularWavyProgressIndicator(indicatorModifier, ((MaterialTheme) composer.consume(themeKey)).colorScheme.primary, ColorUtils.withAlpha(((MaterialTheme) composer.consume(themeKey)).colorScheme.primary, 0.24F),
                                    new Stroke(2.0F, 0.0F, 0, 0, null, 30), null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 4102, 496);
                            TextComposable.Text(ComposeOutlines.spacedString(modifier, 6.0F, composer, R.string.theme_store_downloading_short, composer), null, 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-639714174);
                            TextComposable.Text(StringResources.stringResource(R.string.theme_store_download_apply, composer), null, 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8: a leading visual, then the comments_send label in both forms. flag true
            // draws the primary-colored indicator and a 6-wide spacer; false draws the 18-size
            // send icon.
            case 8:
                {
                    RowScope scope = (RowScope) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    boolean notSkippable = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceBit, notSkippable)) {
                        if (flag) {
                            composer.startReplaceGroup(-1666177189);
                            Modifier indicatorModifier = SizeModifiers.size(modifier, 16.0F);
                            ProvidableCompositionLocal themeKey = MaterialTheme.LocalTheme;
                            ProgressIndicatorKt.CircularWavyProgressIndicator(indicatorModifier, ((MaterialTheme) composer.consume(themeKey)).colorScheme.primary, ColorUtils.withAlpha(((MaterialTheme) composer.consume(themeKey)).colorScheme.primary, 0.24F),
                                    new Stroke(2.0F, 0.0F, 0, 0, null, 30), null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 4102, 496);
                            Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0F));
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1665797253);
                            IconKt.Icon(IconCache.send(), null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
                            composer.end(false);
                        }
                        // This label sits outside the replace groups, so it appears whatever flag
                        // is.
                        TextComposable.Text(StringResources.stringResource(R.string.theme_store_comments_send, composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9: text only, with no replace groups. flag picks consent_close over
            // consent_accept.
            case 9:
                {
                    RowScope scope = (RowScope) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    boolean notSkippable = (changed & 0x11) != 16 ? true : fallback;
                    int forceBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceBit, notSkippable)) {
                        TextComposable.Text(StringResources.stringResource(flag ? R.string.theme_store_consent_close : R.string.theme_store_consent_accept, composer),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 10: all content sits inside each replace group. flag true draws an 18-size
            // indicator, a 6-size spacer and the downloading text; false draws the file-download
            // icon, the same spacer and the download label.
            case 10:
                {
                    RowScope scope = (RowScope) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    boolean notSkippable = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceBit, notSkippable)) {
                        if (flag) {
                            composer.startReplaceGroup(1993276886);
                            // A fixed long value goes where kinds 7, 8, 12 and the default branch
                            // pass a theme color.
                            ProgressIndicatorKt.CircularWavyProgressIndicator(SizeModifiers.size(modifier, 18.0F), -4294967296L, 0L, new Stroke(2.0F, 0.0F, 0, 0, null, 30), null, 0.0F,
                                    0.0F, 0.0F, 0.0F, composer, 4534, 496);
                            Spacers.spacer(composer, SizeModifiers.size(modifier, 6.0F));
                            TextComposable.Text(StringResources.stringResource(R.string.theme_store_downloading_short, composer), null, 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1993752953);
                            IconKt.Icon(IconCache.fileDownload(), null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
                            Spacers.spacer(composer, SizeModifiers.size(modifier, 6.0F));
                            TextComposable.Text(StringResources.stringResource(R.string.theme_store_download, composer), null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 11: flag true shows only a 16-size indicator with no text; false shows the
            // upload_restore label.
            case 11:
                {
                    RowScope scope = (RowScope) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    boolean notSkippable = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceBit, notSkippable)) {
                        if (flag) {
                            composer.startReplaceGroup(-1480933786);
                            ProgressIndicatorKt.CircularWavyProgressIndicator(SizeModifiers.size(modifier, 16.0F), 0L, 0L, new Stroke(2.0F, 0.0F, 0, 0, null, 30), null, 0.0F, 0.0F, 0.0F,
                                    0.0F, composer, 4102, 502);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1480750173);
                            TextComposable.Text(StringResources.stringResource(R.string.theme_store_upload_restore, composer), null, 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 12: laid out like kind 11, but the indicator uses the theme's secondary color
            // and a 0.24-alpha copy of it, and the idle label is upload_withdraw.
            case 12:
                {
                    RowScope scope = (RowScope) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    boolean notSkippable = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceBit, notSkippable)) {
                        if (flag) {
                            composer.startReplaceGroup(1332881458);
                            Modifier indicatorModifier = SizeModifiers.size(modifier, 16.0F);
                            ProvidableCompositionLocal themeKey = MaterialTheme.LocalTheme;
                            ProgressIndicatorKt.CircularWavyProgressIndicator(indicatorModifier, ((MaterialTheme) composer.consume(themeKey)).colorScheme.secondary, ColorUtils.withAlpha(((MaterialTheme) composer.consume(themeKey)).colorScheme.secondary, 0.24F),
                                    new Stroke(2.0F, 0.0F, 0, 0, null, 30), null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 4102, 496);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1333233525);
                            TextComposable.Text(StringResources.stringResource(R.string.theme_store_upload_withdraw, composer), null, 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 13: a full-width Card with rounded corners of 24 and surfaceContainer colors,
            // placed in a LazyListScope. Its content is kind 14 of this same class with the same
            // flag.
            case 13:
                {
                    LazyListScope scope = (LazyListScope) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    boolean notSkippable = (changed & 0x11) != 16 ? true : fallback;
                    int forceBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceBit, notSkippable)) {
                        SurfaceKt.Card(SizeModifiers.fillWidth(modifier, 1.0F), Shapes.rounded(24.0F), CardColors.cardColors(((MaterialTheme) composer.consume(MaterialTheme.LocalTheme)).colorScheme.surfaceContainer, 0L, composer, 24576, 14), null,
                                null, ComposableLambdaImpl.rememberComposableLambda(944178490, new ScreenContentLambda2((byte) 14, flag), composer), composer, 196614, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 14: a padded column listing the upload-result steps. The column layout node is
            // emitted inline here rather than through a Column call.
            case 14:
                {
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    boolean notSkippable = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceBit, notSkippable)) {
                        Modifier padded = PaddingKt.padding(modifier, 20.0F);
                        // Children are spaced 12 apart and aligned to the start; the padding of 20
                        // goes onto the node's modifier.
                        IntrinsicMeasurePolicy policy = RowColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacedAlignment((byte) 20)), Alignment.Start, composer, 6);
                        // The compound key hash, the current local map and the materialized
                        // modifier are all read before startReusableNode, then written onto the
                        // node by the Updater calls below.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        // Inline column layout node
                        composer.startReusableNode();
                        // A node is created only while the composer is inserting; on recomposition
                        // the existing node is reused. In both cases the Updater calls must come
                        // after this step.
                        if (composer.inserting) {
                            composer.createNode(ComposeUiNode.Constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                        Integer integer = hashCode;
                        Updater.set(composer, ComposeUiNode.SetCompositeKeyHash, integer);
                        // setCompositeKeyHash runs as a separate step right after the key hash is
                        // set, and before the modifier.
                        Updater.setCompositeKeyHash(composer);
                        Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                        // The column starts with the flow description in bodyMedium typography,
                        // followed by the step rows.
                        TextComposable.Text(StringResources.stringResource(R.string.theme_store_upload_result_flow, composer), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, ((MaterialTheme) composer.consume(MaterialTheme.LocalTheme)).typography.bodyMedium, composer, 0, 0, 131070);
                        // The local, upload and verify steps always appear, and each is passed
                        // true.
                        UploadSteps.step(48, composer, StringResources.stringResource(R.string.theme_store_upload_result_step_local, composer), true);
                        UploadSteps.step(48, composer, StringResources.stringResource(R.string.theme_store_upload_result_step_upload, composer), true);
                        UploadSteps.step(48, composer, StringResources.stringResource(R.string.theme_store_upload_result_step_verify, composer), true);
                        // flag true appends the review and publish steps, both passed false; false
                        // appends a single auto step passed true. That gives five rows with flag
                        // true and four otherwise.
                        if (flag) {
                            composer.startReplaceGroup(-2099978446);
                            UploadSteps.step(48, composer, StringResources.stringResource(R.string.theme_store_upload_result_step_review, composer), false);
                            UploadSteps.step(48, composer, StringResources.stringResource(R.string.theme_store_upload_result_step_publish, composer), false);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2099534712);
                            UploadSteps.step(48, composer, StringResources.stringResource(R.string.theme_store_upload_result_step_auto, composer), true);
                            composer.end(false);
                        }
                        // end(true) closes the node opened by startReusableNode. It must follow
                        // the last child so that the composer's node and group nesting stays
                        // balanced.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 15: flag true shows only an 18-size indicator in default colors; false shows
            // the upload_submit label.
            case 15:
                {
                    RowScope scope = (RowScope) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    boolean notSkippable = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceBit, notSkippable)) {
                        if (flag) {
                            composer.startReplaceGroup(-77712640);
                            ProgressIndicatorKt.CircularWavyProgressIndicator(SizeModifiers.size(modifier, 18.0F), 0L, 0L, new Stroke(2.0F, 0.0F, 0, 0, null, 30), null, 0.0F, 0.0F, 0.0F,
                                    0.0F, composer, 4102, 502);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-77489874);
                            TextComposable.Text(StringResources.stringResource(R.string.theme_store_upload_submit, composer), null, 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Every kind outside 0 to 15 lands here. flag true shows an 18-size primary-colored
            // indicator with the short submitting text spaced by 8 via spacedString; false shows
            // the same upload_submit label as kind 15.
            default:
                {
                    RowScope scope = (RowScope) arg1;
                    Composer composerArg = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    boolean notSkippable = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceBit, notSkippable)) {
                        if (flag) {
                            composer.startReplaceGroup(1944822810);
                            Modifier indicatorModifier = SizeModifiers.size(modifier, 18.0F);
                            ProvidableCompositionLocal themeKey = MaterialTheme.LocalTheme;
                            ProgressIndicatorKt.CircularWavyProgressIndicator(indicatorModifier, ((MaterialTheme) composer.consume(themeKey)).colorScheme.primary, ColorUtils.withAlpha(((MaterialTheme) composer.consume(themeKey)).colorScheme.primary, 0.24F),
                                    new Stroke(2.0F, 0.0F, 0, 0, null, 30), null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 4102, 496);
                            TextComposable.Text(ComposeOutlines.spacedString(modifier, 8.0F, composer, R.string.theme_store_upload_submitting_short, composer), null, 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1945321135);
                            TextComposable.Text(StringResources.stringResource(R.string.theme_store_upload_submit, composer), null, 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
