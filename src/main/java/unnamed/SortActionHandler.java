/*
 * Handles a sort menu choice as a one-argument function that ignores its argument: each kind first
 * sets the listener's value to 1 and then fires one controller action. Kinds 0 to 4 run the five
 * option actions, 5 and 6 pass ascending or descending to the order action, and any other kind
 * runs the last option action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SortActionHandler implements Function1 {
    public final byte kind;
    public final SortListener listener;
    public final SortController controller;

    public SortActionHandler(SortListener listener, SortController controller, byte kind) {
        this.kind = kind;
        this.listener = listener;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object source) {
        switch (this.kind) {
            case 0:
                ((ListenerCounter) this.listener).setValue(1);
                this.controller.firstOptionAction.run();
                return Unit.INSTANCE;
            case 1:
                ((ListenerCounter) this.listener).setValue(1);
                this.controller.secondOptionAction.run();
                return Unit.INSTANCE;
            case 2:
                ((ListenerCounter) this.listener).setValue(1);
                this.controller.thirdOptionAction.run();
                return Unit.INSTANCE;
            case 3:
                ((ListenerCounter) this.listener).setValue(1);
                this.controller.fourthOptionAction.run();
                return Unit.INSTANCE;
            case 4:
                ((ListenerCounter) this.listener).setValue(1);
                this.controller.fifthOptionAction.run();
                return Unit.INSTANCE;
            case 5:
                ((ListenerCounter) this.listener).setValue(1);
                this.controller.orderAction.invoke(SortOrder.ASCENDING);
                return Unit.INSTANCE;
            case 6:
                ((ListenerCounter) this.listener).setValue(1);
                this.controller.orderAction.invoke(SortOrder.DESCENDING);
                return Unit.INSTANCE;
            // Kind 7 and every other value not listed above end up here.
            default:
                ((ListenerCounter) this.listener).setValue(1);
                this.controller.lastOptionAction.run();
                return Unit.INSTANCE;
        }
    }
}
