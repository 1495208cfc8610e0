package unnamed;

import com.melnonix.nova.R;

import java.util.List;

/**
 * Two composable bodies in one class. Branch 0 draws the titled recent-submissions section and
 * nests branch 1 as its content. Any other branch draws the list itself.
 */
public final class SubmissionsListLambda implements ComposeFunction3 {
    public final byte branch;
    public final boolean loading;
    public final List submissions;
    public final String errorMessage;
    public final List entries;
    public final String footerText;
    public final String selectedId;
    public final MutableStateHolder selectedState;

    public SubmissionsListLambda(boolean loading,
                                  List submissions,
                                  String errorMessage,
                                  List entries,
                                  String footerText,
                                  String selectedId,
                                  MutableStateHolder selectedState,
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
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (id) {
            case 0:
                ColumnBlockScope rColumnScope = (ColumnBlockScope) scope;
                ComposeScope composeScope = (ComposeScope) composer;
                int rFlags = (Integer) flags;
                rColumnScope.getClass();
                // Skips to the group end when the flags show no change and skipping is allowed.
                if (((ComposerEngine) composeScope).shouldExecute(rFlags & 1, (rFlags & 17) != 16)) {
                    ErrorText.showTitled(
                        ComposeUtils.stringResource(R.string.theme_store_upload_submissions_recent, (ComposerEngine) composeScope),
                        ViewsHelper.defaultStyle(), null, null, ComposableLambdaHelper.composableLambda(923239797,
                            new SubmissionsListLambda(this.loading, this.submissions, this.errorMessage, this.entries,
                                this.footerText, this.selectedId, this.selectedState, (byte)1), (ComposerEngine) composeScope), (ComposerEngine) composeScope, 24576, 12);
                } else {
                    ((ComposerEngine) composeScope).skipToGroupEnd();
                }
                return unitValue;

            default:
                ContentScope lColumnScope = (ContentScope) scope;
                ComposeScope composeScope1 = (ComposeScope) composer;
                int lFlags = (Integer) flags;
                lColumnScope.getClass();
                if ((lFlags & 17) != 16) {
                    b = true;
                }
                if (((ComposerEngine) composeScope1).shouldExecute(lFlags & 1, b)) {
                    // The spinner shows only while loading with no submissions yet. Once
                    // submissions exist, the list shows even while loading.
                    if (this.loading && this.submissions.isEmpty()) {
                        ((ComposerEngine) composeScope1).startReplaceableGroup(-1824781278);
                        AlignmentValue alignment = Alignments.CENTER;
                        MeasureRule measureRule = Layout.measure(Arrangements.CENTER, alignment, (ComposerEngine) composeScope1, 48);
                        int keyHash = Long.hashCode(((ComposerEngine) composeScope1).compositeKeyHash);
                        ViewContext viewContext = ((ComposerEngine) composeScope1).currentViewContext();
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        ModifierChain resolvedModifier = StringSplitter.resolveModifier((ComposerEngine) composeScope1, modifier);
                        Logger2.DEFAULT.getClass();
                        ((ComposerEngine) composeScope1).startReusableNode();
                        // On first composition inserting is true and the node is created; later
                        // passes reuse the existing node.
                        if (((ComposerEngine) composeScope1).inserting) {
                            ((ComposerEngine) composeScope1).createNode(RootNode.CONSTRUCTOR);
                        } else {
                            ((ComposerEngine) composeScope1).useNode();
                        }
                        ComposeUtils.setNodeValue((ComposerEngine) composeScope1, Alignments.SET_MEASURE_POLICY, measureRule);
                        ComposeUtils.setNodeValue((ComposerEngine) composeScope1, Alignments.SET_VIEW_CONTEXT, viewContext);
                        Integer boxedKeyHash = keyHash;
                        ComposeUtils.setNodeValue((ComposerEngine) composeScope1, Alignments.SET_KEY_HASH, boxedKeyHash);
                        ComposeUtils.updateKeyHash((ComposerEngine) composeScope1);
                        ComposeUtils.setNodeValue((ComposerEngine) composeScope1, Alignments.SET_MODIFIER, resolvedModifier);
                        Progress.indicator(
                            SizeModifiers.requiredPadding(
                                modifier,
                                18f
                            ),
                            0L,
                            0L,
                            new ColorStop(2.0f, 0f, 0, 0, null, 30),
                            null,
                            0f,
                            0f,
                            0f,
                            0f,
                            (ComposerEngine) composeScope1,
                            4102,
                            502
                        );
                        ComposeUtils.text(
                            Spacer.paddedString(
                                modifier,
                                8f,
                                (ComposerEngine) composeScope1,
                                R.string.theme_store_upload_submissions_loading,
                                (ComposerEngine) composeScope1
                            ), (ComposerEngine) composeScope1, 0);
                        ((ComposerEngine) composeScope1).endReplaceableGroup(true);
                        ((ComposerEngine) composeScope1).endReplaceableGroup(false);
                    } else {
                        // The error replaces the list only when there are no submissions. A null
                        // or blank message counts as no error.
                        if (errorMessage != null && !StringHelpers.isBlank(errorMessage) && submissions.isEmpty()) {
                            ((ComposerEngine)composeScope1).startReplaceableGroup(-1824757889);
                            ErrorText.showMessage(
                                errorMessage,
                                null,
                                true,
                                null,
                                (ComposerEngine) composeScope1,
                                384,
                                10
                            );
                            ((ComposerEngine)composeScope1).endReplaceableGroup(false);
                        }
                        else if (submissions.isEmpty()) {
                            ((ComposerEngine)composeScope1).startReplaceableGroup(-1824750719);
                            ComposeUtils.text(
                                ComposeUtils.stringResource(
                                    R.string.theme_store_upload_submissions_empty,
                                    (ComposerEngine) composeScope1
                )   ,   (ComposerEngine) composeScope1, 0);
                            ((ComposerEngine)composeScope1).endReplaceableGroup(false);
                        }
                        else {
                            ((ComposerEngine)composeScope1).startReplaceableGroup(-732483291);
                            int index = 0;


                            // index tracks the position for the divider check. The guard throws if
                            // the counter wraps negative.
                            for (Object iterator : this.entries) {
                                int next = index + 1;
                                if (index < 0) {
                                    StringSplitter.throwIndexOverflow();
                                    throw null;
                                }

                                SubmissionItem item = (SubmissionItem) iterator;
                                String itemId = item.id();
                                String selectedIdRef = this.selectedId;
                                boolean isSelected = Equality.areEqual(selectedIdRef, itemId);
                                // The item is selected when its id equals selectedId. Items are
                                // selectable only while nothing is selected.
                                boolean isSelectable = selectedIdRef == null;
                                boolean changed = ((ComposerEngine) composeScope1).changedInstance(item);
                                Object rememberedValue = ((ComposerEngine) composeScope1).rememberedValue();
                                // The click handler is remembered per item and rebuilt when the
                                // item is a different instance.
                                if (changed || rememberedValue == CompositionKey.EMPTY) {
                                    rememberedValue = new ItemClick(item, this.selectedState, (byte)2);
                                    ((ComposerEngine) composeScope1).updateRememberedValue(rememberedValue);
                                }

                                ComposeUtils.submissionItem(
                                    item,
                                    isSelected,
                                    isSelectable,
                                    (ValueChangeCallback)rememberedValue,
                                    (ComposerEngine)composeScope1,
                                    SubmissionItem.DEFAULT_FLAGS
                                );
                                // A divider goes between items but not after the last one. The
                                // else opens an empty group, so every item emits one group either
                                // way.
                                if (index != this.entries.size() - 1) {
                                    ((ComposerEngine)composeScope1).startReplaceableGroup(1319521697);
                                    Divider.line(
                                        null,
                                        0.0F,
                                        ColorUtils.copyAlpha(((ThemeHolder)((ComposerEngine)composeScope1).consume(LocalConfiguration.theme)).colors.outline, 0.4F),
                                        (ComposerEngine) composeScope1,
                                        0,
                                        3
                                    );
                                    ((ComposerEngine)composeScope1).endReplaceableGroup(false);
                                } else {
                                    ((ComposerEngine)composeScope1).startReplaceableGroup(1319749454);
                                    ((ComposerEngine)composeScope1).endReplaceableGroup(false);
                                }
                                index = next;
                            }

                            ((ComposerEngine)composeScope1).endReplaceableGroup(false);
                        }
                    }

                    // When submissions exist, the error appears below the list instead of
                    // replacing it.
                    if (errorMessage != null && !StringHelpers.isBlank(errorMessage) && !submissions.isEmpty()) {
                        ((ComposerEngine)composeScope1).startReplaceableGroup(-731613865);
                        ErrorText.showMessage(errorMessage,
                            null,
                            true, null, (ComposerEngine) composeScope1, 384, 10);
                        ((ComposerEngine)composeScope1).endReplaceableGroup(false);
                    } else {
                        ((ComposerEngine)composeScope1).startReplaceableGroup(-731408211);
                        ((ComposerEngine)composeScope1).endReplaceableGroup(false);
                    }

                    // The footer shows whenever it is non-null, even if blank.
                    if (footerText != null) {
                        ((ComposerEngine)composeScope1).startReplaceableGroup(-731350086);
                        ErrorText.showMessage(footerText
                                ,    null
                            ,     true
                            , null
                            , (ComposerEngine)composeScope1
                            , 384
                            , 10
                        );
                        ((ComposerEngine)composeScope1).endReplaceableGroup(false);
                    } else {
                        ((ComposerEngine)composeScope1).startReplaceableGroup(-731147315);
                        ((ComposerEngine)composeScope1).endReplaceableGroup(false);
                    }


                } else {
                    ((ComposerEngine)composeScope1).skipToGroupEnd();
                }

                return unitValue;
        }
    }
}
