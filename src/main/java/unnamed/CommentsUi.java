package unnamed;

import android.content.Context;

import com.melnonix.nova.R;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public abstract class CommentsUi {
    /**
     * Pattern "MM-dd HH:mm" with the default locale read once at class load; a later locale change
     * is not picked up.
     */
    public static final DateTimeFormatter dateFormatter;

    static {
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("MM-dd HH:mm", Locale.getDefault());
        dateFormatter = ofPattern;
    }

    /**
     * Draws a small tag holding str; z picks between the c and l colors of the same theme object.
     */
    public static final void showCommentTag(int i, mv0 composer, String str, boolean z) {
        g12 composerImpl = (g12) composer;
        composerImpl.e0(1349013376);
        // Each parameter gets a bit pair in this flag word: 4 when g reports str changed, 2 when
        // not.
        int i5 = (composerImpl.g(str) ? 4 : 2) | i;
        // The second argument is false only when the masked flags equal 18 (2 for str, 16 for the
        // next slot, bit 0 clear); then W() skips the body.
        if (!composerImpl.T(i5 & 1, (i5 & 19) != 18)) {
            composerImpl.W();
        } else {
            long j;
            // Each branch opens its own group with c0 and closes it with r(false), so both paths
            // leave the group stack balanced.
            if (z) {
                composerImpl.c0(448626752);
                j = ((a73) composerImpl.k(f73.b)).a.c;
                composerImpl.r(false);
            } else {
                composerImpl.c0(448698207);
                j = ((a73) composerImpl.k(f73.b)).a.l;
                composerImpl.r(false);
            }
            gm5.a(null, hk4.a, j, 0L, 0.0f, 0.0f, null, rp5.P(1980222725, new FeatureLambda(z, str, (byte) 7), composerImpl), composerImpl, 12582912, 121);
        }
        // Registers a callback capturing the same arguments so this function can be run again with
        // them.
        mc4 mc = composerImpl.u();
        if (mc != null) {
            mc.d = new FeatureLambda(str, z, i, (byte) 8);
        }
    }

    /**
     * One comment card with avatar, nickname and a secondary panel toggled by a flag kept across
     * runs.
     */
    public static final void showCommentItem(CommentReplyTarget comment, boolean z, String modulesRoot, String themeId, boolean z2, yz1 onReply, j02 onMore, j02 onLongPress, mv0 composer, int i) {
        String avatarPath = comment.l;
        g12 composerImpl = (g12) composer;
        composerImpl.e0(-87861272);
        // Three-bit slots: comment 4/2, modulesRoot 256/128, themeId 2048/1024; z has no check
        // here and counts only through i.
        int i3 = (composerImpl.i(comment) ? 4 : 2) | i | (composerImpl.g(modulesRoot) ? 256 : 128) | (composerImpl.g(themeId) ? 2048 : 1024);
        // z2's slot is checked only when the caller left bits 24576 clear, that is, did not
        // already state it.
        int rankWidth = ((i & 24576) == 0 ? i3 | (composerImpl.h(z2) ? 16384 : 8192) : i3) | (composerImpl.i(onReply) ? 131072 : 65536)
                | (composerImpl.i(onMore) ? 1048576 : 524288);
        // Same rule for onLongPress: computed only when bits 12582912 of i are clear.
        if ((i & 12582912) == 0) {
            rankWidth |= composerImpl.i(onLongPress) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the value 2 in each of eight slots; only then, with bit 0 clear, is
        // the body skipped.
        if (!composerImpl.T(rankWidth & 1, (4793491 & rankWidth) != 4793490)) {
            composerImpl.W();
        } else {
            // Built once and kept for later runs: a flag starting at false that the callbacks
            // below flip.
            Object value = composerImpl.O();
            df0 obj2 = lv0.a;
            if (value == obj2) {
                value = k43.F(Boolean.FALSE);
                composerImpl.m0(value);
            }
            dl3 mutableState = (dl3) value;
            kl0 kl0Var = (kl0) composerImpl.k(ew0.g);
            Context context = (Context) composerImpl.k(og.b);
            Object scopeValue = composerImpl.O();
            if (scopeValue == obj2) {
                scopeValue = bg6.J(composerImpl);
                composerImpl.m0(scopeValue);
            }
            c11 scopeSource = (c11) scopeValue;
            // Rebuild the avatar URL when modulesRoot's slot reads 256 or g reports avatarPath
            // changed; otherwise reuse the stored one.
            boolean avatarUrl4 = (rankWidth & 896) == 256 | composerImpl.g(avatarPath);
            Object str2 = composerImpl.O();
            if (avatarUrl4 || str2 == obj2) {
                // When oc5.k0 holds for avatarPath no URL is derived and null is stored.
                if (oc5.k0(avatarPath)) {
                    str2 = null;
                } else {
                    str2 = SourceNormalizer.p(modulesRoot, avatarPath);
                }
                composerImpl.m0(str2);
            }
            String avatarUrl2 = (String) str2;
            composerImpl.c0(1464686583);
            // Nickname falls back from g to f, then to the anonymous string resource.
            String nickname = comment.g;
            if (oc5.k0(nickname)) {
                nickname = comment.f;
            }
            if (oc5.k0(nickname)) {
                nickname = ea5.O(R.string.theme_store_comments_anonymous, composerImpl);
            }
            composerImpl.r(false);
            // One character of the nickname, upper-cased with the locale read from ew0.q; "?"
            // stands in when that yields nothing.
            String str3 = oc5.D0(1, oc5.E0(nickname).toString()).toUpperCase(((h33) composerImpl.k(ew0.q)).a);
            String initial = oc5.k0(str3) ? "?" : str3;
            la3 modifierCompanion = la3.h;
            oa3 fillWidth = n45.c(modifierCompanion, 1.0f);
            n73 policy = va0.c(pa.j, false);
            int column = Long.hashCode(composerImpl.U);
            q14 avatarText = composerImpl.m();
            oa3 adaptManageable = ty5.S(composerImpl, fillWidth);
            // When T is set the node is created through l(it2.Z), otherwise p0 is called; the four
            // ea5.I writes and ea5.G follow before any child.
            composerImpl.g0();
            if (composerImpl.T) {
                composerImpl.l(it2.Z);
            } else {
                composerImpl.p0();
            }
            ea5.I(composerImpl, pa.M, policy);
            ea5.I(composerImpl, pa.L, avatarText);
            ea5.I(composerImpl, pa.N, Integer.valueOf(column));
            ea5.G(composerImpl);
            ea5.I(composerImpl, pa.K, adaptManageable);
            oa3 fillWidth2 = n45.c(modifierCompanion, 1.0f);
            long j;
            // With z the color is G passed through hm0.c with 0.55; otherwise G itself.
            if (z) {
                composerImpl.c0(1521813278);
                j = hm0.c(r33.u(composerImpl).G, 0.55f);
                composerImpl.r(false);
            } else {
                composerImpl.c0(1521915826);
                j = r33.u(composerImpl).G;
                composerImpl.r(false);
            }
            o01 shape;
            // Both branches open a group but share the single r(false) after the if; keep it
            // outside so either path closes exactly one group.
            if (z) {
                composerImpl.c0(1296024264);
                shape = r33.E(composerImpl).c;
            } else {
                composerImpl.c0(1296025319);
                shape = r33.E(composerImpl).d;
            }
            composerImpl.r(false);
            // These callbacks capture only mutableState, whose holder is created once, so they are
            // built once and never rebuilt; tags 11 and 12 select the StateUpdater behavior.
            Object value2 = composerImpl.O();
            if (value2 == obj2) {
                value2 = new StateUpdater(mutableState, (byte) 11);
                composerImpl.m0(value2);
            }
            yz1 action = (yz1) value2;
            Object value3 = composerImpl.O();
            if (value3 == obj2) {
                value3 = new StateUpdater(mutableState, (byte) 12);
                composerImpl.m0(value3);
            }
            fa5.g(fillWidth2, j, 0L, shape, false, action, (yz1) value3, null, false, 0.0f, false, rp5.P(-1330757481, new CommentItemContent(z, initial, avatarUrl2, context, themeId, nickname, comment, mutableState), composerImpl), composerImpl, 1769478, 1940);
            // The panel below takes the current flag and a third StateUpdater (tag 13) on the same
            // holder.
            boolean r = (Boolean) mutableState.getValue();
            Object value4 = composerImpl.O();
            if (value4 == obj2) {
                value4 = new StateUpdater(mutableState, (byte) 13);
                composerImpl.m0(value4);
            }
            ty5.i(r, (yz1) value4, null, 0L, null, null, r33.E(composerImpl).d, r33.u(composerImpl).F, 3.0f, null, rp5.P(-1341947939, new CommentBody(comment, scopeSource, kl0Var, z2, onMore, onReply, onLongPress, mutableState), composerImpl), composerImpl, 905969712, 1084);
            composerImpl.r(true);
        }
        mc4 mc = composerImpl.u();
        if (mc != null) {
            mc.d = new CommentItemLambda(comment, z, modulesRoot, themeId, z2, onReply, onMore, onLongPress, i);
        }
    }

    /**
     * Comments header: retention note, input panel, dialog for a pending target and social-link
     * sheet, driven by state and three local holders.
     */
    public static final void showCommentHeader(ThemeStoreUiState state, String themeId, String themeName, boolean z, yz1 onLoginClick, yz1 onBackClick, j02 onSendClick, j02 onDeleteClick, j02 onCommentAction, j02 onCommentClick, j02 onSocialClick, yz1 onInputSubmit, mv0 composer, int i) {
        long l0 = state.l0;
        long o0 = state.o0;
        g12 composerImpl = (g12) composer;
        composerImpl.e0(-1329461286);
        // Ten parameters fill ten three-bit slots of i2; onSocialClick and onInputSubmit go into
        // i6 with slot values 4/2 and 32/16.
        int i2 = i | (composerImpl.i(state) ? 4 : 2) | (composerImpl.g(themeId) ? 32 : 16) | (composerImpl.g(themeName) ? 256 : 128)
                | (composerImpl.h(z) ? 2048 : 1024) | (composerImpl.i(onLoginClick) ? 16384 : 8192)
                | (composerImpl.i(onBackClick) ? 131072 : 65536) | (composerImpl.i(onSendClick) ? 1048576 : 524288)
                | (composerImpl.i(onDeleteClick) ? 8388608 : 4194304) | (composerImpl.i(onCommentAction) ? 67108864 : 33554432)
                | (composerImpl.i(onCommentClick) ? 536870912 : 268435456);
        int i6 = (composerImpl.i(onSocialClick) ? 4 : 2) | (composerImpl.i(onInputSubmit) ? 32 : 16);
        // 306783378 is 0x12492492, the value 2 in all ten slots; the body is skipped only when
        // those and both i6 slots (18) are unchanged.
        if (!composerImpl.T(i2 & 1, (i2 & 306783379) != 306783378 || (i6 & 19) != 18)) {
            composerImpl.W();
        } else {
            String copy;
            // A positive o0 shows the retention period; zero or negative shows the keep-forever
            // text.
            if (o0 > 0L) {
                composerImpl.c0(-2006992722);
                copy = ea5.P(R.string.theme_store_comments_retention, new Object[]{o0}, composerImpl);
                composerImpl.r(false);
            } else {
                copy = SharedOutlines.l(composerImpl, -2006989516, R.string.theme_store_comments_keep_forever, composerImpl, false);
            }
            Object[] keys = {state.g0};
            Object value = composerImpl.O();
            df0 obj = lv0.a;
            if (value == obj) {
                value = new ByteTagSerializer((byte) 20);
                composerImpl.m0(value);
            }
            yz1 initialValue = (yz1) value;
            dl3 mutableState = h43.G(keys, sx5.d, initialValue, composerImpl, 384);
            Object value3 = composerImpl.O();
            if (value3 == obj) {
                value3 = k43.F(Boolean.FALSE);
                composerImpl.m0(value3);
            }
            dl3 mutableState2 = (dl3) value3;
            Object value4 = composerImpl.O();
            if (value4 == obj) {
                value4 = k43.F(null);
                composerImpl.m0(value4);
            }
            dl3 mutableState3 = (dl3) value4;
            Object value5 = composerImpl.O();
            // Built from l0 on the first run only; later l0 values do not rebuild this holder,
            // though they do change the effect key below.
            if (value5 == obj) {
                value5 = new rz3(l0);
                composerImpl.m0(value5);
            }
            rz3 sequence = (rz3) value5;
            Long effectKey = l0;
            // Rebuild the effect lambda when state's slot reads 4, i reports state changed, or g
            // reports a new mutableState.
            boolean keysChanged = ((i2 & 14) == 4 || composerImpl.i(state)) | composerImpl.g(mutableState);
            Object value6 = composerImpl.O();
            if (keysChanged || value6 == obj) {
                value6 = new SequenceLambda(state, sequence, mutableState, null, (byte) 21);
                composerImpl.m0(value6);
            }
            // Effect keyed on l0, the value read at the top.
            bg6.j(composerImpl, (n02) value6, effectKey);
            String title = ea5.O(R.string.theme_store_comments_title, composerImpl);
            jc2 icon = ct5.G();
            // z appends the long-press hint, joined with " · ".
            if (z) {
                composerImpl.c0(-2086300035);
                copy = copy + " \u00b7 " + ea5.O(R.string.theme_store_comments_long_press_hint, composerImpl);
                composerImpl.r(false);
            } else {
                composerImpl.c0(-2086190109);
                composerImpl.r(false);
            }
            ErrorText.A(title, icon, ek2.N(la3.h, 20.0f, 8.0f), copy, rp5.P(-2118640004, new ThemeStoreCommentsPanel(state, z, onLoginClick, mutableState, onInputSubmit, onSendClick, onBackClick, themeId, themeName, onCommentAction, mutableState3, mutableState2, onCommentClick), composerImpl), composerImpl, 24960, 0);
            // A target in mutableState3 opens the dialog built from DeleteConfirmLambda;
            // StateUpdater tag 10 on the same holder is its first callback.
            CommentReplyTarget value7 = (CommentReplyTarget) mutableState3.getValue();
            if (value7 == null) {
                composerImpl.c0(-2077750763);
                composerImpl.r(false);
            } else {
                composerImpl.c0(-2077750762);
                o01 shape = ((a73) composerImpl.k(f73.b)).c.e;
                Object value8 = composerImpl.O();
                if (value8 == obj) {
                    value8 = new StateUpdater(mutableState3, (byte) 10);
                    composerImpl.m0(value8);
                }
                bt5.b((yz1) value8, rp5.P(1385705707, new DeleteConfirmLambda(onDeleteClick, value7, mutableState3, (byte) 15), composerImpl), null, rp5.P(-1482865751, new DialogDismissLambda(mutableState3, (byte) 28), composerImpl), null, SharedComposables.y0, SharedComposables.z0, shape, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 0, 16148);
                composerImpl.r(false);
            }
            // The social-link sheet is composed only while mutableState2 holds true.
            if ((Boolean) mutableState2.getValue()) {
                composerImpl.c0(-2076765489);
                List linksInput2 = state.r0;
                boolean commentsInput = state.s0;
                String str = state.t0;
                boolean stateChanged = composerImpl.g(mutableState);
                // onInputSubmit's slot in i6; 32 means it changed, which forces both callbacks
                // below to be rebuilt.
                int i4 = i6 & 112;
                boolean callbackChanged = stateChanged | i4 == 32;
                Object value9 = composerImpl.O();
                if (callbackChanged || value9 == obj) {
                    value9 = new SocialLinkCallback(onInputSubmit, mutableState, mutableState2, (byte) 16);
                    composerImpl.m0(value9);
                }
                j02 callback2 = (j02) value9;
                Object value10 = composerImpl.O();
                if (i4 == 32 || value10 == obj) {
                    value10 = new CommentsInputLambda(onInputSubmit, mutableState2, (byte) 19);
                    composerImpl.m0(value10);
                }
                // (i6 << 9) & 7168 moves onSocialClick's slot into the callee's fourth slot, e.g.
                // 4 << 9 = 2048.
                showSocialLinks(linksInput2, commentsInput, str, onSocialClick, callback2, (yz1) value10, composerImpl, (i6 << 9) & 7168);
                composerImpl.r(false);
            } else {
                composerImpl.c0(-2076249432);
                composerImpl.r(false);
            }
        }
        mc4 mc = composerImpl.u();
        if (mc != null) {
            mc.d = new CommentHeaderLambda(state, themeId, themeName, z, onLoginClick, onBackClick, onSendClick, onDeleteClick, onCommentAction, onCommentClick, onSocialClick, onInputSubmit, i);
        }
    }

    public static final void setFlag(dl3 mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Row of formatting buttons that rewrite textFieldValue through callback2, plus a send button
     * when action is non-null.
     */
    public static final void showFormatToolbar(sx5 textFieldValue, j02 callback2, yz1 action, boolean z, mv0 composer, int i) {
        g12 composerImpl = (g12) composer;
        composerImpl.e0(473012808);
        // 3072 fills z's slot, and the skip test 1171/1170 then always matches it, so only the
        // first three parameters decide skipping.
        int i2 = i | (composerImpl.g(textFieldValue) ? 4 : 2) | (composerImpl.i(callback2) ? 32 : 16) | (composerImpl.i(action) ? 256 : 128) | 3072;
        if (!composerImpl.T(i2 & 1, (i2 & 1171) != 1170)) {
            composerImpl.W();
        } else {
            String boldText = ea5.O(R.string.theme_store_comments_format_bold_text, composerImpl);
            String italicText = ea5.O(R.string.theme_store_comments_format_italic_text, composerImpl);
            String codeText = ea5.O(R.string.theme_store_comments_format_code_text, composerImpl);
            String linkText = ea5.O(R.string.theme_store_comments_format_link_text, composerImpl);
            // Line separator of the running system, passed with codeText to the fourth button's
            // action.
            String newline = System.lineSeparator();
            la3 modifierCompanion = la3.h;
            oa3 scrollModifier = sk6.u(n45.c(modifierCompanion, 1.0f), sk6.t(composerImpl), false);
            in4 rowPolicy = hn4.a(new jy(2.0f, true, new ff((byte) 20)), pa.t, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.U);
            q14 localMap = composerImpl.m();
            oa3 materialized = ty5.S(composerImpl, scrollModifier);
            composerImpl.g0();
            if (composerImpl.T) {
                composerImpl.l(it2.Z);
            } else {
                composerImpl.p0();
            }
            ea5.I(composerImpl, pa.M, rowPolicy);
            ea5.I(composerImpl, pa.L, localMap);
            ea5.I(composerImpl, pa.N, Integer.valueOf(compositeKeyHash));
            ea5.G(composerImpl);
            ea5.I(composerImpl, pa.K, materialized);
            gx3 padding = ek2.j(8.0f, 2);
            oa3 modifierTextField = n45.d(modifierCompanion, 32.0f);
            // i3 is callback2's slot (32 = changed), i4 is textFieldValue's (4 = changed); each
            // action is rebuilt on either or on a new label.
            int i3 = i2 & 112;
            int i4 = i2 & 14;
            boolean boldChanged = i3 == 32 | i4 == 4 | composerImpl.g(boldText);
            Object value = composerImpl.O();
            df0 empty = lv0.a;
            if (boldChanged || value == empty) {
                // The byte tag selects which behavior FormatAction performs; this toolbar uses
                // tags 0 to 3.
                value = new FormatAction(callback2, textFieldValue, boldText, (byte) 0);
                composerImpl.m0(value);
            }
            so5.J((yz1) value, modifierTextField, false, null, null, padding, SharedComposables.A0, composerImpl, 817889328, 380);
            gx3 padding2 = ek2.j(8.0f, 2);
            oa3 modifierTextField2 = n45.d(modifierCompanion, 32.0f);
            boolean italicChanged = i4 == 4 | i3 == 32 | composerImpl.g(italicText);
            Object obj3 = composerImpl.O();
            if (italicChanged || obj3 == empty) {
                obj3 = new FormatAction(callback2, textFieldValue, italicText, (byte) 1);
                composerImpl.m0(obj3);
            }
            so5.J((yz1) obj3, modifierTextField2, false, null, null, padding2, SharedComposables.B0, composerImpl, 817889328, 380);
            gx3 padding3 = ek2.j(8.0f, 2);
            oa3 modifierTextField3 = n45.d(modifierCompanion, 32.0f);
            boolean codeChanged = i4 == 4 | i3 == 32 | composerImpl.g(codeText);
            Object obj5 = composerImpl.O();
            if (codeChanged || obj5 == empty) {
                obj5 = new FormatAction(callback2, textFieldValue, codeText, (byte) 2);
                composerImpl.m0(obj5);
            }
            so5.J((yz1) obj5, modifierTextField3, false, null, null, padding3, SharedComposables.C0, composerImpl, 817889328, 380);
            gx3 padding4 = ek2.j(8.0f, 2);
            oa3 modifierTextField4 = n45.d(modifierCompanion, 32.0f);
            boolean listChanged = i3 == 32 | i4 == 4 | composerImpl.g(newline) | composerImpl.g(codeText);
            Object obj7 = composerImpl.O();
            if (listChanged || obj7 == empty) {
                obj7 = new FormatSelectionAction(callback2, textFieldValue, newline, codeText, (byte) 15);
                composerImpl.m0(obj7);
            }
            so5.J((yz1) obj7, modifierTextField4, false, null, null, padding4, SharedComposables.D0, composerImpl, 817889328, 380);
            gx3 padding5 = ek2.j(8.0f, 2);
            oa3 modifierTextField5 = n45.d(modifierCompanion, 32.0f);
            boolean linkChanged = i4 == 4 | i3 == 32 | composerImpl.g(linkText);
            Object obj9 = composerImpl.O();
            if (linkChanged || obj9 == empty) {
                obj9 = new FormatAction(callback2, textFieldValue, linkText, (byte) 3);
                composerImpl.m0(obj9);
            }
            so5.J((yz1) obj9, modifierTextField5, false, null, null, padding5, SharedComposables.E0, composerImpl, 817889328, 380);
            // The send button appears only with a non-null action.
            if (action != null) {
                composerImpl.c0(145458571);
                o01 shape = ((a73) composerImpl.k(f73.b)).c.b;
                // (i2 >> 6) & 14 moves action's slot down to the callee's first slot, e.g. 256 >>
                // 6 = 4.
                jk0.b(action, SharedComposables.F0, null, true, SharedComposables.G0, shape, null, null, null, null, null, composerImpl, ((i2 >> 6) & 14) | 27696, 8100);
                composerImpl.r(false);
            } else {
                composerImpl.c0(145971094);
                composerImpl.r(false);
            }
            composerImpl.r(true);
            z = true;
        }
        mc4 mc = composerImpl.u();
        if (mc != null) {
            mc.d = new Launcher2(textFieldValue, callback2, action, z, i);
        }
    }

    /**
     * Sheet of social links with an input field whose text lives in a holder started at "".
     */
    public static final void showSocialLinks(List list, boolean z, String str, j02 callback2, j02 callback22, yz1 action, mv0 composer, int i) {
        int i2;
        g12 composerImpl2 = (g12) composer;
        composerImpl2.e0(-8191512);
        // Each slot is computed only when the caller left it 0; a nonzero slot from i is used as
        // given.
        if ((i & 6) == 0) {
            // Bit 8 of i selects whether g or i checks the list.
            i2 = (((i & 8) == 0 ? composerImpl2.g(list) : composerImpl2.i(list)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl2.h(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl2.g(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl2.i(callback2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl2.i(callback22) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composerImpl2.i(action) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the value 2 in six slots.
        if (!composerImpl2.T(i2 & 1, (i2 & 74899) != 74898)) {
            composerImpl2.W();
        } else {
            Object stateValue = composerImpl2.O();
            df0 empty = lv0.a;
            if (stateValue == empty) {
                stateValue = k43.F("");
                composerImpl2.m0(stateValue);
            }
            dl3 inputState = (dl3) stateValue;
            String content = (String) inputState.getValue();
            // True when callback2's slot reads 2048; then the effect is rebuilt to capture the new
            // callback.
            boolean z3 = (i2 & 7168) == 2048;
            Object effect = composerImpl2.O();
            if (z3 || effect == empty) {
                effect = new CommentsInputLambdaTwo(callback2, inputState, null, (byte) 14);
                composerImpl2.m0(effect);
            }
            // Effect keyed on the typed text, so it runs again after every edit.
            bg6.j(composerImpl2, (n02) effect, content);
            // Fixed platform keys, passed in this order to SocialLinkItems.
            List platforms = ty5.Q(new String[]{"github", "gitee", "bilibili", "coolapk", "telegram", "weibo", "xiaohongshu", "xda", "youtube", "afdian", "twitter", "x", "zhihu", "threads", "douyin"});
            o01 shape = ((a73) composerImpl2.k(f73.b)).c.e;
            // (i2 >> 15) & 14 moves action's slot to the callee's first slot, e.g. 131072 >> 15 =
            // 4.
            bt5.b(action, rp5.P(515764784, new ToggleLambda(action, (byte) 11), composerImpl2), null, null, null, SharedComposables.I0, rp5.P(564617589, new SocialLinkItems(z, str, inputState, list, callback22, platforms), composerImpl2), shape, 0L, 0L, 0L, 0L, null, composerImpl2, (i2 >> 15 & 14) | 1769520, 0, 16156);
        }
        mc4 mc = composerImpl2.u();
        if (mc != null) {
            mc.d = new SocialLinksLambda(list, z, str, callback2, callback22, action, i);
        }
    }

    // Wraps the selected text (or the placeholder when nothing is selected) in prefix and suffix.
    public static final sx5 replaceSelection(sx5 textFieldValue, String str, String str2, String str3) {
        // Requires 0 <= start <= end <= text length, or substring throws.
        long selection = textFieldValue.b;
        int start = vy5.g(selection);
        int end = vy5.f(selection);
        String text = textFieldValue.a.i;
        String selected = text.substring(start, end);
        if (selected.length() != 0) {
            str3 = selected;
        }
        String wrapped = HashUtils.p(str, str3, str2);
        String result = HashUtils.p(text.substring(0, start), wrapped, text.substring(end));
        long newSelection;
        // Example: text "ab", cursor at 1, prefix and suffix "**", placeholder "x" gives "a**x**b"
        // with 3..4 selecting the placeholder; with "b" selected (1..2) it gives "a**b**" and the
        // cursor lands at 1 + 5 = 6.
        if (selected.length() == 0) {
            int length = str.length() + start;
            newSelection = fa5.e(length, str3.length() + length);
        } else {
            int length2 = wrapped.length() + start;
            newSelection = fa5.e(length2, length2);
        }
        return new sx5(4, newSelection, result);
    }

    // Replaces the selection with the text and puts the cursor right after it.
    public static final sx5 insertText(sx5 textFieldValue, String str) {
        // Example: "abc" with 1..2 selected and "X" gives "aXc", cursor at 2; same start/end rule
        // as above.
        long selection = textFieldValue.b;
        int start = vy5.g(selection);
        int end = vy5.f(selection);
        String result = HashUtils.p(textFieldValue.a.i.substring(0, start), str, textFieldValue.a.i.substring(end));
        int length = str.length() + start;
        return new sx5(4, fa5.e(length, length), result);
    }
}
