package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The home screen's fixed composable lambdas: the top bar's actions and the status panel's button labels. */
public final class HomeSingletons {
    private HomeSingletons() {
    }

    /** The top bar's actions (RowScope): the reboot menu. */
    public static final Function3 rebootActions = new Function3<Object, Object, Object, Object>() {
        @Override
        public Object invoke(Object rowScope, Object composer, Object flags) {
            ShortcutHelper.RebootMenuContent(1, (Composer) composer);
            return Unit.INSTANCE;
        }
    };

    public static final Function3 installLabel = label(R.string.install);

    public static final Function3 jailbreakLabel = label(R.string.jailbreak);

    private static Function3 label(final int text) {
        return new Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object rowScope, Object composer, Object flags) {
                TextComposable.Text(StringResources.stringResource(text, (Composer) composer), (Composer) composer, 0);
                return Unit.INSTANCE;
            }
        };
    }
}
