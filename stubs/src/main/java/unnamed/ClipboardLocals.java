// Stands in for Compose's LocalClipboard: the Clipboard (kl0) a composable reads; nothing provides one here.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClipboardLocals {
    private ClipboardLocals() {
    }

    public static final ProvidableCompositionLocal LocalClipboard = new ProvidableCompositionLocal(new Function0<Object>() {
        @Override
        public Object invoke() {
            return null;
        }
    });
}
