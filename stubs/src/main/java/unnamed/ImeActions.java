// Stands in for Compose's KeyboardActions as ImeActionHandler reads it: the action run for the Search IME action.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ImeActions {
    public Function1 onAction;
}
