package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The badged content of a bottom-bar icon (the icon itself). */
public final class PreviewBadgeContent implements Function3 {
    public final ComposableLambdaImpl content;
    public final byte kind;

    public PreviewBadgeContent(ComposableLambdaImpl content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        content.invoke(composer, Integer.valueOf(6));
        return Unit.INSTANCE;
    }
}
