package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The actions behind a sort menu's entries: five sort keys, the last entry, and the order (SortOrder).
 */
public final class SortController {
    public Runnable firstOptionAction;
    public Runnable secondOptionAction;
    public Runnable thirdOptionAction;
    public Runnable fourthOptionAction;
    public Runnable fifthOptionAction;
    public Runnable lastOptionAction;
    public Function1 orderAction;
}
