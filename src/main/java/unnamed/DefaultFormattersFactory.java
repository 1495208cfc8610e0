package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

/** The text overrides TextFormatting.formatters gives where no screen provides them: none. */
public final class DefaultFormattersFactory implements Function0 {
    public final byte kind;

    public DefaultFormattersFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Collections.emptyMap();
    }
}
