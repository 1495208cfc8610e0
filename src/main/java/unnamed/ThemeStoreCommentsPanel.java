/*
 * Compose content for a comments section, invoked with a ColumnScope, the composer and change
 * flags. It emits a full-width row, then an optional error, then a column of comments with replies
 * indented. The row shows a loader while loading or the total comment count, plus a button that
 * runs onBackClick. Last comes either a login hint with a button, or the input area: an animated
 * reply banner, a text field bound to inputState, a format toolbar, a flow row of chips and a send
 * button. Callbacks are stored in composer slots and reused across recompositions. Some are
 * re-created when the state or lambda they capture changes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.Unit;
import com.melnonix.nova.R;

import java.util.Iterator;
import java.util.List;

public final class ThemeStoreCommentsPanel implements Function3 {

    public final ThemeStoreUiState storeState;
    public final boolean isLoggedIn;
    public final Function0 onLoginClick;
    public final MutableState inputState;
    public final Function0 onInputSubmit;
    public final j02 onSendClick;
    public final Function0 onBackClick;
    public final String themeId;
    public final String themeName;
    public final j02 onCommentAction;
    public final MutableState replyState;
    public final MutableState editState;
    public final j02 onCommentClick;

    public ThemeStoreCommentsPanel(ThemeStoreUiState storeState, boolean isLoggedIn, Function0 onLoginClick, MutableState inputState, Function0 onInputSubmit, j02 onSendClick, Function0 onBackClick, String themeId, String themeName, j02 onCommentAction, MutableState replyState, MutableState editState, j02 onCommentClick){
        this.storeState = storeState;
        this.isLoggedIn = isLoggedIn;
        this.onLoginClick = onLoginClick;
        this.inputState = inputState;
        this.onInputSubmit = onInputSubmit;
        this.onSendClick = onSendClick;
        this.onBackClick = onBackClick;
        this.themeId = themeId;
        this.themeName = themeName;
        this.onCommentAction = onCommentAction;
        this.replyState = replyState;
        this.editState = editState;
        this.onCommentClick = onCommentClick;
    }

    @Override
    public final Object invoke(Object contentScope, Object composer, Object changed) {
        // These node setters are fetched once and reused for the row, the column and each reply
        // box.
        Object setModifier = ComposeUiNode.SetModifier;
        Object setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Object setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Object setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        ColumnScope scope = (ColumnScope) contentScope;
        Composer composerArg = (Composer) composer;
        int changedFlags = (Integer) changed;
        // Calling getClass fails at once with a NullPointerException if the scope is null.
        scope.getClass();
        // If the caller left the scope bits (mask 6) unset, the composer is asked whether the
        // scope changed: 4 records a change, 2 records none.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerImpl) composerArg).changed(scope) ? 4 : 2;
        }
        // The masked bits equal 18 only when the scope is marked unchanged (2) and bit 16 is set.
        // Then work may be skipped unless bit 1 forces composition.
        boolean shouldCompose = (changedFlags & 0x13) != 18;
        int forceCompose = changedFlags & 1;
        ComposerImpl g = (ComposerImpl) composerArg;
        if (g.shouldExecute(forceCompose, shouldCompose)) {
            ModifierFactory modifier = ModifierFactory.INSTANCE;
            Modifier fillMax = SizeModifiers.fillWidth(modifier, 1.0F);
            Alignment top = Alignment.CenterVertically;
            // Children start at the left and are centered vertically.
            RowColumnMeasurePolicy rowMeasure = RowColumnMeasurePolicy.rowMeasurePolicy(Arrangement.Start, top, g, 48);
            int keyHash = Long.hashCode(g.compoundKeyHash);
            CompositionLocalMap composed = g.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(g, fillMax);
            ComposeUiNode.Companion.getClass();
            // The node is created on first insertion and reused on later passes. The four
            // Updater.set calls must come after this so they apply to that node.
            g.startReusableNode();
            boolean inserting = g.inserting;
            Object nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                g.createNode(nodeFactory);
            } else {
                g.useNode();
            }
            Updater.set(g, setMeasurePolicy, rowMeasure);
            Updater.set(g, setLocalMap, composed);
            Updater.setCompositeKeyHash(keyHash, g, setCompositeKeyHash, g);
            Updater.set(g, setModifier, materialized);
            ThemeStoreUiState state = this.storeState;
            boolean loading = state.commentsLoading;
            List comments = state.comments;
            // Both branches below assign this, which lets the button shape and later theme reads
            // use it after the if.
            ProvidableCompositionLocal themeLocal;
            if (loading) {
                // Separate group keys for the loading and count branches let the composer replace
                // one with the other instead of mixing their slots.
                g.startReplaceGroup(1020611323);
                ProgressIndicatorKt.CircularWavyProgressIndicator(SizeModifiers.size(modifier, 16.0F), 0L, 0L, new Stroke(2.0F, 0.0F, 0, 0, null, 30), null, 0.0F, 0.0F, 0.0F, 0.0F, g,
                        4102, 502);
                String loadingText = ComposeOutlines.spacedString(modifier, 8.0F, g, R.string.theme_store_comments_loading, g);
                themeLocal = MaterialTheme.LocalTheme;
                TextStyle labelStyle = ((MaterialTheme) g.consume(themeLocal)).typography.labelMedium;
                TextComposable.Text(loadingText, null, ((MaterialTheme) g.consume(themeLocal)).colorScheme.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        labelStyle, g, 0, 0, 131066);
                g.end(false);
            } else {
                g.startReplaceGroup(1021114236);
                Iterator commentIterator = comments.iterator();
                // Each comment counts once plus once per reply: two comments with 3 and 0 replies
                // give (3+1)+(0+1)=5.
                int total = 0;
                while (commentIterator.hasNext()) {
                    total += ((ThemeComment) commentIterator.next()).replies.size() + 1;
                }
                String countText = StringResources.stringResource(R.string.theme_store_comments_count, new Object[]{total}, g);
                themeLocal = MaterialTheme.LocalTheme;
                TextStyle labelStyle = ((MaterialTheme) g.consume(themeLocal)).typography.labelMedium;
                TextComposable.Text(countText, null, ((MaterialTheme) g.consume(themeLocal)).colorScheme.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        labelStyle, g, 0, 0, 131066);
                g.end(false);
            }
            // A weighted spacer takes the leftover width, which pushes the button to the row's
            // end.
            Spacers.spacer(g, new WeightModifier(1.0F, true));
            ComposableLambdaImpl leadingContent = CommentSingletons.refreshLabel;
            ComposableLambdaImpl trailingContent = CommentSingletons.refreshIcon;
            RoundedCornerShape buttonShape = ((MaterialTheme) g.consume(themeLocal)).shapes.b;
            ButtonKt.ExtendedButton(this.onBackClick, leadingContent, null, false, trailingContent, buttonShape, null, null, null, null, null, g,
                    24624, 8108);
            // Closes the row node opened above.
            g.end(true);
            String error = state.commentsError;
            // A blank error is treated as none, so "  " shows nothing.
            if (error == null || StringsKt.isBlank(error)) {
                error = null;
            }
            if (error == null) {
                // An empty group with its own key is still opened, so the slot layout stays
                // aligned with the error branch.
                g.startReplaceGroup(-1858304884);
                g.end(false);
            } else {
                g.startReplaceGroup(-1858304883);
                ErrorText.show(error, null, true, null, g, 384, 10);
                g.end(false);
            }
            // Column children are start-aligned with 8 units between them.
            RowColumnMeasurePolicy columnMeasure = RowColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacedAlignment((byte) 20)), Alignment.Start, g, 6);
            int columnKeyHash = Long.hashCode(g.compoundKeyHash);
            CompositionLocalMap columnLocals = g.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(g, modifier);
            ComposeUiNode.Companion.getClass();
            g.startReusableNode();
            if (g.inserting) {
                g.createNode(nodeFactory);
            } else {
                g.useNode();
            }
            Updater.set(g, setMeasurePolicy, columnMeasure);
            Updater.set(g, setLocalMap, columnLocals);
            Updater.setCompositeKeyHash(columnKeyHash, g, setCompositeKeyHash, g);
            Updater.set(g, setModifier, columnModifier);
            // The empty-state text shows only when loading is over; an empty list during loading
            // shows nothing here.
            if (comments.isEmpty() && !state.commentsLoading) {
                g.startReplaceGroup(-1028123936);
                String emptyText = StringResources.stringResource(R.string.theme_store_comments_empty, g);
                TextStyle emptyStyle = ((MaterialTheme) g.consume(themeLocal)).typography.bodyMedium;
                TextComposable.Text(emptyText, null, ((MaterialTheme) g.consume(themeLocal)).colorScheme.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        emptyStyle, g, 0, 0, 131066);
                g.end(false);
            } else {
                g.startReplaceGroup(-1027879408);
                g.end(false);
            }
            // This group wraps the whole comment loop and is closed after the loop.
            g.startReplaceGroup(-1834270755);
            Iterator iterator = comments.iterator();
            boolean loggedIn;
            Function0 loginClick;
            j02 commentAction;
            Object empty;
            while (true) {
                // These fields are read on every pass, including the last one that breaks out.
                // That keeps loggedIn, loginClick, commentAction and empty set for the code after
                // the loop.
                boolean hasNext = iterator.hasNext();
                loggedIn = this.isLoggedIn;
                loginClick = this.onLoginClick;
                commentAction = this.onCommentAction;
                empty = Composer.Empty;
                if (!hasNext) {
                    break;
                }
                ThemeComment comment = (ThemeComment) iterator.next();
                // The reply setter is created only while its slot is still empty and is reused
                // after that.
                Object cached = g.rememberedValue();
                MutableState replyTo = this.replyState;
                if (cached == empty) {
                    cached = new CommentStateSetter(replyTo, (byte) 8);
                    g.updateRememberedValue(cached);
                }
                j02 onReply = (j02) cached;
                ThemeCommentCompanion companion = ThemeComment.Companion;
                String id = this.themeId;
                String name = this.themeName;
                // The second argument is false for top-level comments and true for replies below.
                CommentsUi.showCommentItem(comment, false, id, name, loggedIn, loginClick, commentAction, onReply, g, 12582968);
                g.startReplaceGroup(-1834256850);
                for (ThemeComment reply : (List<ThemeComment>) comment.replies) {
                    // Each reply sits in its own top-start box with 22 units of start padding,
                    // which indents it under its parent.
                    Modifier indented = PaddingKt.padding(modifier, 22.0F, 0.0F, 0.0F, 0.0F, 14);
                    IntrinsicMeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    int boxKeyHash = Long.hashCode(g.compoundKeyHash);
                    CompositionLocalMap boxLocals = g.currentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(g, indented);
                    ComposeUiNode.Companion.getClass();
                    g.startReusableNode();
                    if (g.inserting) {
                        g.createNode(nodeFactory);
                    } else {
                        g.useNode();
                    }
                    Updater.set(g, setMeasurePolicy, boxMeasure);
                    Updater.set(g, setLocalMap, boxLocals);
                    Updater.setCompositeKeyHash(boxKeyHash, g, setCompositeKeyHash, g);
                    Updater.set(g, setModifier, boxModifier);
                    Object cachedReply = g.rememberedValue();
                    if (cachedReply == empty) {
                        cachedReply = new CommentStateSetter(replyTo, (byte) 9);
                        g.updateRememberedValue(cachedReply);
                    }
                    j02 onNestedReply = (j02) cachedReply;
                    ThemeCommentCompanion replyCompanion = ThemeComment.Companion;
                    CommentsUi.showCommentItem(reply, true, id, name, loggedIn, loginClick, commentAction, onNestedReply, g,
                            12582968);
                    // Closes this reply's box node; the next two ends close the reply group and
                    // the loop group.
                    g.end(true);
                }
                g.end(false);
            }
            g.end(false);
            // Closes the column node.
            g.end(true);
            // Logged-out users get a hint and a full-width button that runs onLoginClick instead
            // of the input controls.
            if (!loggedIn) {
                g.startReplaceGroup(-1856681134);
                ErrorText.show(StringResources.stringResource(R.string.theme_store_comments_login_hint, g), null, false, null, g, 0, 14);
                PaddingValues defaults = ButtonDefaults.ContentPadding;
                ButtonKt.ColoredButton(loginClick, ButtonDefaults.colors(g), SizeModifiers.fillWidth(modifier, 1.0F), false, null, null, null, null, CommentSingletons.loginLabel, g, 805306752, 504);
                g.end(false);
            } else {
                g.startReplaceGroup(-1856172703);
                // The reply banner shows only while a reply target is set. It fades and expands in
                // and shrinks and fades out, using timings from the theme.
                boolean replying = state.commentReplyTarget != null;
                ProvidableCompositionLocal localTheme = MaterialTheme.LocalTheme;
                AnimatedVisibilityKt.AnimatedVisibility(scope, replying, null,
                        TransitionsKt.fadeIn(((MaterialTheme) g.consume(localTheme)).extra.c(), 2).plus(TransitionsKt.expandVertically(((MaterialTheme) g.consume(localTheme)).extra.f(), 14)),
                        TransitionsKt.shrinkVertically(((MaterialTheme) g.consume(localTheme)).extra.e(), 2).plus(TransitionsKt.fadeOut(((MaterialTheme) g.consume(localTheme)).extra.f(), 14)), null,
                        ComposableLambdaImpl.rememberComposableLambda(90987000, new CommentInputRowContent(state, commentAction, (byte) 0), g), g, changedFlags & 0xe | 0x180000, 18);
                MutableState input = this.inputState;
                TextFieldValue value = (TextFieldValue) input.getValue();
                Modifier fieldModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                RoundedCornerShape fieldShape = ((MaterialTheme) g.consume(localTheme)).shapes.e;
                // The value-change setter is re-created when the inputState object changes, so it
                // always writes into the current state.
                boolean inputChanged = g.changed(input);
                Object onValueChange = g.rememberedValue();
                if (inputChanged || onValueChange == empty) {
                    onValueChange = new CommentStateSetter(input, (byte) 5);
                    g.updateRememberedValue(onValueChange);
                }
                TextFieldKt.OutlinedTextField(value, (j02) onValueChange, fieldModifier, false, null, null, CommentSingletons.placeholder, null, false, null, null, null, false,
                        5, 2, fieldShape, null, g, 12583296, 905969664, 5504888);
                // The toolbar reads the current field value so formatting acts on the latest text.
                TextFieldValue toolbarValue = (TextFieldValue) input.getValue();
                boolean toolbarChanged = g.changed(input);
                Object onToolbarChange = g.rememberedValue();
                if (toolbarChanged || onToolbarChange == empty) {
                    onToolbarChange = new CommentStateSetter(input, (byte) 6);
                    g.updateRememberedValue(onToolbarChange);
                }
                j02 onFormat = (j02) onToolbarChange;
                Function0 submit = this.onInputSubmit;
                boolean submitChanged = g.changed(submit);
                Object onSubmit = g.rememberedValue();
                // Submit wraps onInputSubmit together with editState and is re-created only when
                // onInputSubmit changes.
                if (submitChanged || onSubmit == empty) {
                    onSubmit = new MentionOpenAction(submit, this.editState, (byte) 18);
                    g.updateRememberedValue(onSubmit);
                }
                CommentsUi.showFormatToolbar(toolbarValue, onFormat, (Function0) onSubmit, false, g, 0);
                // Chips flow across the full width, 8 units apart horizontally and 4 units apart
                // between lines, built from the state and onCommentClick.
                FlowLayoutKt.FlowRow(SizeModifiers.fillWidth(modifier, 1.0F), new SpacedArrangement(8.0F, true, new SpacedAlignment((byte) 20)), new SpacedArrangement(4.0F, true, new SpacedAlignment((byte) 20)),
                        null, 0, 0, ComposableLambdaImpl.rememberComposableLambda(1224232197, new CommentInputRowContent(state, this.onCommentClick, (byte) 1), g), g, 1573302, 56);
                // Sending needs non-blank text and no send in progress: "  " is disabled, and "hi"
                // is disabled while commentsSending is true.
                boolean canSend = !StringsKt.isBlank(((TextFieldValue) input.getValue()).text.text) && !state.commentsSending;
                PaddingValues defaults = ButtonDefaults.ContentPadding;
                ButtonColors colors = ButtonDefaults.colors(g);
                // The send button is full width with a height of 44.
                Modifier sendModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 44.0F);
                boolean inputKeyChanged = g.changed(input);
                j02 send = this.onSendClick;
                // Both keys are checked so that each is recorded by the composer
                boolean sendChanged = inputKeyChanged | g.changed(send);
                Object onClick = g.rememberedValue();
                // The click action is re-created when either the input state or onSendClick
                // changed, or when the slot is empty.
                if (sendChanged || onClick == empty) {
                    onClick = new SendCommentAction(send, input, (byte) 4);
                    g.updateRememberedValue(onClick);
                }
                ButtonKt.ColoredButton((Function0) onClick, colors, sendModifier, canSend, null, null, null, null,
                        ComposableLambdaImpl.rememberComposableLambda(1465685264, new SendButtonContent(state, (byte) 0), g), g, 805306752, 496);
                g.end(false);
            }
        } else {
            // Nothing changed, so the composer skips this content and keeps what it emitted
            // before.
            g.skipToGroupEnd();
        }
        // Function3 must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
