// Stands in for Compose's FocusRequester: the focus-requester nodes that are attached for it.
package unnamed;

import java.util.ArrayList;

public final class FocusRequester {
    public final ArrayList focusRequesterNodes = new ArrayList();
}
