package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ScreenContentLambda6's composable singletons: the rows' icons, the list header's content and two
 * side effects. Their bodies are absent from the first commit, so the icons are none (a row
 * without an icon) and the effects do nothing.
 */
public final class ScreenContentSingletons {
    public static final ComposableLambdaImpl fullStatusIcon = null;
    public static final ComposableLambdaImpl homeWarningsIcon = null;
    public static final ComposableLambdaImpl scriptIcon = null;
    public static final ComposableLambdaImpl advancedIcon = null;
    public static final ComposableLambdaImpl sucompatIcon = null;
    public static final ComposableLambdaImpl kernelUmountIcon = null;
    public static final ComposableLambdaImpl selinuxIcon = null;
    public static final ComposableLambdaImpl avcSpoofIcon = null;
    public static final ComposableLambdaImpl mountHideIcon = null;
    public static final ComposableLambdaImpl adbRootIcon = null;
    public static final ComposableLambdaImpl headerIcon = null;
    public static final ComposableLambdaImpl headerContent = null;
    public static final Function1 sectionEffect = new NoEffect();
    public static final Function1 flashEffect = new NoEffect();

    private ScreenContentSingletons() {
    }

    private static final class NoEffect implements Function1 {
        @Override
        public Object invoke(Object ignored) {
            return Unit.INSTANCE;
        }
    }
}
