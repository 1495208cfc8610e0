package unnamed;

import kotlin.jvm.functions.Function0;

/** Asks the user to confirm: shows the confirm dialog it was made for. */
public interface ConfirmAction extends Function0 {
}
