/*
 * Returns a boxed int from a value source on each call: variant 0 gives the size of the source's
 * config, and any other variant gives the count in the source's current state value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SourceValueProvider implements Function0 {
    public final byte variant;
    public final ValueSource source;

    public SourceValueProvider(ValueSource valueSource, byte b) {
        this.variant = b;
        this.source = valueSource;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                return Integer.valueOf(this.source.config().size);
            }
            default: {
                // Reads the state through getValue on each call, so every invocation sees the
                // latest count.
                return Integer.valueOf(((SourceState) this.source.state.getValue()).count);
            }
        }
    }
}
