package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The kernel-module notice's dismiss button content (ComposeLambda case 27): a close icon. */
public final class NoticeSingletons {
    public static final Function2 dismissContent = new Function2<Object, Object, Object>() {
        @Override
        public Object invoke(Object composer, Object changed) {
            IconKt.Icon(IconCache.close(), null, null, 0L, (Composer) composer, 0, 12);
            return Unit.INSTANCE;
        }
    };

    private NoticeSingletons() {
    }
}
