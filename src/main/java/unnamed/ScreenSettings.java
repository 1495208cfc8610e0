package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The script screen's callbacks (ScreenContentLambda6 kinds 7, 19, 20): run, and an option's new value by its key. */
public final class ScreenSettings {
    public final Function0 onRun;
    public final Function2 onValueChange;

    public ScreenSettings(Function0 onRun, Function2 onValueChange) {
        this.onRun = onRun;
        this.onValueChange = onValueChange;
    }
}
