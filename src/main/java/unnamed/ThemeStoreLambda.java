/*
 * Renders one small composable body, either a text label or an icon, chosen by a byte index fixed
 * at construction. The i method receives a composer and a changed-flags integer and casts them to
 * ComposerImpl and int. It then asks shouldExecute whether to emit the body or to skip the group.
 * Labels come from string resources through StringResources, or once through TextFormatting. Icons
 * come from IconCache, except one icon that this class builds and then stores there. Every branch
 * returns Unit.INSTANCE, so a caller gets no data back, only the side effect on the composer.
 */
package unnamed;

import kotlin.Unit;
import com.melnonix.nova.R;

public final class ThemeStoreLambda implements n02 {
    /**
     * Selector read by the switch in i on each call. Values 0 to 28 pick a specific body, and any
     * other byte value, including negatives, falls through to the refresh icon in the default
     * branch.
     */
    public final byte index;

    /**
     * Any byte is accepted and stored as given. Which body it selects is decided only when i runs,
     * so one instance always renders the same body.
     */
    public ThemeStoreLambda(byte b) {
        this.index = b;
    }

    // Each index selects one composable body: a text label or an icon.
    @Override
    public final Object i(Object composerObject, Object changedFlags) {
        // Copied into a local so the switch reads the selector once per call.
        byte b = this.index;
        // The single result shared by all branches, whether they drew content or skipped it.
        Unit unit = Unit.INSTANCE;
        // Stays false in every branch except case 1, which may set it. The other branches use it
        // only as the false arm of the (changed & 3) != 2 test, so that test yields plain true or
        // false.
        boolean z = false;
        // Each branch follows one pattern: cast the composer, unbox the flags, then either emit
        // the body or call skipToGroupEnd. Casting throws ClassCastException for a composer that
        // is not a ComposerImpl, and unboxing a null flags object throws NullPointerException.
        switch (b) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Worked values for the test below. changed = 0 gives shouldExecute(0, true), and
                // changed = 2 gives shouldExecute(0, false). changed = 3 gives shouldExecute(1,
                // true). The low-bit pattern 2 is the only one that makes the second argument
                // false.
                int changed = (Integer) changedFlags;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Plain label: only the string and composer are set, with every optional Text
                    // argument null or zero. The trailing 262142 is shared by all labels that pass
                    // no style.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_install_local, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    // When the body is not run, this moves the composer past the group's recorded
                    // content, so later groups stay aligned with what was emitted before.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                // Same test as the other branches, written as an explicit assignment instead of a
                // ternary. For changed = 2, z stays false and the body may be skipped.
                if ((changed & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changed & 1, z)) {
                    // Unlike every other label, this text comes from TextFormatting with the
                    // THEME_STORE entry and an empty argument array, not from a string resource.
                    TextComposable.Text(TextFormatting.getFormattedText(CustomTextEntry.THEME_STORE, new Object[0], composerImpl2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // The icon is built once and cached in a static field.
                    ImageVector icon = IconCache.installMobile;
                    // On a null cache the vector is assembled here. It is named
                    // Rounded.InstallMobile and given 24.0 for each of the builder's four size
                    // arguments. Two filled paths are appended before finish turns the builder
                    // into an ImageVector.
                    if (icon == null) {
                        VectorBuilder imageVectorBuilder = new VectorBuilder("Rounded.InstallMobile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // Both paths get their own SolidBrush built from the same constant, so
                        // they share one fill color.
                        SolidBrush solidColor = new SolidBrush(-72057594037927936L);
                        // The first outline mixes relative lines and curves with absolute lineTo
                        // and verticalTo steps. Its final cubicTo ends at (18.71, 13.29), the
                        // first pair passed to startWithLineBy, just before closePath.
                        PathSteps pathBuilderStart = PathSteps.startWithLineBy(18.71f, 13.29f, 3.59f, -3.59f);
                        pathBuilderStart.cubicBy(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilderStart.lineBy(0.0f, 0.0f);
                        pathBuilderStart.cubicBy(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilderStart.lineToPoint(19.0f, 10.17f);
                        pathBuilderStart.verticalTo(4.0f);
                        pathBuilderStart.cubicBy(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilderStart.horizontalBy(0.0f);
                        pathBuilderStart.cubicBy(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilderStart.verticalBy(6.17f);
                        pathBuilderStart.lineBy(-1.89f, -1.88f);
                        pathBuilderStart.cubicBy(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilderStart.lineBy(0.0f, 0.0f);
                        pathBuilderStart.cubicBy(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilderStart.lineBy(3.59f, 3.59f);
                        pathBuilderStart.cubicTo(17.69f, 13.68f, 18.32f, 13.68f, 18.71f, 13.29f);
                        pathBuilderStart.closePath();
                        // The same numeric style arguments are used for both appendPath calls, so
                        // the two paths differ only in geometry.
                        VectorBuilder.appendPath(imageVectorBuilder, pathBuilderStart.steps, 0, solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                        SolidBrush solidColor2 = new SolidBrush(-72057594037927936L);
                        // The second outline is created directly and starts with an absolute move
                        // to (17, 18). It alternates absolute and relative steps and ends with
                        // verticalTo(18) before closing.
                        PathSteps pathBuilder = new PathSteps((byte) 1);
                        pathBuilder.moveToPoint(17.0f, 18.0f);
                        pathBuilder.horizontalTo(7.0f);
                        pathBuilder.verticalTo(6.0f);
                        pathBuilder.horizontalBy(7.0f);
                        pathBuilder.verticalTo(1.0f);
                        pathBuilder.horizontalTo(7.0f);
                        pathBuilder.cubicTo(5.9f, 1.0f, 5.0f, 1.9f, 5.0f, 3.0f);
                        pathBuilder.verticalBy(18.0f);
                        pathBuilder.cubicBy(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalBy(10.0f);
                        pathBuilder.cubicBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalBy(-5.0f);
                        pathBuilder.horizontalBy(-2.0f);
                        pathBuilder.verticalTo(18.0f);
                        pathBuilder.closePath();
                        VectorBuilder.appendPath(imageVectorBuilder, pathBuilder.steps, 0, solidColor2, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                        // The cache is assigned only after finish returns, so it never holds a
                        // builder or a half-built vector.
                        icon = imageVectorBuilder.finish();
                        IconCache.installMobile = icon;
                    }
                    // Drawn with a null description, using the same 48 and 12 arguments as the
                    // other decorative icons in this switch.
                    IconKt.Icon(icon, null, null, 0L, composerImpl3, 48, 12);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Plain label read from the upload_select_account resource. The call shape is
                    // identical to case 0.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_upload_select_account, composerImpl4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer5 = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Icons with a description, as here, pass 0 where the null-description icons
                    // pass 48. The description string is resolved through the composer each time
                    // the body runs.
                    IconKt.Icon(IconCache.upload(), StringResources.stringResource(R.string.theme_store_upload, composerImpl5), null, 0L, composerImpl5, 0, 12);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer6 = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Reads the current MaterialTheme from the composition with consume and passes
                    // its bodyLarge style. It also passes 131070 as the last argument, where the
                    // plain labels pass 262142.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_search, composerImpl6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((MaterialTheme) composerImpl6.consume(MaterialTheme.LocalTheme)).typography.bodyLarge, composerImpl6, 0, 0, 131070);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer7 = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Decorative search icon with a null description.
                    IconKt.Icon(IconCache.search(), null, null, 0L, composerImpl7, 48, 12);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer8 = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Clear-search icon that carries a description string, in the same call shape
                    // as case 4.
                    IconKt.Icon(IconCache.close(), StringResources.stringResource(R.string.theme_store_clear_search, composerImpl8), null, 0L, composerImpl8, 0, 12);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer9 = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Cases 8, 10 and 11 each emit the same check icon from separate code, so
                    // changing one branch leaves the other two unchanged.
                    IconKt.Icon(IconCache.check(), null, null, 0L, composerImpl9, 48, 12);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer10 = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Plain label read from the tag_all resource.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_tag_all, composerImpl10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl10, 0, 0, 262142);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer11 = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Same check icon as case 8.
                    IconKt.Icon(IconCache.check(), null, null, 0L, composerImpl11, 48, 12);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer12 = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Same check icon as cases 8 and 10.
                    IconKt.Icon(IconCache.check(), null, null, 0L, composerImpl12, 48, 12);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer13 = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Overflow icon with a description read from the more resource.
                    IconKt.Icon(IconCache.moreVert(), StringResources.stringResource(R.string.theme_store_more, composerImpl13), null, 0L, composerImpl13, 0, 12);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer14 = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Plain label read from the account resource.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_account, composerImpl14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl14, 0, 0, 262142);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer15 = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Decorative account icon with a null description.
                    IconKt.Icon(IconCache.account(), null, null, 0L, composerImpl15, 48, 12);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer16 = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Cases 15 and 26 read the same my_content_title resource, so both indices
                    // render the same label.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_my_content_title, composerImpl16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl16, 0, 0, 262142);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer17 = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Decorative folder icon with a null description.
                    IconKt.Icon(IconCache.folder(), null, null, 0L, composerImpl17, 48, 12);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer18 = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Plain label read from the history_title resource.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_history_title, composerImpl18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl18, 0, 0, 262142);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer19 = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Decorative history icon with a null description.
                    IconKt.Icon(IconCache.history(), null, null, 0L, composerImpl19, 48, 12);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer20 = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Like case 5, but it takes titleLarge from the consumed theme and uses the
                    // same 131070 last argument.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_sources, composerImpl20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((MaterialTheme) composerImpl20.consume(MaterialTheme.LocalTheme)).typography.titleLarge, composerImpl20, 0, 0, 131070);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer21 = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Plain label read from the default_auto resource.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_default_auto, composerImpl21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl21, 0, 0, 262142);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer22 = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // The only tinted icon: it passes the theme's error color in place of 0L and
                    // ends with 4 where the other icons end with 12. The description comes from
                    // the remove_source resource.
                    IconKt.Icon(IconCache.delete(), StringResources.stringResource(R.string.theme_store_remove_source, composerImpl22), null, ((MaterialTheme) composerImpl22.consume(MaterialTheme.LocalTheme)).colorScheme.error, composerImpl22, 0, 4);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer23 = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Plain label read from the source_name resource.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_source_name, composerImpl23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl23, 0, 0, 262142);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer24 = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Plain label read from the url resource.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_url, composerImpl24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl24, 0, 0, 262142);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer25 = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Plain label read from the url_hint resource.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_url_hint, composerImpl25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl25, 0, 0, 262142);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer26 = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Plain label read from the token resource.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_token, composerImpl26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl26, 0, 0, 262142);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer27 = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (composerImpl27.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Same resource and call as case 15.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_my_content_title, composerImpl27), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl27, 0, 0, 262142);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer28 = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (composerImpl28.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Plain label read from the upload_withdraw_title resource.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_upload_withdraw_title, composerImpl28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl28, 0, 0, 262142);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer29 = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                if (composerImpl29.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Plain label read from the upload_restore_title resource.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_upload_restore_title, composerImpl29), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl29, 0, 0, 262142);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for index 29 and for every byte outside 0 to 28, including negatives,
                // since the switch has no other catch-all.
                Composer composer30 = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                ComposerImpl composerImpl30 = (ComposerImpl) composer30;
                if (composerImpl30.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // Refresh icon with a description from the upload_refresh resource, in the
                    // same call shape as cases 4, 7 and 12.
                    IconKt.Icon(IconCache.refresh(), StringResources.stringResource(R.string.theme_store_upload_refresh, composerImpl30), null, 0L, composerImpl30, 0, 12);
                } else {
                    composerImpl30.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
