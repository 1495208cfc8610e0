/*
 * Compose UI for a theme's comment section: a coloured tag chip, a comment card with a dropdown
 * menu, a section header that owns the draft, delete-target and dialog states, a formatting
 * toolbar, a social-link dialog, and two helpers that rebuild a TextFieldValue around its
 * selection. Each composable ORs a changed/unchanged bit pair per parameter into its flags, skips
 * its body when nothing changed, remembers states and callbacks in slot order, and registers a
 * block that calls it again with the same arguments on restart. showCommentHeader passes its
 * states down to the panel, the delete dialog and showSocialLinks.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import android.content.Context;

import com.melnonix.nova.R;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public abstract class CommentsUi {
    /**
     * Built once at class load with the default locale of that moment. A later locale change does
     * not reach this formatter.
     */
    public static final DateTimeFormatter dateFormatter;

    static {
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("MM-dd HH:mm", Locale.getDefault());
        dateFormatter = ofPattern;
    }

    public static final void showCommentTag(int i, Composer composer, String str, boolean z) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1349013376);
        // 4 marks str as changed and 2 as unchanged. These bits are merged with the flags the
        // caller passed in.
        int i5 = (composerImpl.changed(str) ? 4 : 2) | i;
        // The body is skipped only when the masked bits (i5 & 19) equal 18, meaning str is
        // unchanged, and the low bit allows skipping.
        if (!composerImpl.shouldExecute(i5 & 1, (i5 & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            long j;
            // z picks the fill colour: primaryContainer when true, tertiaryContainer otherwise.
            // Each branch has its own replace group with a distinct key, so flipping z swaps
            // groups instead of misaligning remembered slots.
            if (z) {
                composerImpl.startReplaceGroup(448626752);
                j = ((MaterialTheme) composerImpl.consume(MaterialTheme.LocalTheme)).colorScheme.primaryContainer;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(448698207);
                j = ((MaterialTheme) composerImpl.consume(MaterialTheme.LocalTheme)).colorScheme.tertiaryContainer;
                composerImpl.end(false);
            }
            // Circle-shaped Surface whose content lambda is remembered under a fixed key and
            // receives z and str.
            SurfaceKt.Surface(null, Shapes.circle, j, 0L, 0.0f, 0.0f, null, ComposableLambdaImpl.rememberComposableLambda(1980222725, new CommentTagLambda(z, str, (byte) 7), composerImpl), composerImpl, 12582912, 121);
        }
        ScopeUpdateScope mc = composerImpl.endRestartGroup();
        if (mc != null) {
            // On restart the block gets str, z and the original flags, so the chip redraws with
            // the same inputs.
            mc.block = new CommentTagLambda(str, z, i, (byte) 8);
        }
    }

    public static final void showCommentItem(ThemeComment comment, boolean z, String modulesRoot, String themeId, boolean z2, Function0 onReply, j02 onMore, j02 onLongPress, Composer composer, int i) {
        String avatarPath = comment.avatarUrl;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-87861272);
        // Each parameter contributes a pair of bits: the higher one means changed, the lower one
        // unchanged. For example, modulesRoot uses 256 or 128 and themeId uses 2048 or 1024.
        int i3 = (composerImpl.changedInstance(comment) ? 4 : 2) | i | (composerImpl.changed(modulesRoot) ? 256 : 128) | (composerImpl.changed(themeId) ? 2048 : 1024);
        // z2's pair is computed only when the caller left its slot (24576) empty. The onReply and
        // onMore pairs are always added.
        int rankWidth = ((i & 24576) == 0 ? i3 | (composerImpl.changed(z2) ? 16384 : 8192) : i3) | (composerImpl.changedInstance(onReply) ? 131072 : 65536)
                | (composerImpl.changedInstance(onMore) ? 1048576 : 524288);
        if ((i & 12582912) == 0) {
            rankWidth |= composerImpl.changedInstance(onLongPress) ? 8388608 : 4194304;
        }
        // 4793491 selects the relevant bits of every pair. If they equal 4793490, every checked
        // parameter is unchanged and the body may be skipped.
        if (!composerImpl.shouldExecute(rankWidth & 1, (4793491 & rankWidth) != 4793490)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Menu-open flag, created false on the first composition and kept in this slot
            // afterwards. The card actions, the card content and the dropdown all receive this
            // same state.
            Object value = composerImpl.rememberedValue();
            Object obj2 = Composer.Empty;
            if (value == obj2) {
                value = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(value);
            }
            MutableState mutableState = (MutableState) value;
            kl0 kl0Var = (kl0) composerImpl.consume(ClipboardLocals.LocalClipboard);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals.LocalContext);
            // Coroutine scope bound to this composition, created once and handed to the dropdown
            // content together with the clipboard local.
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == obj2) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scopeSource = (CoroutineScope) scopeValue;
            // The cached avatar URL is recomputed when modulesRoot's pair reads changed (256) or
            // the avatar string itself changed. A blank avatar, such as "  ", gives null instead
            // of a resolved path.
            boolean avatarUrl4 = (rankWidth & 896) == 256 | composerImpl.changed(avatarPath);
            Object str2 = composerImpl.rememberedValue();
            if (avatarUrl4 || str2 == obj2) {
                if (StringsKt.isBlank(avatarPath)) {
                    str2 = null;
                } else {
                    str2 = SourceNormalizer.resolve(modulesRoot, avatarPath);
                }
                composerImpl.updateRememberedValue(str2);
            }
            String avatarUrl2 = (String) str2;
            composerImpl.startReplaceGroup(1464686583);
            String nickname = comment.displayName;
            // Name fallback: displayName, then username, then the localized anonymous string. Each
            // step uses isBlank, so a whitespace-only name also falls through.
            if (StringsKt.isBlank(nickname)) {
                nickname = comment.username;
            }
            if (StringsKt.isBlank(nickname)) {
                nickname = StringResources.stringResource(R.string.theme_store_comments_anonymous, composerImpl);
            }
            composerImpl.end(false);
            // Takes the first character of the trimmed nickname and uppercases it in the
            // composition's locale. For example, " bob" gives "B".
            String str3 = StringUtils.take(1, StringsKt.trim(nickname).toString()).toUpperCase(((IntlLocale) composerImpl.consume(IntlLocale.LocalLocale)).platformLocale);
            // A blank result is replaced by "?", so the avatar always has a visible initial.
            String initial = StringsKt.isBlank(str3) ? "?" : str3;
            ModifierFactory modifierCompanion = ModifierFactory.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
            // Box measure policy aligned to the top start, with false passed as its second
            // argument.
            IntrinsicMeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int column = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap avatarText = composerImpl.currentCompositionLocalMap();
            Modifier adaptManageable = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            // A layout node is created on the first insertion and reused afterwards. Measure
            // policy, locals, key hash and modifier are only set after that, because Updater
            // writes go to the current node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, policy);
            Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, avatarText);
            Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, Integer.valueOf(column));
            Updater.setCompositeKeyHash(composerImpl);
            Updater.set(composerImpl, ComposeUiNode.SetModifier, adaptManageable);
            Modifier fillWidth2 = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
            long j;
            // z dims the card background to 55% alpha of surfaceContainerHighest. Otherwise the
            // full colour is used.
            if (z) {
                composerImpl.startReplaceGroup(1521813278);
                j = ColorUtils.withAlpha(MaterialTheme.colors(composerImpl).surfaceContainerHighest, 0.55f);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1521915826);
                j = MaterialTheme.colors(composerImpl).surfaceContainerHighest;
                composerImpl.end(false);
            }
            RoundedCornerShape shape;
            // z also picks shape c instead of d. Both branches open a group that the single end
            // call below closes.
            if (z) {
                composerImpl.startReplaceGroup(1296024264);
                shape = MaterialTheme.shapes(composerImpl).c;
            } else {
                composerImpl.startReplaceGroup(1296025319);
                shape = MaterialTheme.shapes(composerImpl).d;
            }
            composerImpl.end(false);
            // Two separate actions over the same menu state, tagged 11 and 12, are remembered once
            // and passed as the Card's two callbacks.
            Object value2 = composerImpl.rememberedValue();
            if (value2 == obj2) {
                value2 = new StateUpdater(mutableState, (byte) 11);
                composerImpl.updateRememberedValue(value2);
            }
            Function0 action = (Function0) value2;
            Object value3 = composerImpl.rememberedValue();
            if (value3 == obj2) {
                value3 = new StateUpdater(mutableState, (byte) 12);
                composerImpl.updateRememberedValue(value3);
            }
            // The card content receives the initial, the resolved avatar URL, the context,
            // themeId, the nickname, the comment and the menu state.
            SurfaceKt.Card(fillWidth2, j, 0L, shape, false, action, (Function0) value3, null, false, 0.0f, false, ComposableLambdaImpl.rememberComposableLambda(-1330757481, new CommentItemContent(z, initial, avatarUrl2, context, themeId, nickname, comment, mutableState), composerImpl), composerImpl, 1769478, 1940);
            // Reading the menu state here makes this scope recompose whenever the flag flips,
            // which opens or closes the dropdown.
            boolean r = (Boolean) mutableState.getValue();
            Object value4 = composerImpl.rememberedValue();
            if (value4 == obj2) {
                value4 = new StateUpdater(mutableState, (byte) 13);
                composerImpl.updateRememberedValue(value4);
            }
            // The menu content receives the comment, the scope, the clipboard, z2, all three
            // callbacks and the menu state, so its entries can close the menu.
            AlertDialogKt.DropdownMenu(r, (Function0) value4, null, 0L, null, null, MaterialTheme.shapes(composerImpl).d, MaterialTheme.colors(composerImpl).surfaceContainerHigh, 3.0f, null, ComposableLambdaImpl.rememberComposableLambda(-1341947939, new CommentBody(comment, scopeSource, kl0Var, z2, onMore, onReply, onLongPress, mutableState), composerImpl), composerImpl, 905969712, 1084);
            // end(true) closes the Box node opened by startReusableNode. Without it the node tree
            // would be unbalanced.
            composerImpl.end(true);
        }
        ScopeUpdateScope mc = composerImpl.endRestartGroup();
        if (mc != null) {
            mc.block = new CommentItemLambda(comment, z, modulesRoot, themeId, z2, onReply, onMore, onLongPress, i);
        }
    }

    public static final void showCommentHeader(ThemeStoreUiState state, String themeId, String themeName, boolean z, Function0 onLoginClick, Function0 onBackClick, j02 onSendClick, j02 onDeleteClick, j02 onCommentAction, j02 onCommentClick, j02 onSocialClick, Function0 onInputSubmit, Composer composer, int i) {
        // Both counts are read fresh from state on every composition. The sent count later keys
        // the launched effect.
        long l0 = state.commentsSentCount;
        long o0 = state.commentsRetentionDays;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1329461286);
        // Bit pairs for the first ten parameters go into i2, and the last two go into i6 because
        // one int has run out of room.
        int i2 = i | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changed(themeId) ? 32 : 16) | (composerImpl.changed(themeName) ? 256 : 128)
                | (composerImpl.changed(z) ? 2048 : 1024) | (composerImpl.changedInstance(onLoginClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onBackClick) ? 131072 : 65536) | (composerImpl.changedInstance(onSendClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onDeleteClick) ? 8388608 : 4194304) | (composerImpl.changedInstance(onCommentAction) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onCommentClick) ? 536870912 : 268435456);
        int i6 = (composerImpl.changedInstance(onSocialClick) ? 4 : 2) | (composerImpl.changedInstance(onInputSubmit) ? 32 : 16);
        // The body is skipped only when both masks report every parameter unchanged.
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 306783379) != 306783378 || (i6 & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            String copy;
            // A positive retention count shows the retention notice formatted with that number,
            // for example 30. Zero or a negative count shows the keep-forever text instead.
            if (o0 > 0L) {
                composerImpl.startReplaceGroup(-2006992722);
                copy = StringResources.stringResource(R.string.theme_store_comments_retention, new Object[]{o0}, composerImpl);
                composerImpl.end(false);
            } else {
                copy = ComposeOutlines.groupString(composerImpl, -2006989516, R.string.theme_store_comments_keep_forever, composerImpl, false);
            }
            // The draft is a saveable TextFieldValue keyed by the comments theme key. When that
            // key changes, the draft is rebuilt from the remembered initializer, so each theme
            // starts with its own fresh draft.
            Object[] keys = {state.commentsThemeKey};
            Object value = composerImpl.rememberedValue();
            Object obj = Composer.Empty;
            if (value == obj) {
                value = new ByteTagSerializer((byte) 20);
                composerImpl.updateRememberedValue(value);
            }
            Function0 initialValue = (Function0) value;
            MutableState mutableState = RememberSaveableKt.rememberSaveable(keys, TextFieldValue.Saver, initialValue, composerImpl, 384);
            Object value3 = composerImpl.rememberedValue();
            if (value3 == obj) {
                // Flag for the social-link dialog. It is read below, where true shows
                // showSocialLinks.
                value3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(value3);
            }
            MutableState mutableState2 = (MutableState) value3;
            Object value4 = composerImpl.rememberedValue();
            if (value4 == obj) {
                // Comment that is pending deletion. It starts null, and any non-null value opens
                // the delete confirmation.
                value4 = SnapshotStateKt.mutableStateOf(null);
                composerImpl.updateRememberedValue(value4);
            }
            MutableState mutableState3 = (MutableState) value4;
            Object value5 = composerImpl.rememberedValue();
            if (value5 == obj) {
                // Seeded with the sent count only on the first composition. Later changes to
                // commentsSentCount do not reseed it here; the launched effect receives it
                // instead.
                value5 = new MutableLongState(l0);
                composerImpl.updateRememberedValue(value5);
            }
            MutableLongState sequence = (MutableLongState) value5;
            Long effectKey = l0;
            // (i2 & 14) == 4 means the caller already marked state as changed. The effect block is
            // rebuilt when state or the draft state changes.
            boolean keysChanged = ((i2 & 14) == 4 || composerImpl.changedInstance(state)) | composerImpl.changed(mutableState);
            Object value6 = composerImpl.rememberedValue();
            if (keysChanged || value6 == obj) {
                value6 = new SequenceLambda(state, sequence, mutableState, null, (byte) 21);
                composerImpl.updateRememberedValue(value6);
            }
            // Keyed on the sent count, so the effect restarts each time commentsSentCount changes,
            // for example when 3 becomes 4.
            EffectsKt.LaunchedEffect(composerImpl, (n02) value6, effectKey);
            String title = StringResources.stringResource(R.string.theme_store_comments_title, composerImpl);
            ImageVector icon = IconCache.messages();
            // When z is true, the subtitle becomes the retention text, then " · ", then the
            // long-press hint.
            if (z) {
                composerImpl.startReplaceGroup(-2086300035);
                copy = copy + " \u00b7 " + StringResources.stringResource(R.string.theme_store_comments_long_press_hint, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2086190109);
                composerImpl.end(false);
            }
            // The panel lambda receives the draft, delete-target and dialog states together with
            // the callbacks, so it can set a delete target or open the social-link dialog.
            ErrorText.iconSection(title, icon, PaddingKt.padding(ModifierFactory.INSTANCE, 20.0f, 8.0f), copy, ComposableLambdaImpl.rememberComposableLambda(-2118640004, new ThemeStoreCommentsPanel(state, z, onLoginClick, mutableState, onInputSubmit, onSendClick, onBackClick, themeId, themeName, onCommentAction, mutableState3, mutableState2, onCommentClick), composerImpl), composerImpl, 24960, 0);
            // Reading the target state here makes the delete dialog appear or vanish as the value
            // changes.
            ThemeComment value7 = (ThemeComment) mutableState3.getValue();
            if (value7 == null) {
                composerImpl.startReplaceGroup(-2077750763);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2077750762);
                RoundedCornerShape shape = ((MaterialTheme) composerImpl.consume(MaterialTheme.LocalTheme)).shapes.e;
                Object value8 = composerImpl.rememberedValue();
                if (value8 == obj) {
                    value8 = new StateUpdater(mutableState3, (byte) 10);
                    composerImpl.updateRememberedValue(value8);
                }
                // The confirm lambda receives onDeleteClick, the target comment and its state.
                // Both the dismiss handler (tag 10) and the second button lambda receive the
                // target state.
                AlertDialogKt.AlertDialog((Function0) value8, ComposableLambdaImpl.rememberComposableLambda(1385705707, new DeleteConfirmLambda(onDeleteClick, value7, mutableState3, (byte) 15), composerImpl), null, ComposableLambdaImpl.rememberComposableLambda(-1482865751, new DialogDismissLambda(mutableState3, (byte) 28), composerImpl), null, CommentSingletons.deleteTitle, CommentSingletons.deleteText, shape, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 0, 16148);
                composerImpl.end(false);
            }
            // While the flag is true, the dialog shows the mention users, their loading flag and
            // the error from state.
            if ((Boolean) mutableState2.getValue()) {
                composerImpl.startReplaceGroup(-2076765489);
                List linksInput2 = state.mentionUsers;
                boolean commentsInput = state.mentionLoading;
                String str = state.mentionError;
                boolean stateChanged = composerImpl.changed(mutableState);
                int i4 = i6 & 112;
                // i4 == 32 means onInputSubmit was marked changed in i6. The callback is rebuilt
                // in that case or when the draft state changes.
                boolean callbackChanged = stateChanged | i4 == 32;
                Object value9 = composerImpl.rememberedValue();
                if (callbackChanged || value9 == obj) {
                    value9 = new SocialLinkCallback(onInputSubmit, mutableState, mutableState2, (byte) 16);
                    composerImpl.updateRememberedValue(value9);
                }
                j02 callback2 = (j02) value9;
                Object value10 = composerImpl.rememberedValue();
                // This action depends only on onInputSubmit and the flag state, so only
                // onInputSubmit's pair forces a rebuild.
                if (i4 == 32 || value10 == obj) {
                    value10 = new CommentsInputLambda(onInputSubmit, mutableState2, (byte) 19);
                    composerImpl.updateRememberedValue(value10);
                }
                // (i6 << 9) & 7168 moves onSocialClick's pair from 4/2 to 2048/1024. That is the
                // slot showSocialLinks reads for its fourth parameter, so it skips its own check.
                showSocialLinks(linksInput2, commentsInput, str, onSocialClick, callback2, (Function0) value10, composerImpl, (i6 << 9) & 7168);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2076249432);
                composerImpl.end(false);
            }
        }
        ScopeUpdateScope mc = composerImpl.endRestartGroup();
        if (mc != null) {
            mc.block = new CommentHeaderLambda(state, themeId, themeName, z, onLoginClick, onBackClick, onSendClick, onDeleteClick, onCommentAction, onCommentClick, onSocialClick, onInputSubmit, i);
        }
    }

    public static final void setFlag(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    public static final void showFormatToolbar(TextFieldValue textFieldValue, j02 callback2, Function0 action, boolean z, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(473012808);
        // 3072 fills z's slot, so z's bits are never compared here. Mask 1171 covers only the
        // first three parameters.
        int i2 = i | (composerImpl.changed(textFieldValue) ? 4 : 2) | (composerImpl.changedInstance(callback2) ? 32 : 16) | (composerImpl.changedInstance(action) ? 256 : 128) | 3072;
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composerImpl.skipToGroupEnd();
        } else {
            String boldText = StringResources.stringResource(R.string.theme_store_comments_format_bold_text, composerImpl);
            String italicText = StringResources.stringResource(R.string.theme_store_comments_format_italic_text, composerImpl);
            String codeText = StringResources.stringResource(R.string.theme_store_comments_format_code_text, composerImpl);
            String linkText = StringResources.stringResource(R.string.theme_store_comments_format_link_text, composerImpl);
            // Platform line separator, "\n" on Android, given to the code-block action together
            // with the code placeholder.
            String newline = System.lineSeparator();
            ModifierFactory modifierCompanion = ModifierFactory.INSTANCE;
            // Full-width row that scrolls horizontally, spaces its items 2 apart and centres them
            // vertically.
            Modifier scrollModifier = CoroutineDefaults.horizontalScroll(SizeModifiers.fillWidth(modifierCompanion, 1.0f), PaddingUtils.rememberScroll(composerImpl), false);
            RowColumnMeasurePolicy rowPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(2.0f, true, new SpacedAlignment((byte) 20)), Alignment.CenterVertically, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, Integer.valueOf(compositeKeyHash));
            Updater.setCompositeKeyHash(composerImpl);
            Updater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            PaddingValues padding = PaddingValues.of(8.0f, 2);
            Modifier modifierTextField = SizeModifiers.height(modifierCompanion, 32.0f);
            // i3 == 32 means callback2 changed and i4 == 4 means the text value changed. Each
            // button action is rebuilt on either change or when its label string changes, so it
            // always captures the current TextFieldValue.
            int i3 = i2 & 112;
            int i4 = i2 & 14;
            boolean boldChanged = i3 == 32 | i4 == 4 | composerImpl.changed(boldText);
            Object value = composerImpl.rememberedValue();
            Object empty = Composer.Empty;
            if (boldChanged || value == empty) {
                // Tags 0 to 3 separate the bold, italic, code and link actions, which otherwise
                // share the same class and arguments.
                value = new FormatAction(callback2, textFieldValue, boldText, (byte) 0);
                composerImpl.updateRememberedValue(value);
            }
            ButtonKt.Button((Function0) value, modifierTextField, false, null, null, padding, CommentSingletons.boldLabel, composerImpl, 817889328, 380);
            PaddingValues padding2 = PaddingValues.of(8.0f, 2);
            Modifier modifierTextField2 = SizeModifiers.height(modifierCompanion, 32.0f);
            boolean italicChanged = i4 == 4 | i3 == 32 | composerImpl.changed(italicText);
            Object obj3 = composerImpl.rememberedValue();
            if (italicChanged || obj3 == empty) {
                obj3 = new FormatAction(callback2, textFieldValue, italicText, (byte) 1);
                composerImpl.updateRememberedValue(obj3);
            }
            ButtonKt.Button((Function0) obj3, modifierTextField2, false, null, null, padding2, CommentSingletons.italicLabel, composerImpl, 817889328, 380);
            PaddingValues padding3 = PaddingValues.of(8.0f, 2);
            Modifier modifierTextField3 = SizeModifiers.height(modifierCompanion, 32.0f);
            boolean codeChanged = i4 == 4 | i3 == 32 | composerImpl.changed(codeText);
            Object obj5 = composerImpl.rememberedValue();
            if (codeChanged || obj5 == empty) {
                obj5 = new FormatAction(callback2, textFieldValue, codeText, (byte) 2);
                composerImpl.updateRememberedValue(obj5);
            }
            ButtonKt.Button((Function0) obj5, modifierTextField3, false, null, null, padding3, CommentSingletons.codeLabel, composerImpl, 817889328, 380);
            PaddingValues padding4 = PaddingValues.of(8.0f, 2);
            Modifier modifierTextField4 = SizeModifiers.height(modifierCompanion, 32.0f);
            boolean listChanged = i3 == 32 | i4 == 4 | composerImpl.changed(newline) | composerImpl.changed(codeText);
            Object obj7 = composerImpl.rememberedValue();
            if (listChanged || obj7 == empty) {
                // The code-block button uses a different action class that also gets the line
                // separator, and it is rebuilt when either string changes.
                obj7 = new FormatSelectionAction(callback2, textFieldValue, newline, codeText, (byte) 15);
                composerImpl.updateRememberedValue(obj7);
            }
            ButtonKt.Button((Function0) obj7, modifierTextField4, false, null, null, padding4, CommentSingletons.codeBlockLabel, composerImpl, 817889328, 380);
            PaddingValues padding5 = PaddingValues.of(8.0f, 2);
            Modifier modifierTextField5 = SizeModifiers.height(modifierCompanion, 32.0f);
            boolean linkChanged = i4 == 4 | i3 == 32 | composerImpl.changed(linkText);
            Object obj9 = composerImpl.rememberedValue();
            if (linkChanged || obj9 == empty) {
                obj9 = new FormatAction(callback2, textFieldValue, linkText, (byte) 3);
                composerImpl.updateRememberedValue(obj9);
            }
            ButtonKt.Button((Function0) obj9, modifierTextField5, false, null, null, padding5, CommentSingletons.linkLabel, composerImpl, 817889328, 380);
            // The mention button appears only when action is non-null. ((i2 >> 6) & 14) moves
            // action's pair from 256/128 down to the first-parameter slot 4/2.
            if (action != null) {
                composerImpl.startReplaceGroup(145458571);
                RoundedCornerShape shape = ((MaterialTheme) composerImpl.consume(MaterialTheme.LocalTheme)).shapes.b;
                ButtonKt.ExtendedButton(action, CommentSingletons.mentionLabel, null, true, CommentSingletons.mentionIcon, shape, null, null, null, null, null, composerImpl, ((i2 >> 6) & 14) | 27696, 8100);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(145971094);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            z = true;
        }
        ScopeUpdateScope mc = composerImpl.endRestartGroup();
        if (mc != null) {
            mc.block = new FormatToolbarLambda(textFieldValue, callback2, action, z, i);
        }
    }

    public static final void showSocialLinks(List list, boolean z, String str, j02 callback2, j02 callback22, Function0 action, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(-8191512);
        if ((i & 6) == 0) {
            // If the caller left the list's slot empty, bit 8 chooses instance comparison over
            // equality for the list. Otherwise the caller's bits are kept unchanged.
            i2 = (((i & 8) == 0 ? composerImpl2.changed(list) : composerImpl2.changedInstance(list)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl2.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl2.changed(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl2.changedInstance(callback2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl2.changedInstance(callback22) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composerImpl2.changedInstance(action) ? 131072 : 65536;
        }
        // Mask 74899 covers all six parameter pairs. The value 74898 means none changed.
        if (!composerImpl2.shouldExecute(i2 & 1, (i2 & 74899) != 74898)) {
            composerImpl2.skipToGroupEnd();
        } else {
            Object stateValue = composerImpl2.rememberedValue();
            Object empty = Composer.Empty;
            if (stateValue == empty) {
                // Search input, starting empty and kept across recompositions in this slot.
                stateValue = SnapshotStateKt.mutableStateOf("");
                composerImpl2.updateRememberedValue(stateValue);
            }
            MutableState inputState = (MutableState) stateValue;
            String content = (String) inputState.getValue();
            // z3 is true when callback2's pair reads changed (2048). Only then is the effect block
            // rebuilt with the new callback.
            boolean z3 = (i2 & 7168) == 2048;
            Object effect = composerImpl2.rememberedValue();
            if (z3 || effect == empty) {
                effect = new CommentsInputLambdaTwo(callback2, inputState, null, (byte) 14);
                composerImpl2.updateRememberedValue(effect);
            }
            // Keyed on the current input, so every edit cancels the running effect and starts a
            // new one.
            EffectsKt.LaunchedEffect(composerImpl2, (n02) effect, content);
            // Fixed list of fifteen platform identifiers. It is passed to the item lambda with the
            // input state, users and callback.
            List platforms = CollectionsIndex.listOf(new String[]{"github", "gitee", "bilibili", "coolapk", "telegram", "weibo", "xiaohongshu", "xda", "youtube", "afdian", "twitter", "x", "zhihu", "threads", "douyin"});
            RoundedCornerShape shape = ((MaterialTheme) composerImpl2.consume(MaterialTheme.LocalTheme)).shapes.e;
            // action serves as the dialog's dismiss callback and is also given to the close-button
            // lambda. (i2 >> 15 & 14) moves its pair from 131072/65536 to 4/2.
            AlertDialogKt.AlertDialog(action, ComposableLambdaImpl.rememberComposableLambda(515764784, new MentionDialogClose(action, (byte) 11), composerImpl2), null, null, null, CommentSingletons.mentionTitle, ComposableLambdaImpl.rememberComposableLambda(564617589, new SocialLinkItems(z, str, inputState, list, callback22, platforms), composerImpl2), shape, 0L, 0L, 0L, 0L, null, composerImpl2, (i2 >> 15 & 14) | 1769520, 0, 16156);
        }
        ScopeUpdateScope mc = composerImpl2.endRestartGroup();
        if (mc != null) {
            mc.block = new SocialLinksLambda(list, z, str, callback2, callback22, action, i);
        }
    }

    // Wraps the selected text (or the placeholder when nothing is selected) in prefix and suffix.
    public static final TextFieldValue replaceSelection(TextFieldValue textFieldValue, String str, String str2, String str3) {
        long selection = textFieldValue.selection;
        int start = TextRange.startOf(selection);
        int end = TextRange.endOf(selection);
        String text = textFieldValue.text.text;
        // start and end must lie within the text with start <= end, or substring throws.
        String selected = text.substring(start, end);
        // The placeholder is used only when the selection is empty.
        if (selected.length() != 0) {
            str3 = selected;
        }
        String wrapped = HashUtils.p(str, str3, str2);
        String result = HashUtils.p(text.substring(0, start), wrapped, text.substring(end));
        long newSelection;
        // An empty selection leaves the placeholder selected. For example, with the cursor at 1,
        // prefix "**" and placeholder "bold", the new selection is 3..7.
        if (selected.length() == 0) {
            int length = str.length() + start;
            newSelection = TextRange.pack(length, str3.length() + length);
        } else {
            // A non-empty selection places the cursor right after the wrapped text, at start plus
            // its length.
            int length2 = wrapped.length() + start;
            newSelection = TextRange.pack(length2, length2);
        }
        return new TextFieldValue(4, newSelection, result);
    }

    // Replaces the selection with the text and puts the cursor right after it.
    public static final TextFieldValue insertText(TextFieldValue textFieldValue, String str) {
        long selection = textFieldValue.selection;
        int start = TextRange.startOf(selection);
        int end = TextRange.endOf(selection);
        String result = HashUtils.p(textFieldValue.text.text.substring(0, start), str, textFieldValue.text.text.substring(end));
        // The cursor lands at start plus the inserted length, however much was replaced. For
        // example, selection 1..3 with "X" gives cursor 2.
        int length = str.length() + start;
        return new TextFieldValue(4, TextRange.pack(length, length), result);
    }
}
