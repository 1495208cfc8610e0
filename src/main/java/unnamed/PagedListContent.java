/*
 * Composes one content block: it builds a modifier chain from the stored fields and passes it,
 * with a remembered content lambda, to Layouts.layoutContent. The chain starts from a padding
 * modifier sized by layoutState's minHeightForSingleLineField, may add a PageFetchModifier, then
 * adds a paging modifier chosen by the orientation held in pagerState.f. pagerState.e holds the
 * selection from the previous pass, so each pass compares against it and then overwrites it. A
 * SwitchTask, remembered per layoutState, is the paging modifier's action. When the composer
 * reports no work, the group is skipped.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PagedListContent implements n02 {
    public final TextStyle source;
    public final CoreTextFieldState layoutState;
    public final int offset;
    public final int limit;
    public final boolean enablePaging;
    public final kw5 pagerState;
    public final TextFieldValue pageKey;
    public final VisualTransformation scope;
    public final Modifier headerModifier;
    public final Modifier footerModifier;
    public final Modifier contentModifier;
    public final Modifier itemModifier;
    public final CoreTextFieldOwner coroutineScope;
    public final CoreTextFieldSelection itemsProvider;
    public final boolean reverseLayout;
    public final boolean userScrollEnabled;
    public final CoreTextFieldOffsets itemSpacing;
    public final CoroutineScope flingBehavior;
    public final Function1 onItemClick;
    public final CoreTextFieldScroller keyProvider;
    public final DensityInfo listener;

    public PagedListContent(TextStyle source, CoreTextFieldState layoutState, int offset, int limit, boolean reserved, boolean enablePaging, kw5 pagerState, TextFieldValue pageKey, VisualTransformation scope, Modifier headerModifier, Modifier footerModifier, Modifier contentModifier, Modifier itemModifier, CoreTextFieldOwner coroutineScope, CoreTextFieldSelection itemsProvider, boolean reverseLayout, boolean userScrollEnabled, CoreTextFieldOffsets itemSpacing, CoroutineScope flingBehavior, Function1 onItemClick, CoreTextFieldScroller keyProvider, DensityInfo listener) {
        this.source = source;
        this.layoutState = layoutState;
        this.offset = offset;
        this.limit = limit;
        this.enablePaging = enablePaging;
        this.pagerState = pagerState;
        this.pageKey = pageKey;
        this.scope = scope;
        this.headerModifier = headerModifier;
        this.footerModifier = footerModifier;
        this.contentModifier = contentModifier;
        this.itemModifier = itemModifier;
        this.coroutineScope = coroutineScope;
        this.itemsProvider = itemsProvider;
        this.reverseLayout = reverseLayout;
        this.userScrollEnabled = userScrollEnabled;
        this.itemSpacing = itemSpacing;
        this.flingBehavior = flingBehavior;
        this.onItemClick = onItemClick;
        this.keyProvider = keyProvider;
        this.listener = listener;
    }

    @Override
    public final Object i(Object scopeArg, Object flagsArg) {
        Composer composer = (Composer) scopeArg;
        int flags = (Integer) flagsArg;
        // needsCompose is false only when the low two bits equal 2. For example, flags 2 gives
        // false, while 0 or 3 gives true. Bit 0 is passed along beside it.
        boolean needsCompose = (flags & 3) != 2;
        int defaultBits = flags & 1;
        ComposerImpl g = (ComposerImpl) composer;
        if (g.shouldExecute(defaultBits, needsCompose)) {
            CoreTextFieldState layoutState = this.layoutState;
                float dpValue = ((Dp) layoutState.minHeightForSingleLineField.getValue()).value;
                // A height of exactly 0 dp becomes NaN for the second argument. Any other value
                // goes in twice, so 48 gives (48, 48) and 0 gives (0, NaN).
                float height = Dp.equalsImpl(dpValue, 0.0F) ? Float.NaN : dpValue;
                Modifier modifier = SizeModifiers.paddingTopBottom(ModifierFactory.INSTANCE, dpValue, height);
                int offset = this.offset;
                int limit = this.limit;
                // Validation runs before either value is used in a modifier.
                PagingSources.validateMinMaxLines(offset, limit);
                TextStyle style = this.source;
                // The fetch modifier is added only when enablePaging is set and the pair is not
                // (1, Integer.MAX_VALUE). For example, (1, MAX_VALUE) adds nothing, while (2, 5)
                // adds it.
                if ((offset != 1 || limit != Integer.MAX_VALUE) && this.enablePaging) {
                    modifier = modifier.then(new PageFetchModifier(style, offset, limit));
                }
                // The SwitchTask is rebuilt only when layoutState is a different instance or the
                // slot is empty; otherwise the remembered one is reused. Remembered slots are read
                // in order, so this block must keep its place relative to other remember calls.
                boolean layoutChanged = g.changedInstance(layoutState);
                Object cached = g.rememberedValue();
                if (layoutChanged || cached == Composer.Empty) {
                    cached = new SwitchTask(layoutState, (byte) 20);
                    g.updateRememberedValue(cached);
                }
                Function0 action = (Function0) cached;
                kw5 pagerState = this.pagerState;
                ScrollOrientation orientation = (ScrollOrientation) pagerState.f.getValue();
                TextFieldValue pageKey = this.pageKey;
                long selection = pageKey.selection;
                int unset = TextRanges.unset;
                // Use whichever end of the selection moved since the last pass
                int start = (int) (selection >> 32);
                // Start sits in the high 32 bits and end in the low 32. Example: last (3,3) and
                // now (3,7) means the start is unchanged, so 7 is used. If both halves match,
                // TextRanges.resolve picks the value.
                long lastSelection = pagerState.e;
                if (start == (int) (lastSelection >> 32)) {
                    start = (int) (selection & 0xffffffffL);
                    if (start == (int) (lastSelection & 0xffffffffL)) {
                        start = TextRanges.resolve(selection);
                    }
                }
                // The new selection is stored only after the comparison. Storing it first would
                // make both halves always match the last pass.
                pagerState.e = pageKey.selection;
                AnnotatedString text = pageKey.text;
                TransformedText pagingSource = PagingSources.create(this.scope, text);
                // Ordinal 0 picks the primary modifier and ordinal 1 the secondary one, both built
                // with the same arguments. Any other ordinal hits Unreachable.fail and returns
                // null.
                int ordinal = orientation.ordinal();
                Modifier pagingModifier;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Unreachable.fail();
                        return null;
                    }
                    pagingModifier = new SecondaryPagingModifier(pagerState, start, pagingSource, action);
                } else {
                    pagingModifier = new PrimaryPagingModifier(pagerState, start, pagingSource, action);
                }
                // The chain is joined in a fixed order: the wrapped and clipped base, paging,
                // header, footer, text style, content, then item.
                Modifier chain = Modifiers.clipped(ModifierNodes.wrap(modifier))
                    .then(pagingModifier)
                    .then(this.headerModifier)
                    .then(this.footerModifier)
                    .then(new TextStyleModifier(style))
                    .then(this.contentModifier)
                    .then(this.itemModifier);
                CoreTextFieldOwner coroutineScope = this.coroutineScope;
                // The content lambda is remembered under a fixed key and carries the items,
                // layoutState, pageKey, limit and the callbacks into the laid-out content. The
                // chain is wrapped with coroutineScope before layout.
                Layouts.layoutContent(ComposableDefaults.withScope(chain, coroutineScope),
                    ComposableLambdaImpl.rememberComposableLambda(1412697320, new ScreenContentLambda(this.itemsProvider, layoutState, this.reverseLayout, this.userScrollEnabled, this.itemSpacing, this.flingBehavior, this.onItemClick, pageKey, this.keyProvider, this.listener, coroutineScope, limit), g), g, 48);
        } else {
            // The skip path still returns Unit, like the compose path.
            g.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
