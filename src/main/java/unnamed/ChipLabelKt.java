package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A top bar with an action, as ComposeLambda case 22 calls it (the shape of HomeCardsKt.TopBar). Its body is absent
 * from the first commit and no present code builds case 22, so it emits nothing.
 */
public final class ChipLabelKt {
    private ChipLabelKt() {
    }

    public static void Label(int changed, Composer composer, Function0 onAction, TopAppBarScrollBehavior scrollBehavior) {
    }
}
