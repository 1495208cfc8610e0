/*
 * Composable content for a recent-submissions section, with two behaviors chosen by the branch
 * byte. Branch 0 draws a titled section whose body is a remembered composable lambda holding a
 * copy of this object with branch 1. Any other branch draws that body. It shows a centered spinner
 * and loading text while loading with no submissions. It shows an error or empty-state text when
 * there is nothing to list, and otherwise one row per entry with dividers between rows. After that
 * it adds a trailing error when submissions exist and the footer text if one is present. Each
 * row's remembered click handler holds selectedState, and selectedId decides which row is
 * highlighted.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.melnonix.nova.R;

import java.util.List;

public final class SubmissionsListLambda implements Function3 {
    /**
     * 0 selects the titled wrapper and any other value selects the body; the wrapper always builds
     * its body with 1.
     */
    public final byte branch;
    public final boolean loading;
    /**
     * submissions decides the loading, empty and error states, while entries supplies the rows
     * actually drawn; the two are separate lists.
     */
    public final List submissions;
    public final String errorMessage;
    public final List entries;
    public final String footerText;
    public final String selectedId;
    /**
     * Passed to each row's ItemClick so a click can change the selection.
     */
    public final MutableState selectedState;

    public SubmissionsListLambda(boolean loading,
                                  List submissions,
                                  String errorMessage,
                                  List entries,
                                  String footerText,
                                  String selectedId,
                                  MutableState selectedState,
                                  byte branch
                                  ) {
        this.branch = branch;
        this.loading = loading;
        this.submissions = submissions;
        this.errorMessage = errorMessage;
        this.entries = entries;
        this.footerText = footerText;
        this.selectedId = selectedId;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        byte id = this.branch;
        boolean b = false;
        Unit unitValue = Unit.INSTANCE;
        switch (id) {
            case 0:
                ColumnScope rColumnScope = (ColumnScope) scope;
                Composer composeScope = (Composer) composer;
                int rFlags = (Integer) flags;
                // getClass() serves only as a null check on the scope argument.
                rColumnScope.getClass();
                // When the masked flags equal exactly 16, the second argument is false and the
                // composer may skip to the group end.
                if (((ComposerImpl) composeScope).shouldExecute(rFlags & 1, (rFlags & 17) != 16)) {
                    // The body lambda is remembered under a fixed key, built from a copy of this
                    // object with branch 1 and the same captured values.
                    ErrorText.showTitled(
                        StringResources.stringResource(R.string.theme_store_upload_submissions_recent, (ComposerImpl) composeScope),
                        ErrorText.sectionTitleStyle(), null, null, ComposableLambdaImpl.rememberComposableLambda(923239797,
                            new SubmissionsListLambda(this.loading, this.submissions, this.errorMessage, this.entries,
                                this.footerText, this.selectedId, this.selectedState, (byte)1), (ComposerImpl) composeScope), (ComposerImpl) composeScope, 24576, 12);
                } else {
                    ((ComposerImpl) composeScope).skipToGroupEnd();
                }
                return unitValue;

            default:
                ColumnScope lColumnScope = (ColumnScope) scope;
                Composer composeScope1 = (Composer) composer;
                int lFlags = (Integer) flags;
                // Like the wrapper branch, this getClass() call is just a null check on the scope.
                lColumnScope.getClass();
                if ((lFlags & 17) != 16) {
                    b = true;
                }
                if (((ComposerImpl) composeScope1).shouldExecute(lFlags & 1, b)) {
                    // The spinner appears only while nothing has loaded; once submissions exist, a
                    // reload keeps showing them instead.
                    if (this.loading && this.submissions.isEmpty()) {
                        ((ComposerImpl) composeScope1).startReplaceGroup(-1824781278);
                        Alignment alignment = Alignment.CenterHorizontally;
                        // This block builds a column node by hand: the measure policy, composition
                        // locals, key hash and modifier are set on a reusable node, which must be
                        // closed with end(true) below.
                        IntrinsicMeasurePolicy measureRule = RowColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Center, alignment, (ComposerImpl) composeScope1, 48);
                        int keyHash = Long.hashCode(((ComposerImpl) composeScope1).compoundKeyHash);
                        CompositionLocalMap viewContext = ((ComposerImpl) composeScope1).currentCompositionLocalMap();
                        ModifierFactory modifier = ModifierFactory.INSTANCE;
                        Modifier resolvedModifier = ComposedModifierKt.materializeModifier((ComposerImpl) composeScope1, modifier);
                        ComposeUiNode.Companion.getClass();
                        ((ComposerImpl) composeScope1).startReusableNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused.
                        if (((ComposerImpl) composeScope1).inserting) {
                            ((ComposerImpl) composeScope1).createNode(ComposeUiNode.Constructor);
                        } else {
                            ((ComposerImpl) composeScope1).useNode();
                        }
                        Updater.set((ComposerImpl) composeScope1, ComposeUiNode.SetMeasurePolicy, measureRule);
                        Updater.set((ComposerImpl) composeScope1, ComposeUiNode.SetResolvedCompositionLocals, viewContext);
                        Integer boxedKeyHash = keyHash;
                        Updater.set((ComposerImpl) composeScope1, ComposeUiNode.SetCompositeKeyHash, boxedKeyHash);
                        Updater.setCompositeKeyHash((ComposerImpl) composeScope1);
                        Updater.set((ComposerImpl) composeScope1, ComposeUiNode.SetModifier, resolvedModifier);
                        // The spinner gets padding of 18 and a stroke width of 2; the loading text
                        // below is spaced by 8.
                        ProgressIndicatorKt.CircularWavyProgressIndicator(
                            SizeModifiers.requiredPadding(
                                modifier,
                                18f
                            ),
                            0L,
                            0L,
                            new Stroke(2.0f, 0f, 0, 0, null, 30),
                            null,
                            0f,
                            0f,
                            0f,
                            0f,
                            (ComposerImpl) composeScope1,
                            4102,
                            502
                        );
                        TextComposable.Text(
                            Spacers.spacedString(
                                modifier,
                                8f,
                                (ComposerImpl) composeScope1,
                                R.string.theme_store_upload_submissions_loading,
                                (ComposerImpl) composeScope1
                            ), (ComposerImpl) composeScope1, 0);
                        ((ComposerImpl) composeScope1).end(true);
                        ((ComposerImpl) composeScope1).end(false);
                    } else {
                        // The error replaces the empty message only when it is non-blank and there
                        // are no submissions; a null or blank error falls through to the empty
                        // text.
                        if (errorMessage != null && !StringHelpers.isBlank(errorMessage) && submissions.isEmpty()) {
                            ((ComposerImpl)composeScope1).startReplaceGroup(-1824757889);
                            ErrorText.show(
                                errorMessage,
                                null,
                                true,
                                null,
                                (ComposerImpl) composeScope1,
                                384,
                                10
                            );
                            ((ComposerImpl)composeScope1).end(false);
                        }
                        else if (submissions.isEmpty()) {
                            ((ComposerImpl)composeScope1).startReplaceGroup(-1824750719);
                            TextComposable.Text(
                                StringResources.stringResource(
                                    R.string.theme_store_upload_submissions_empty,
                                    (ComposerImpl) composeScope1
                )   ,   (ComposerImpl) composeScope1, 0);
                            ((ComposerImpl)composeScope1).end(false);
                        }
                        else {
                            ((ComposerImpl)composeScope1).startReplaceGroup(-732483291);
                            int index = 0;


                            // Rows iterate entries, not submissions, and the divider test below
                            // compares against entries.size().
                            for (Object iterator : this.entries) {
                                int next = index + 1;
                                // index starts at 0 and rises by one per entry, so it becomes
                                // negative only after int overflow, which is reported through
                                // CollectionsKt.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }

                                SubmissionItem item = (SubmissionItem) iterator;
                                String itemId = item.id();
                                String selectedIdRef = this.selectedId;
                                // A row is highlighted when its id equals selectedId; rows are
                                // selectable only while no id is selected, so once one is chosen,
                                // no row is selectable.
                                boolean isSelected = Equality.areEqual(selectedIdRef, itemId);
                                boolean isSelectable = selectedIdRef == null;
                                boolean changed = ((ComposerImpl) composeScope1).changedInstance(item);
                                Object rememberedValue = ((ComposerImpl) composeScope1).rememberedValue();
                                // The click handler is remembered per row and rebuilt only when
                                // the item instance changes.
                                if (changed || rememberedValue == Composer.Empty) {
                                    rememberedValue = new ItemClick(item, this.selectedState, (byte)2);
                                    ((ComposerImpl) composeScope1).updateRememberedValue(rememberedValue);
                                }

                                SubmissionRows.item(
                                    item,
                                    isSelected,
                                    isSelectable,
                                    (Function0)rememberedValue,
                                    (ComposerImpl)composeScope1,
                                    SubmissionItem.DEFAULT_FLAGS
                                );
                                // Dividers go only between rows: with 3 entries, indices 0 and 1
                                // get one and index 2 does not; the empty group in the else keeps
                                // the group sequence the same for each row.
                                if (index != this.entries.size() - 1) {
                                    ((ComposerImpl)composeScope1).startReplaceGroup(1319521697);
                                    DividerKt.HorizontalDivider(
                                        null,
                                        0.0F,
                                        ColorUtils.withAlpha(((MaterialTheme)((ComposerImpl)composeScope1).consume(MaterialTheme.LocalTheme)).colorScheme.outline, 0.4F),
                                        (ComposerImpl) composeScope1,
                                        0,
                                        3
                                    );
                                    ((ComposerImpl)composeScope1).end(false);
                                } else {
                                    ((ComposerImpl)composeScope1).startReplaceGroup(1319749454);
                                    ((ComposerImpl)composeScope1).end(false);
                                }
                                index = next;
                            }

                            ((ComposerImpl)composeScope1).end(false);
                        }
                    }

                    // With submissions present, a non-blank error appears after the list instead
                    // of replacing it, so earlier results stay visible.
                    if (errorMessage != null && !StringHelpers.isBlank(errorMessage) && !submissions.isEmpty()) {
                        ((ComposerImpl)composeScope1).startReplaceGroup(-731613865);
                        ErrorText.show(errorMessage,
                            null,
                            true, null, (ComposerImpl) composeScope1, 384, 10);
                        ((ComposerImpl)composeScope1).end(false);
                    } else {
                        ((ComposerImpl)composeScope1).startReplaceGroup(-731408211);
                        ((ComposerImpl)composeScope1).end(false);
                    }

                    // The footer is shown whenever it is non-null, in every state above, including
                    // while loading.
                    if (footerText != null) {
                        ((ComposerImpl)composeScope1).startReplaceGroup(-731350086);
                        ErrorText.show(footerText
                                ,    null
                            ,     true
                            , null
                            , (ComposerImpl)composeScope1
                            , 384
                            , 10
                        );
                        ((ComposerImpl)composeScope1).end(false);
                    } else {
                        ((ComposerImpl)composeScope1).startReplaceGroup(-731147315);
                        ((ComposerImpl)composeScope1).end(false);
                    }


                } else {
                    ((ComposerImpl)composeScope1).skipToGroupEnd();
                }

                return unitValue;
        }
    }
}
