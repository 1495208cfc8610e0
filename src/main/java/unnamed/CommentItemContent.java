/*
 * Implements one two-argument composable body whose behaviour is picked by the kind byte set in
 * each of its five constructors. Every constructor packs its arguments into the same eight generic
 * fields in a different order, and invoke casts them back for its case. Kind 0 launches a one-time
 * effect and hosts the comment list in a full-size surface. Kind 1 emits a comment card node by
 * node, and the other kinds forward to CommentActionsRow, ActionDialogs or ReactionBar. Each call
 * takes the composer and the changed-flags integer and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Result.Failure;
import kotlin.Unit;
import android.content.Context;

import com.melnonix.nova.R;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class CommentItemContent implements Function2 {

    // Selects which composable body this lambda renders.
    public final byte kind;
    /**
     * Generic slots whose meaning depends on kind. The constructor that set kind decides which
     * argument lands in each, and the matching case in invoke must cast it back to the same type.
     */
    public final Object label;
    public final Object source;
    public final Object items;
    public final boolean flag;
    public final Object extra;
    public final Object state;
    public final Object detail;
    public final Object target;

    /**
     * Kind 1 comment card. The first argument picks the avatar size and the second is drawn as the
     * avatar letter. Next come the avatar image URL, the image request context and key, the name
     * text, the comment whose badges, date and body are shown, and the menu state.
     */
    public CommentItemContent(boolean isLiked, String likeEmoji, String content, Context context,
            String cursor, String node, ThemeComment replyTarget, MutableState dialog) {
        kind = 1;
        this.flag = isLiked;
        this.label = likeEmoji;
        this.source = content;
        this.items = context;
        this.extra = cursor;
        this.detail = node;
        this.target = replyTarget;
        this.state = dialog;
    }

    /**
     * Kind 2: the arguments are kept for a direct pass to CommentActionsRow.render in the same
     * order.
     */
    public CommentItemContent(String content, Function1 onAuthorClick, String likeEmoji,
            boolean isLiked, Function1 onLike, Function0 onEdit,
            Function0 onReply, Function0 onShowLikes, int i) {
        kind = 2;
        this.label = content;
        this.source = onAuthorClick;
        this.items = likeEmoji;
        this.flag = isLiked;
        this.extra = onLike;
        this.state = onEdit;
        this.detail = onReply;
        this.target = onShowLikes;
    }

    /**
     * Kind 4: the arguments are kept for ReactionBar.render, which invoke reaches through its
     * default branch.
     */
    public CommentItemContent(List topLikeEmojis, Set reactorUids,
            Function1 onLikeToggled, Function0 topLikeNames, ReactionColors topLike2,
            Function1 topLike, boolean isAuthor, Function0 author, int i) {
        kind = 4;
        this.items = topLikeEmojis;
        this.source = reactorUids;
        this.label = onLikeToggled;
        this.extra = topLikeNames;
        this.state = topLike2;
        this.detail = topLike;
        this.flag = isAuthor;
        this.target = author;
    }

    /**
     * Kind 0: the host, callbacks, both states, title, rows, grouped entries and flag all go to
     * CommentListContent, and the callbacks also seed the launched effect.
     */
    public CommentItemContent(CommentHost fab, CommentCallbacks editedAt,
            MutableState isSending, MutableState dialog,
            String content, ArrayList list, List classes_grouped,
            boolean expired) {
        kind = 0;
        this.source = editedAt;
        this.flag = expired;
        this.items = classes_grouped;
        this.label = content;
        this.extra = list;
        this.state = isSending;
        this.target = fab;
        this.detail = dialog;
    }

    /**
     * Kind 3: the arguments are kept for ActionDialogs.render in argument order.
     */
    public CommentItemContent(Function0 onDelete, Function0 onEdit,
            Modifier modifier, boolean enabled, ShapeSpec s, BorderSpec b,
            ActionCallback dest, ComposableLambdaImpl editedAt, int i) {
        kind = 3;
        this.source = onDelete;
        this.items = onEdit;
        this.label = modifier;
        this.flag = enabled;
        this.extra = s;
        this.state = b;
        this.detail = dest;
        this.target = editedAt;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every field is read once into a local, then each case casts the ones it needs. A
        // mismatch with the constructor's mapping fails with ClassCastException at render time, so
        // the two must change together.
        byte kind = this.kind;
        // Composer.Empty marks a slot with nothing remembered yet; the remembered-value checks
        // below compare against it.
        Object empty = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object detail = this.detail;
        Object state = this.state;
        Object extra = this.extra;
        Object label = this.label;
        Object source = this.source;
        Object items = this.items;
        switch(kind) {
            case 0: {
                CommentCallbacks callbacks = (CommentCallbacks) source;
                List entries = (List) items;
                String title = (String) label;
                ArrayList rows = (ArrayList) extra;
                MutableState firstState = (MutableState) state;
                CommentHost host = (CommentHost) target;
                MutableState secondState = (MutableState) detail;
                Composer scope = (Composer) composer;
                int changedFlags = (Integer) changed;
                // When the low two bits of changed equal 2, hasChanged is false and shouldExecute
                // may let the composer skip this body. The else branch then calls skipToGroupEnd
                // so the slot table stays aligned.
                boolean hasChanged = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) scope;
                if(composerImpl.shouldExecute(changedFlags & 1, hasChanged)) {
                    // The effect object is built only on first composition and cached in the slot
                    // table, so recompositions reuse the same instance.
                    Object effect = composerImpl.rememberedValue();
                    if(effect == empty) {
                        effect = new CommentScreenEffect(callbacks, null, (byte) 0);
                        composerImpl.updateRememberedValue(effect);
                    }
                    // Keyed on Unit, the effect starts once when this body enters composition and
                    // is not restarted by recomposition.
                    EffectsKt.LaunchedEffect(composerImpl, (Function2) effect, unit);
                    FillElement fillMaxSize = SizeModifiers.fillMaxSize;
                    PaddingValues insets = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                    PaddingValues defaultInsets = SurfaceDefaults.defaultInsets;
                    CompositionLocal colorsLocal = MaterialTheme.LocalColorScheme;
                    // Builds a full-size surface with zero padding, coloured from the current
                    // scheme's container and content colours. Its content is a remembered lambda
                    // under a fixed key, which keeps the list's composable identity across
                    // recompositions.
                    Surfaces.surface(fillMaxSize, 0.0F, insets,
                            SurfaceDefaults.colors(((ColorScheme) composerImpl.consume(colorsLocal)).containerColor(),
                                    ((ColorScheme) composerImpl.consume(colorsLocal)).contentColor(), composerImpl, 0),
                            null, false, null, null,
                            ComposableLambdaImpl.rememberComposableLambda(-163670738, new CommentListContent(host, callbacks, firstState, secondState,
                                    title, rows, entries, this.flag), composerImpl),
                            composerImpl, 817889670, 370);
                }else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String initial = (String) label;
                String avatarUrl = (String) source;
                Context context = (Context) items;
                String avatarKey = (String) extra;
                String displayName = (String) detail;
                ThemeComment comment = (ThemeComment) target;
                MutableState menuState = (MutableState) state;
                Composer scope = (Composer) composer;
                int changedFlags = (Integer) changed;
                boolean hasChanged = (changedFlags & 3) != 2;
                int skipBit = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) scope;
                if(composerImpl.shouldExecute(skipBit, hasChanged)) {
                    ModifierFactory base = ModifierFactory.INSTANCE;
                    // Outer row: padding of 12, spacing of 10 between avatar and text column, and
                    // children aligned to the top.
                    Modifier padded = PaddingKt.padding(base, 12.0F);
                    RowColumnMeasurePolicy rowMeasure = RowColumnMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new SpacedAlignment((byte) 20)),
                            Alignment.Top, composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, padded);
                    ComposeUiNode.Companion.getClass();
                    // Each node follows the same steps: start a reusable node, create it while
                    // inserting or reuse the existing one, then set the measure policy,
                    // composition locals, key hash and modifier. Each startReusableNode is matched
                    // later by end(true), innermost first.
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.inserting;
                    Object factory = ComposeUiNode.Constructor;
                    if(inserting) {
                        composerImpl.createNode(factory);
                    }else {
                        composerImpl.useNode();
                    }
                    Object setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composerImpl, setMeasurePolicy, rowMeasure);
                    Object setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composerImpl, setLocalMap, localMap);
                    Integer hash = hashCode;
                    Object setCompoundHash = ComposeUiNode.SetCompositeKeyHash;
                    Updater.set(composerImpl, setCompoundHash, hash);
                    Updater.setCompositeKeyHash(composerImpl);
                    Object setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composerImpl, setModifier, rowModifier);

                    // Avatar: initial letter with the image drawn over it when a URL is present.
                    Modifier avatarClip = ClipKt.clip(SizeModifiers.size(base, this.flag ? 28.0F : 34.0F), Shapes.circle);
                    CompositionLocal themeLocal = MaterialTheme.LocalTheme;
                    // The fill comes after the circle clip, so it is round; the flag picks 28 or
                    // 34 as the diameter.
                    Modifier avatarBackground = BackgroundKt.background(avatarClip,
                            ((MaterialTheme) composerImpl.consume(themeLocal)).colorScheme.primaryContainer, Shapes.rectangle);
                    // Centre alignment stacks the letter and the optional image on top of each
                    // other in the same box.
                    IntrinsicMeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, avatarBackground);
                    composerImpl.startReusableNode();
                    if(composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    }else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, setMeasurePolicy, boxMeasure);
                    Updater.set(composerImpl, setLocalMap, boxLocalMap);
                    Updater.setCompositeKeyHash(boxHash, composerImpl, setCompoundHash, composerImpl);
                    Updater.set(composerImpl, setModifier, boxModifier);
                    TextStyle initialStyle = ((MaterialTheme) composerImpl.consume(themeLocal)).typography.labelLarge;
                    FontWeight semiBold = FontWeight.SemiBold;
                    // The initial letter is always drawn, and any image is added after it, so the
                    // image lies above the letter.
                    TextComposable.Text(initial, null, ((MaterialTheme) composerImpl.consume(themeLocal)).colorScheme.onPrimaryContainer, 0L, null,
                            semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, initialStyle,
                            composerImpl, 1572864, 0, 131002);
                    // Both branches open a replace group with its own key. Switching between
                    // having and lacking a URL then swaps whole groups instead of misreading
                    // slots.
                    if(avatarUrl != null) {
                        composerImpl.startReplaceGroup(-1371316822);
                        IconKt.AsyncImage(ImageRequestBuilder.of(context, avatarUrl, avatarKey), displayName,
                                SizeModifiers.fillMaxSize, ContentScale.Crop, composerImpl, 1573248, 4024);
                        composerImpl.end(false);
                    }else {
                        composerImpl.startReplaceGroup(-1371007659);
                        composerImpl.end(false);
                    }
                    // Closes the avatar box node.
                    composerImpl.end(true);

                    // Weight 1 with fill set gives the text column all the width left after the
                    // avatar.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    RowColumnMeasurePolicy columnMeasure = RowColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacedAlignment((byte) 20)),
                            Alignment.Start, composerImpl, 6);
                    int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, weight);
                    composerImpl.startReusableNode();
                    if(composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    }else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, setMeasurePolicy, columnMeasure);
                    Updater.set(composerImpl, setLocalMap, columnLocalMap);
                    Updater.setCompositeKeyHash(columnHash, composerImpl, setCompoundHash, composerImpl);
                    Updater.set(composerImpl, setModifier, columnModifier);

                    // Header row: name, badges, date and menu button.
                    Modifier fullWidth = SizeModifiers.fillWidth(base, 1.0F);
                    Alignment centerVertically = Alignment.CenterVertically;
                    // The header row spans the column width, spaces children by 6 and centres them
                    // vertically.
                    RowColumnMeasurePolicy headerMeasure = RowColumnMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacedAlignment((byte) 20)),
                            centerVertically, composerImpl, 54);
                    int headerHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap headerLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(composerImpl, fullWidth);
                    composerImpl.startReusableNode();
                    if(composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    }else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, setMeasurePolicy, headerMeasure);
                    Updater.set(composerImpl, setLocalMap, headerLocalMap);
                    Updater.setCompositeKeyHash(headerHash, composerImpl, setCompoundHash, composerImpl);
                    Updater.set(composerImpl, setModifier, headerModifier);
                    TextStyle nameStyle = ((MaterialTheme) composerImpl.consume(themeLocal)).typography.titleSmall;
                    TextComposable.Text(displayName, null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 2, false, 1, 0,
                            nameStyle, composerImpl, 1572864, 24960, 110526);
                    // Each badge sits in its own keyed replace group, with an empty group for the
                    // false case, so showing or hiding one badge leaves the others' slots alone.
                    // The author, admin and mention badges pass true and the private badge passes
                    // false.
                    if(comment.isThemeAuthor) {
                        composerImpl.startReplaceGroup(-1363498001);
                        CommentsUi.showCommentTag(48, composerImpl,
                                StringResources.stringResource(R.string.theme_store_comments_author_badge, composerImpl), true);
                        composerImpl.end(false);
                    }else {
                        composerImpl.startReplaceGroup(-1363257751);
                        composerImpl.end(false);
                    }
                    if(comment.isAdmin) {
                        composerImpl.startReplaceGroup(-1363204400);
                        CommentsUi.showCommentTag(48, composerImpl,
                                StringResources.stringResource(R.string.theme_store_comments_admin_badge, composerImpl), true);
                        composerImpl.end(false);
                    }else {
                        composerImpl.startReplaceGroup(-1362965111);
                        composerImpl.end(false);
                    }
                    // The private badge shows only when visibility is exactly the string author.
                    if(Equality.areEqual(comment.visibility, "author")) {
                        composerImpl.startReplaceGroup(-1362896787);
                        CommentsUi.showCommentTag(48, composerImpl,
                                StringResources.stringResource(R.string.theme_store_comments_private_badge, composerImpl), false);
                        composerImpl.end(false);
                    }else {
                        composerImpl.startReplaceGroup(-1362654615);
                        composerImpl.end(false);
                    }
                    if(comment.mentionsMe) {
                        composerImpl.startReplaceGroup(-1362598226);
                        CommentsUi.showCommentTag(48, composerImpl,
                                StringResources.stringResource(R.string.theme_store_comments_mentioned_you, composerImpl), true);
                        composerImpl.end(false);
                    }else {
                        composerImpl.startReplaceGroup(-1362357015);
                        composerImpl.end(false);
                    }
                    // The weighted spacer pushes the date and menu button to the end of the row.
                    Spacers.spacer(composerImpl, new WeightModifier(1.0F, true));
                    String createdAt = comment.createdAt;
                    Object fallback = createdAt;
                    String dateText;
                    // A blank timestamp shows as empty text and is never handed to the parser.
                    if(StringChecks.isBlank(createdAt)) {
                        dateText = "";
                    }else {
                        // Falls back to the raw value when it cannot be parsed.
                        Object parsed;
                        try {
                            // Parses an ISO-8601 instant, moves it into the device's default zone
                            // and formats it with CommentsUi.dateFormatter. Any throwable is
                            // wrapped as a Result failure.
                            parsed = Instant.parse(createdAt).atZone(ZoneId.systemDefault()).format(CommentsUi.dateFormatter);
                        }catch(Throwable e) {
                            parsed = new Failure(e);
                        }
                        // A failure selects fallback, the unchanged createdAt string; for example
                        // the input yesterday cannot be parsed and is displayed as is.
                        dateText = (String) (!(parsed instanceof Failure) ? parsed : fallback);
                    }
                    CompositionLocal dateThemeLocal = MaterialTheme.LocalTheme;
                    TextStyle dateStyle = ((MaterialTheme) composerImpl.consume(dateThemeLocal)).typography.labelSmall;
                    TextComposable.Text(dateText, null, ((MaterialTheme) composerImpl.consume(dateThemeLocal)).colorScheme.onSurfaceVariant, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composerImpl, 0, 0, 131066);
                    Spacers.spacer(composerImpl, SizeModifiers.width(base, 2.0F));
                    // The click handler wraps menuState and is remembered once, so the icon button
                    // gets the same callback on every recomposition.
                    Object onMenu = composerImpl.rememberedValue();
                    if(onMenu == empty) {
                        onMenu = new StateUpdater(menuState, (byte) 14);
                        composerImpl.updateRememberedValue(onMenu);
                    }
                    ButtonKt.IconButton((Function0) onMenu, SizeModifiers.size(base, 28.0F), false, null, null,
                            CommentSingletons.iconContent, composerImpl, 1572918, 60);
                    // Closes the header row before the body text is added below it in the column.
                    composerImpl.end(true);
                    // The comment content goes through renderMarkdown into an AnnotatedString
                    // before it is shown.
                    AnnotatedString body = MentionLinkifier.renderMarkdown(comment.content, composerImpl);
                    TextStyle bodyStyle = ((MaterialTheme) composerImpl.consume(dateThemeLocal)).typography.bodyMedium;
                    TextComposable.Text(body, null, ((MaterialTheme) composerImpl.consume(dateThemeLocal)).colorScheme.onSurface, 0L, null,
                            0L, 0L, 0, false, 0, 0, null, null, bodyStyle, composerImpl, 0, 0, 262138);
                    // These two ends close the text column and then the outer row, matching the
                    // nodes started above.
                    composerImpl.end(true);
                    composerImpl.end(true);
                }else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String content = (String) label;
                Function1 onAuthorClick = (Function1) source;
                String likeEmoji = (String) items;
                Function1 onLike = (Function1) extra;
                Function0 onEdit = (Function0) state;
                Function0 onReply = (Function0) detail;
                Function0 onShowLikes = (Function0) target;
                Composer scope = (Composer) composer;
                ((Integer) changed).getClass();
                // The incoming changed value is only cast; the mask passed on is built by
                // updateChangedFlags from the constant 1.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                CommentActionsRow.render(content, onAuthorClick, likeEmoji, this.flag, onLike, onEdit, onReply, onShowLikes,
                        scope, updatedFlags);
                return unit;
            }
            case 3: {
                Function0 onDelete = (Function0) source;
                Function0 onEdit = (Function0) items;
                Modifier modifier = (Modifier) label;
                ShapeSpec shape = (ShapeSpec) extra;
                BorderSpec border = (BorderSpec) state;
                ActionCallback dest = (ActionCallback) detail;
                ComposableLambdaImpl content = (ComposableLambdaImpl) target;
                Composer scope = (Composer) composer;
                ((Integer) changed).getClass();
                // As in kind 2, a fixed mask from updateChangedFlags on 805306753 is passed
                // instead of the incoming changed value.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(805306753);
                ActionDialogs.render(onDelete, onEdit, modifier, this.flag, shape, border, dest, content, scope, updatedFlags);
                return unit;
            }
            // Reached by kind 4, and also by any kind value outside 0 to 3.
            default: {
                List topLikeEmojis = (List) items;
                Set reactorUids = (Set) source;
                Function1 onLikeToggled = (Function1) label;
                Function0 topLikeNames = (Function0) extra;
                ReactionColors colors = (ReactionColors) state;
                Function1 topLike = (Function1) detail;
                Function0 author = (Function0) target;
                Composer scope = (Composer) composer;
                ((Integer) changed).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ReactionBar.render(topLikeEmojis, reactorUids, onLikeToggled, topLikeNames, colors, topLike, this.flag, author,
                        scope, updatedFlags);
                return unit;
            }
        }
    }
}
