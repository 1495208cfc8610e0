package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The sources screen's "open in browser": the store's account page on the default server. */
public final class OpenUriLambda implements Function0 {
    public final PlatformHandler uriHandler;
    public final byte id;

    public OpenUriLambda(PlatformHandler uriHandler, byte id) {
        this.uriHandler = uriHandler;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        uriHandler.openUri(ThemeServerUrls.pickServer() + "account/");
        return Unit.INSTANCE;
    }
}
