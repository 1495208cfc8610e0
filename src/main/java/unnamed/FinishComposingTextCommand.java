/*
 * Edit command that, applied to an EditingBuffer, sets its d and e fields to -1; every instance
 * compares and hashes equal to every other.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public final void applyTo(EditingBuffer buffer) {
        buffer.d = -1;
        buffer.e = -1;
    }

    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    public final int hashCode() {
        // Hashing the Kotlin class object gives every instance one shared hash, which stays
        // consistent with equals.
        return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
