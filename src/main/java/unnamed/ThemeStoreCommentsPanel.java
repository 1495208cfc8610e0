package unnamed;

import com.melnonix.nova.R;

import java.util.Iterator;
import java.util.List;

/**
 * Comments section for one theme: a header row with the count or a loading label and a back
 * button, an optional error, top-level comments with indented replies, then a login hint or the
 * input area.
 */
public final class ThemeStoreCommentsPanel implements o02 {

    public final ThemeStoreUiState storeState;
    public final boolean isLoggedIn;
    public final yz1 onLoginClick;
    public final dl3 inputState;
    public final yz1 onInputSubmit;
    public final j02 onSendClick;
    public final yz1 onBackClick;
    public final String themeId;
    public final String themeName;
    public final j02 onCommentAction;
    public final dl3 replyState;
    public final dl3 editState;
    public final j02 onCommentClick;

    public ThemeStoreCommentsPanel(ThemeStoreUiState storeState, boolean isLoggedIn, yz1 onLoginClick, dl3 inputState, yz1 onInputSubmit, j02 onSendClick, yz1 onBackClick, String themeId, String themeName, j02 onCommentAction, dl3 replyState, dl3 editState, j02 onCommentClick){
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
    public final Object f(Object contentScope, Object composer, Object changed) {
        lu0 setModifier = pa.K;
        lu0 setCompositeKeyHash = pa.N;
        lu0 setLocalMap = pa.L;
        lu0 setMeasurePolicy = pa.M;
        ir0 scope = (ir0) contentScope;
        mv0 composerArg = (mv0) composer;
        int changedFlags = (Integer) changed;
        scope.getClass();
        // When the caller left the scope's change bits unset, the scope is compared now: 4 marks
        // it changed, 2 unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((g12) composerArg).g(scope) ? 4 : 2;
        }
        // Only the exact masked pattern 18 counts as unchanged; any other pattern means this
        // content must be emitted again.
        boolean shouldCompose = (changedFlags & 0x13) != 18;
        int forceCompose = changedFlags & 1;
        g12 g = (g12) composerArg;
        if (g.T(forceCompose, shouldCompose)) {
            la3 modifier = la3.h;
            oa3 fillMax = n45.c(modifier, 1.0F);
            x60 top = pa.t;
            in4 rowMeasure = hn4.a(t41.c, top, g, 48);
            int keyHash = Long.hashCode(g.U);
            q14 composed = g.m();
            oa3 materialized = ty5.S(g, fillMax);
            gv0.d.getClass();
            g.g0();
            boolean inserting = g.T;
            zm2 nodeFactory = it2.Z;
            // While inserting, a new node comes from the factory; otherwise the existing node is
            // kept and only the settings below are applied.
            if (inserting) {
                g.l(nodeFactory);
            } else {
                g.p0();
            }
            ea5.I(g, setMeasurePolicy, rowMeasure);
            ea5.I(g, setLocalMap, composed);
            ms1.u(keyHash, g, setCompositeKeyHash, g);
            ea5.I(g, setModifier, materialized);
            ThemeStoreUiState state = this.storeState;
            boolean loading = state.commentsLoading;
            List comments = state.comments;
            hj1 themeLocal;
            if (loading) {
                // Each branch uses its own group key so the two branches never share slots.
                g.c0(1020611323);
                no6.b(n45.l(modifier, 16.0F), 0L, 0L, new xc5(2.0F, 0.0F, 0, 0, null, 30), null, 0.0F, 0.0F, 0.0F, 0.0F, g,
                        4102, 502);
                String loadingText = ms1.B(modifier, 8.0F, g, R.string.theme_store_comments_loading, g);
                // themeLocal is assigned in both branches because the back button, the empty text
                // and the input area read it later.
                themeLocal = f73.b;
                ez5 labelStyle = ((a73) g.k(themeLocal)).b.n;
                iy5.b(loadingText, null, ((a73) g.k(themeLocal)).a.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        labelStyle, g, 0, 0, 131066);
                g.r(false);
            } else {
                g.c0(1021114236);
                Iterator commentIterator = comments.iterator();
                // Counts each top-level comment plus its direct replies: two comments with 3 and 0
                // replies give 5. Replies nested deeper in a reply are not counted.
                int total = 0;
                while (commentIterator.hasNext()) {
                    total += ((ThemeComment) commentIterator.next()).replies.size() + 1;
                }
                String countText = ea5.P(R.string.theme_store_comments_count, new Object[]{total}, g);
                themeLocal = f73.b;
                ez5 labelStyle = ((a73) g.k(themeLocal)).b.n;
                iy5.b(countText, null, ((a73) g.k(themeLocal)).a.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        labelStyle, g, 0, 0, 131066);
                g.r(false);
            }
            aa5.d(g, new yt2(1.0F, true));
            ct0 leadingContent = p53.p0;
            ct0 trailingContent = p53.q0;
            o01 buttonShape = ((a73) g.k(themeLocal)).c.b;
            jk0.b(this.onBackClick, leadingContent, null, false, trailingContent, buttonShape, null, null, null, null, null, g,
                    24624, 8108);
            g.r(true);
            String error = state.commentsError;
            // A null error, or one that oc5.k0 rejects, renders nothing.
            if (error == null || oc5.k0(error)) {
                error = null;
            }
            if (error == null) {
                g.c0(-1858304884);
                g.r(false);
            } else {
                g.c0(-1858304883);
                ErrorText.render(error, null, true, null, g, 384, 10);
                g.r(false);
            }
            hr0 columnMeasure = fr0.a(new jy(8.0F, true, new ff((byte) 20)), pa.v, g, 6);
            int columnKeyHash = Long.hashCode(g.U);
            q14 columnLocals = g.m();
            oa3 columnModifier = ty5.S(g, modifier);
            gv0.d.getClass();
            g.g0();
            if (g.T) {
                g.l(nodeFactory);
            } else {
                g.p0();
            }
            ea5.I(g, setMeasurePolicy, columnMeasure);
            ea5.I(g, setLocalMap, columnLocals);
            ms1.u(columnKeyHash, g, setCompositeKeyHash, g);
            ea5.I(g, setModifier, columnModifier);
            // The empty message appears only when loading has finished, so it never shows next to
            // the loading label.
            if (comments.isEmpty() && !state.commentsLoading) {
                g.c0(-1028123936);
                String emptyText = ea5.O(R.string.theme_store_comments_empty, g);
                ez5 emptyStyle = ((a73) g.k(themeLocal)).b.k;
                iy5.b(emptyText, null, ((a73) g.k(themeLocal)).a.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        emptyStyle, g, 0, 0, 131066);
                g.r(false);
            } else {
                g.c0(-1027879408);
                g.r(false);
            }
            g.c0(-1834270755);
            Iterator iterator = comments.iterator();
            boolean loggedIn;
            yz1 loginClick;
            j02 commentAction;
            df0 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // These fields are read before the break so they are assigned after the loop,
                // where the login branch and the input area use them.
                loggedIn = this.isLoggedIn;
                loginClick = this.onLoginClick;
                commentAction = this.onCommentAction;
                empty = lv0.a;
                if (!hasNext) {
                    break;
                }
                ThemeComment comment = (ThemeComment) iterator.next();
                Object cached = g.O();
                dl3 replyTo = this.replyState;
                // The reply callback is built only when its slot is empty; later passes reuse the
                // stored one.
                if (cached == empty) {
                    cached = new q06(replyTo, (byte) 8);
                    g.m0(cached);
                }
                j02 onReply = (j02) cached;
                ThemeCommentCompanion companion = ThemeComment.Companion;
                String id = this.themeId;
                String name = this.themeName;
                CommentsUi.showCommentItem(comment, false, id, name, loggedIn, loginClick, commentAction, onReply, g, 12582968);
                g.c0(-1834256850);
                for (ThemeComment reply : (List<ThemeComment>) comment.replies) {
                    // Replies are indented 22 on the start side under their parent comment.
                    oa3 indented = ek2.Q(modifier, 22.0F, 0.0F, 0.0F, 0.0F, 14);
                    n73 boxMeasure = va0.c(pa.j, false);
                    int boxKeyHash = Long.hashCode(g.U);
                    q14 boxLocals = g.m();
                    oa3 boxModifier = ty5.S(g, indented);
                    gv0.d.getClass();
                    g.g0();
                    if (g.T) {
                        g.l(nodeFactory);
                    } else {
                        g.p0();
                    }
                    ea5.I(g, setMeasurePolicy, boxMeasure);
                    ea5.I(g, setLocalMap, boxLocals);
                    ms1.u(boxKeyHash, g, setCompositeKeyHash, g);
                    ea5.I(g, setModifier, boxModifier);
                    Object cachedReply = g.O();
                    if (cachedReply == empty) {
                        cachedReply = new q06(replyTo, (byte) 9);
                        g.m0(cachedReply);
                    }
                    j02 onNestedReply = (j02) cachedReply;
                    ThemeCommentCompanion replyCompanion = ThemeComment.Companion;
                    CommentsUi.showCommentItem(reply, true, id, name, loggedIn, loginClick, commentAction, onNestedReply, g,
                            12582968);
                    // Closes the box node opened for this reply.
                    g.r(true);
                }
                g.r(false);
            }
            g.r(false);
            g.r(true);
            // Signed-out users see only a hint and a login button; the reply banner, text field,
            // toolbar and send button appear only when signed in.
            if (!loggedIn) {
                g.c0(-1856681134);
                ErrorText.render(ea5.O(R.string.theme_store_comments_login_hint, g), null, false, null, g, 0, 14);
                gx3 defaults = he0.a;
                so5.i(loginClick, he0.j(g), n45.c(modifier, 1.0F), false, null, null, null, null, p53.r0, g, 805306752, 504);
                g.r(false);
            } else {
                g.c0(-1856172703);
                boolean replying = state.commentReplyTarget != null;
                hj1 localTheme = f73.b;
                sk6.b(scope, replying, null,
                        gm1.e(((a73) g.k(localTheme)).d.c(), 2).a(gm1.d(((a73) g.k(localTheme)).d.f(), 14)),
                        gm1.f(((a73) g.k(localTheme)).d.e(), 2).a(gm1.k(((a73) g.k(localTheme)).d.f(), 14)), null,
                        rp5.P(90987000, new w26(state, commentAction, (byte) 0), g), g, changedFlags & 0xe | 0x180000, 18);
                dl3 input = this.inputState;
                sx5 value = (sx5) input.getValue();
                oa3 fieldModifier = n45.c(modifier, 1.0F);
                o01 fieldShape = ((a73) g.k(localTheme)).c.e;
                boolean inputChanged = g.g(input);
                Object onValueChange = g.O();
                // The change callback is rebuilt when the input state differs from last time or
                // when no callback has been stored yet.
                if (inputChanged || onValueChange == empty) {
                    onValueChange = new q06(input, (byte) 5);
                    g.m0(onValueChange);
                }
                h43.d(value, (j02) onValueChange, fieldModifier, false, null, null, p53.t0, null, false, null, null, null, false,
                        5, 2, fieldShape, null, g, 12583296, 905969664, 5504888);
                sx5 toolbarValue = (sx5) input.getValue();
                boolean toolbarChanged = g.g(input);
                Object onToolbarChange = g.O();
                if (toolbarChanged || onToolbarChange == empty) {
                    onToolbarChange = new q06(input, (byte) 6);
                    g.m0(onToolbarChange);
                }
                j02 onFormat = (j02) onToolbarChange;
                yz1 submit = this.onInputSubmit;
                boolean submitChanged = g.g(submit);
                Object onSubmit = g.O();
                if (submitChanged || onSubmit == empty) {
                    onSubmit = new cn(submit, this.editState, (byte) 18);
                    g.m0(onSubmit);
                }
                CommentsUi.showFormatToolbar(toolbarValue, onFormat, (yz1) onSubmit, false, g, 0);
                e31.j(n45.c(modifier, 1.0F), new jy(8.0F, true, new ff((byte) 20)), new jy(4.0F, true, new ff((byte) 20)),
                        null, 0, 0, rp5.P(1224232197, new w26(state, this.onCommentClick, (byte) 1), g), g, 1573302, 56);
                // Sending needs text that oc5.k0 does not reject and no send already running, so a
                // second tap during a send does nothing.
                boolean canSend = !oc5.k0(((sx5) input.getValue()).a.i) && !state.commentsSending;
                gx3 defaults = he0.a;
                we0 colors = he0.j(g);
                oa3 sendModifier = n45.d(n45.c(modifier, 1.0F), 44.0F);
                boolean inputKeyChanged = g.g(input);
                j02 send = this.onSendClick;
                // Both keys are checked so that each is recorded by the composer
                boolean sendChanged = inputKeyChanged | g.g(send);
                Object onClick = g.O();
                if (sendChanged || onClick == empty) {
                    onClick = new qc1(send, input, (byte) 4);
                    g.m0(onClick);
                }
                so5.i((yz1) onClick, colors, sendModifier, canSend, null, null, null, null,
                        rp5.P(1465685264, new x26(state, (byte) 0), g), g, 805306752, 496);
                g.r(false);
            }
        } else {
            // No work is needed, so no content is emitted on this pass.
            g.W();
        }
        return ui6.a;
    }
}
