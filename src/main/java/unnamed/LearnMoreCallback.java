package unnamed;

import kotlin.Unit;

/** The learn-more card's click: opens its URL through the caller's URL opener. */
public final class LearnMoreCallback implements j02 {
    public final j02 onOpenUrl;
    public final String url;
    public final byte kind;

    public LearnMoreCallback(j02 onOpenUrl, String url, byte kind) {
        this.onOpenUrl = onOpenUrl;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        onOpenUrl.invoke(url);
        return Unit.INSTANCE;
    }
}
