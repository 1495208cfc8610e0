/*
 * Renders one of thirty small composable fragments for the theme store screens, picked by the
 * classId byte given at construction. The method i receives the composer as obj and an Integer of
 * change flags as obj2. Every branch asks the composer whether to run, then either emits a Text
 * from a string resource or an Icon, or skips to the end of its group. Several classIds give
 * identical output, such as 9 and 26, 10 and 27, 11 and 28, 18 and 22, 21 and 24, and 12 and the
 * default. The delete-sweep icon is the only one built here, lazily, and it is kept in IconCache.
 */
package unnamed;

import kotlin.Unit;
import com.melnonix.nova.R;

public final class ThemeStoreContent implements n02 {
    /**
     * Fixed per instance. Values 0 to 28 pick their own branch, and any other value, including
     * negatives since a byte is signed, falls to the default settings icon.
     */
    public final byte classId;

    public ThemeStoreContent(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // z starts false on every call, and each branch sets it true only when the low two flag
        // bits are not 2.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // For example, flags 2 give 2 & 3 = 2, so z stays false, while flags 0, 1 or 3
                // make z true.
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bit 0 of the flags is passed along with z; when shouldExecute returns false,
                // nothing is emitted and the group is skipped instead.
                if (composerImpl.shouldExecute(1 & ((Integer) obj2).intValue(), z)) {
                    // Shows the confirmation prompt for deleting a comment, with the string looked
                    // up through this composer on each run and no modifier or style passed.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_comments_delete_confirm, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    // Skipping moves the composer past this group, so whatever was emitted there
                    // before stays in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(1 & ((Integer) obj2).intValue(), z)) {
                    // Placeholder text for the comment input, built the same way as branch 0 with
                    // only the string resource changed.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_comments_placeholder, composerImpl2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(1 & ((Integer) obj2).intValue(), z)) {
                    // Label marking a comment as public; branch 3 is its private counterpart.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_comments_public, composerImpl3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(1 & ((Integer) obj2).intValue(), z)) {
                    // Label marking a comment as private, paired with the public label of branch
                    // 2.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_comments_private, composerImpl4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(1 & ((Integer) obj2).intValue(), z)) {
                    // Plain delete label, separate from the delete-confirm prompt of branch 0.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_comments_delete, composerImpl5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262142);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(1 & ((Integer) obj2).intValue(), z)) {
                    // Text of the mention button; branch 6 supplies the matching mention icon.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_comments_mention_button, composerImpl6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 262142);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(1 & ((Integer) obj2).intValue(), z)) {
                    // The mention icon has no content description and is sized to 18 through the
                    // size modifier, the only icon here given an explicit size.
                    IconKt.Icon(IconCache.mention(), null, SizeModifiers.size(modifier, 18.0f), 0L, composerImpl7, 432, 8);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(1 & ((Integer) obj2).intValue(), z)) {
                    // Label for the details entry, with no modifier or style.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_details, composerImpl8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 262142);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(1 & ((Integer) obj2).intValue(), z)) {
                    // The more icon carries a content description from resources, so unlike the
                    // decorative icons it can be announced on its own.
                    IconKt.Icon(IconCache.moreVert(), StringResources.stringResource(R.string.theme_store_more, composerImpl9), null, 0L, composerImpl9, 0, 12);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(1 & ((Integer) obj2).intValue(), z)) {
                    // Refresh shown as text; branch 10 draws the refresh icon without a
                    // description, and branch 26 repeats this label.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_refresh, composerImpl10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl10, 0, 0, 262142);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute(1 & ((Integer) obj2).intValue(), z)) {
                    // Decorative refresh icon with a null description, identical to branch 27.
                    IconKt.Icon(IconCache.refresh(), null, null, 0L, composerImpl11, 48, 12);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute(1 & ((Integer) obj2).intValue(), z)) {
                    // Sources label, repeated unchanged by branch 28.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_sources, composerImpl12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl12, 0, 0, 262142);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldExecute(1 & ((Integer) obj2).intValue(), z)) {
                    // Settings icon with no description; the default branch draws the same icon
                    // with the same arguments.
                    IconKt.Icon(IconCache.settings(), null, null, 0L, composerImpl13, 48, 12);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldExecute(1 & ((Integer) obj2).intValue(), z)) {
                    // The r18 label takes its style from labelSmall of the theme read through the
                    // composer, not a fixed style.
                    String stringResource = StringResources.stringResource(R.string.theme_store_r18, composerImpl14);
                    TextStyle textStyle = ((MaterialTheme) composerImpl14.consume(MaterialTheme.LocalTheme)).typography.labelSmall;
                    // This is the only Text call here that passes a modifier and a style, and its
                    // trailing int arguments differ from those of the plain labels; keep them in
                    // step if arguments change.
                    TextComposable.Text(stringResource, PaddingKt.padding(modifier, 7.0f, 3.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl14, 48, 0, 131068);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldExecute(1 & ((Integer) obj2).intValue(), z)) {
                    // Title for the history view, with no modifier or style.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_history_title, composerImpl15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl15, 0, 0, 262142);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute(1 & ((Integer) obj2).intValue(), z)) {
                    // Refresh icon whose description comes from the upload-refresh string rather
                    // than the plain refresh one.
                    IconKt.Icon(IconCache.refresh(), StringResources.stringResource(R.string.theme_store_upload_refresh, composerImpl16), null, 0L, composerImpl16, 0, 12);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldExecute(1 & ((Integer) obj2).intValue(), z)) {
                    // Build the delete-sweep icon once and cache it
                    ImageVector modifierChain = IconCache.deleteSweep;
                    if (modifierChain == null) {
                        // The icon is 24 by 24 in both size and viewport, so path coordinates map
                        // one to one.
                        VectorBuilder imageVectorBuilder = new VectorBuilder("Rounded.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidBrush solidColor = new SolidBrush(-72057594037927936L);
                        PathSteps pathBuilder = new PathSteps((byte) 1);
                        // First bar traced: from (16,16) right by 2 to (18,16), then curves to
                        // (19,17) and (18,18), back left to (16,18), then through (15,17) to the
                        // start, giving a rounded bar spanning x 15 to 19.
                        pathBuilder.moveToPoint(16.0f, 16.0f);
                        pathBuilder.horizontalBy(2.0f);
                        pathBuilder.cubicBy(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.smoothCubicBy(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.horizontalBy(-2.0f);
                        pathBuilder.cubicBy(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.smoothCubicBy(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.closePath();
                        // Second bar, the same shape from (16,8) but 5 wide, so it spans x 15 to
                        // 22 between y 8 and 10.
                        pathBuilder.moveToPoint(16.0f, 8.0f);
                        pathBuilder.horizontalBy(5.0f);
                        pathBuilder.cubicBy(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.smoothCubicBy(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.horizontalBy(-5.0f);
                        pathBuilder.cubicBy(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.smoothCubicBy(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.closePath();
                        // Third bar from (16,12), 4 wide, spanning x 15 to 21 between y 12 and 14.
                        pathBuilder.moveToPoint(16.0f, 12.0f);
                        pathBuilder.horizontalBy(4.0f);
                        pathBuilder.cubicBy(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.smoothCubicBy(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.horizontalBy(-4.0f);
                        pathBuilder.cubicBy(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.smoothCubicBy(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.closePath();
                        // Bin body: from (3,18) it curves to (5,20), runs right to (11,20), curves
                        // to (13,18), goes up to (13,8), left to (3,8) and down 10 back to (3,18).
                        pathBuilder.moveToPoint(3.0f, 18.0f);
                        pathBuilder.cubicBy(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalBy(6.0f);
                        pathBuilder.cubicBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineToPoint(13.0f, 8.0f);
                        pathBuilder.lineToPoint(3.0f, 8.0f);
                        pathBuilder.verticalBy(10.0f);
                        pathBuilder.closePath();
                        // Lid: from (13,5) it goes left to (11,5), steps to (10.29,4.29), curves
                        // to (9.59,4), runs to (6.41,4), curves to (5.71,4.29), then to (5,5) and
                        // (3,5), and rounds through (2,6) to (3,7), right to (13,7) and round
                        // through (14,6) back to (13,5).
                        pathBuilder.moveToPoint(13.0f, 5.0f);
                        pathBuilder.horizontalBy(-2.0f);
                        pathBuilder.lineBy(-0.71f, -0.71f);
                        pathBuilder.cubicBy(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f);
                        pathBuilder.lineToPoint(6.41f, 4.0f);
                        pathBuilder.cubicBy(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
                        pathBuilder.lineToPoint(5.0f, 5.0f);
                        pathBuilder.lineToPoint(3.0f, 5.0f);
                        pathBuilder.cubicBy(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.smoothCubicBy(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalBy(10.0f);
                        pathBuilder.cubicBy(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.smoothCubicBy(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.closePath();
                        // All five closed shapes are appended as one path filled with solidColor
                        // at full alpha.
                        VectorBuilder.appendPath(imageVectorBuilder, pathBuilder.steps, 0, solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                        modifierChain = imageVectorBuilder.finish();
                        // Stored in the static IconCache field, so later renders of this branch
                        // reuse the finished vector instead of rebuilding the path.
                        IconCache.deleteSweep = modifierChain;
                    }
                    // The icon's description comes from the clear-all history string, so it is
                    // announced as an action.
                    IconKt.Icon(modifierChain, StringResources.stringResource(R.string.theme_store_history_clear_all, composerImpl17), null, 0L, composerImpl17, 0, 12);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldExecute(1 & ((Integer) obj2).intValue(), z)) {
                    // Title of the clear-history prompt, separate from the clear-all icon
                    // description of branch 16.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_history_clear_title, composerImpl18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl18, 0, 0, 262142);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldExecute(1 & ((Integer) obj2).intValue(), z)) {
                    // Messages title; branch 22 shows the same string with the same arguments.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_messages_title, composerImpl19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl19, 0, 0, 262142);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.shouldExecute(1 & ((Integer) obj2).intValue(), z)) {
                    // Refresh icon described by the messages-refresh string, the third refresh
                    // icon to carry its own description.
                    IconKt.Icon(IconCache.refresh(), StringResources.stringResource(R.string.theme_store_messages_refresh, composerImpl20), null, 0L, composerImpl20, 0, 12);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.shouldExecute(1 & ((Integer) obj2).intValue(), z)) {
                    // Title of the consent prompt, with no modifier or style.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_consent_title, composerImpl21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl21, 0, 0, 262142);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.shouldExecute(1 & ((Integer) obj2).intValue(), z)) {
                    // Preferences label; branch 24 repeats it unchanged.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_preferences, composerImpl22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl22, 0, 0, 262142);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.shouldExecute(1 & ((Integer) obj2).intValue(), z)) {
                    // Same messages title as branch 18, kept under its own classId so the two can
                    // change independently.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_messages_title, composerImpl23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl23, 0, 0, 262142);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.shouldExecute(1 & ((Integer) obj2).intValue(), z)) {
                    // Decorative messages icon with a null description.
                    IconKt.Icon(IconCache.messages(), null, null, 0L, composerImpl24, 48, 12);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.shouldExecute(1 & ((Integer) obj2).intValue(), z)) {
                    // Same preferences label as branch 21.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_preferences, composerImpl25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl25, 0, 0, 262142);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.shouldExecute(1 & ((Integer) obj2).intValue(), z)) {
                    // Decorative tune icon with a null description.
                    IconKt.Icon(IconCache.tune(), null, null, 0L, composerImpl26, 48, 12);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (composerImpl27.shouldExecute(1 & ((Integer) obj2).intValue(), z)) {
                    // Same refresh text as branch 9.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_refresh, composerImpl27), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl27, 0, 0, 262142);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (composerImpl28.shouldExecute(1 & ((Integer) obj2).intValue(), z)) {
                    // Same decorative refresh icon as branch 10.
                    IconKt.Icon(IconCache.refresh(), null, null, 0L, composerImpl28, 48, 12);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                if (composerImpl29.shouldExecute(1 & ((Integer) obj2).intValue(), z)) {
                    // Same sources label as branch 11.
                    TextComposable.Text(StringResources.stringResource(R.string.theme_store_sources, composerImpl29), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl29, 0, 0, 262142);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return unit;
            // Reached for classId 29 and above and for every negative classId.
            default:
                Composer composer30 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl30 = (ComposerImpl) composer30;
                if (composerImpl30.shouldExecute(1 & ((Integer) obj2).intValue(), z)) {
                    // Draws the same settings icon as branch 12.
                    IconKt.Icon(IconCache.settings(), null, null, 0L, composerImpl30, 48, 12);
                } else {
                    composerImpl30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
