/*
 * Fills a lazy list with a summary screen's sections in a fixed order, each under a string key:
 * summary, source notice, dependency notice, hidden-device blocklist, error banner, blocked,
 * suggested, params and bottom inset. The two notices, the blocklist, the banner, blocked and
 * suggested appear only when their condition holds, while summary, params and bottom inset are
 * added every time. Type 0 renders the blocked entries as one item. Any other type adds title
 * items before sections and expands the blocked list into one lazy item per entry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

public final class SummarySectionBuilder implements Function1 {
    public final byte type;
    /**
     * May be null, and in both branches a null string leaves out the source-notice item.
     */
    public final String sourceNotice;
    public final SectionState state;
    public final SectionContentLambda2 status;
    public final SectionContentLambda3 callbacks;

    public SummarySectionBuilder(String str, SectionState sectionState, SectionContentLambda2 sectionContentLambda2, SectionContentLambda3 sectionContentLambda3, byte b) {
        this.type = b;
        this.sourceNotice = str;
        this.state = sectionState;
        this.status = sectionContentLambda2;
        this.callbacks = sectionContentLambda3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.sourceNotice;
        switch (this.type) {
            case 0:
                LazyListScope sectionScope = (LazyListScope) obj;
                sectionScope.getClass();
                SectionState sectionState = this.state;
                // Keys within each branch are distinct, as Compose lazy lists require for keyed
                // items.
                LazyListScope.item(sectionScope, "summary", new ComposableLambdaImpl(742453532, true, new SectionContentLambda(sectionState, (byte) 0)), 2);
                if (str != null) {
                    LazyListScope.item(sectionScope, "source-notice", new ComposableLambdaImpl(1304802679, true, new SourceNotice(str, (byte) 12)), 2);
                }
                // Shown when the dependency isn't ready, using a prebuilt composable instead of a
                // new lambda.
                if (!sectionState.dependencyReady) {
                    LazyListScope.item(sectionScope, "dependency-notice", SummaryDefaults.dependencyNotice, 2);
                }
                // Only a positive count adds the blocklist item; zero or a negative count leaves
                // it out.
                if (sectionState.hiddenCount > 0) {
                    LazyListScope.item(sectionScope, "hidden-device-blocklist", new ComposableLambdaImpl(-325091857, true, new SectionContentLambda(sectionState, (byte) 1)), 2);
                }
                SectionContentLambda2 sectionContentLambda2 = this.status;
                if (sectionContentLambda2.hasError) {
                    LazyListScope.item(sectionScope, "error-banner", SummaryDefaults.errorBanner, 2);
                }
                boolean zIsEmpty = sectionState.blocked.isEmpty();
                SectionContentLambda3 sectionContentLambda3 = this.callbacks;
                if (!zIsEmpty) {
                    // Here one item draws the whole blocked list, unlike the per-entry items of
                    // the other branch.
                    LazyListScope.item(sectionScope, "blocked", new ComposableLambdaImpl(2126239729, true, new BlockedListContent(sectionState, sectionContentLambda2, sectionContentLambda3, (byte) 18)), 2);
                }
                if (!sectionState.suggested.isEmpty()) {
                    LazyListScope.item(sectionScope, "suggested", new ComposableLambdaImpl(-943061774, true, new SectionContentLambda(sectionState, (byte) 2)), 2);
                }
                // Params and bottom inset are added whatever the state, so with summary the list
                // never has fewer than three items.
                LazyListScope.item(sectionScope, "params", new ComposableLambdaImpl(-802408621, true, new ParamsSectionContent(sectionState, sectionContentLambda3, (byte) 0)), 2);
                LazyListScope.item(sectionScope, "bottom-inset", SummaryDefaults.bottomInset, 2);
                return unit;
            default:
                LazyListScope sectionScope2 = (LazyListScope) obj;
                sectionScope2.getClass();
                SectionState sectionState2 = this.state;
                // SectionContentLambda gets tags 3, 4 and 5 in this branch and 0, 1 and 2 in type
                // 0, so each section of each branch has its own tag.
                LazyListScope.item(sectionScope2, "summary", new ComposableLambdaImpl(1021401450, true, new SectionContentLambda(sectionState2, (byte) 3)), 2);
                if (str != null) {
                    LazyListScope.item(sectionScope2, "source-notice", new ComposableLambdaImpl(16617029, true, new SourceNotice(str, (byte) 13)), 2);
                }
                boolean z = sectionState2.dependencyReady;
                List list = sectionState2.blocked;
                if (!z) {
                    LazyListScope.item(sectionScope2, "dependency-notice", SummaryTitles.dependencyNotice, 2);
                }
                if (sectionState2.hiddenCount > 0) {
                    LazyListScope.item(sectionScope2, "hidden-device-blocklist", new ComposableLambdaImpl(1436961469, true, new SectionContentLambda(sectionState2, (byte) 4)), 2);
                }
                SectionContentLambda2 sectionContentLambda22 = this.status;
                if (sectionContentLambda22.hasError) {
                    LazyListScope.item(sectionScope2, "error-banner", SummaryTitles.errorBanner, 2);
                }
                boolean zIsEmpty2 = list.isEmpty();
                SectionContentLambda3 sectionContentLambda32 = this.callbacks;
                if (!zIsEmpty2) {
                    LazyListScope.item(sectionScope2, "blocked-title", SummaryTitles.blockedTitle, 2);
                    // Emits list.size() items, one per blocked entry, built from the same list;
                    // each item's content receives the status, state and callbacks.
                    sectionScope2.items(list.size(), new SwitchCallback(new SortComparator((byte) 16), list, (byte) 22), new SizeFunction(list, (byte) 6), new ComposableLambdaImpl(802480018, true, new BlockedSectionContent(list, sectionContentLambda22, sectionState2, sectionContentLambda32, (byte) 1)));
                }
                if (!sectionState2.suggested.isEmpty()) {
                    LazyListScope.item(sectionScope2, "suggested-title", SummaryTitles.suggestedTitle, 2);
                    LazyListScope.item(sectionScope2, "suggested", new ComposableLambdaImpl(-182172553, true, new SectionContentLambda(sectionState2, (byte) 5)), 2);
                }
                // The params title and params section are added every time, with no condition,
                // followed by the bottom inset.
                LazyListScope.item(sectionScope2, "params-title", SummaryTitles.paramsTitle, 2);
                LazyListScope.item(sectionScope2, "params", new ComposableLambdaImpl(667148450, true, new ParamsSectionContent(sectionState2, sectionContentLambda32, (byte) 1)), 2);
                LazyListScope.item(sectionScope2, "bottom-inset", SummaryTitles.bottomInset, 2);
                return unit;
        }
    }
}
