/*
 * Composable content callback. When the composer reports that work is needed, it renders the
 * holder's current content through ContentRenderer with the stored host and action; otherwise it
 * skips to the end of the group.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public final ComposerHost fontFamily;
    public final Function0 fontWeight;
    public final ScopeHolder text;

    public ContentLambda(ComposerHost composerHost, Function0 action, ScopeHolder scopeHolder) {
        this.fontFamily = composerHost;
        this.fontWeight = action;
        this.text = scopeHolder;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        Function1 content;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // z is false only when the low two bits of the flags equal 2. For example, flags 6 give
        // false and flags 7 give true. Bit 0 and z together decide shouldExecute.
        boolean z = (intValue & 3) != 2;
        composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, z)) {
            // The content is read on every invocation, so a new value in the holder's field is
            // used on the next run.
            content = this.text.content;
            ContentRenderer.render(this.fontFamily, this.fontWeight, content, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
