package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The "more" row's icon (ScreenContentLambda6 kind 23): absent from the first commit. */
public final class BannerLambda implements Function2 {
    public final String title;
    public final byte kind;

    public BannerLambda(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }
}
