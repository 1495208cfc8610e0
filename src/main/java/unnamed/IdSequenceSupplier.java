/*
 * Draws the next id from the owner's nextId counter on each call; both mode branches behave the
 * same.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IdSequenceSupplier implements Function0 {
    public final byte mode;
    public final IdRegistry owner;

    public IdSequenceSupplier(final IdRegistry owner, final byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    // Hands out the next id, skipping 0.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                final IdRegistry owner = this.owner;
                long id;
                do {
                    // getAndIncrement returns the value before the increment. A counter at 0
                    // yields 0, which is discarded, so the next pass returns 1 and leaves the
                    // counter at 2.
                    id = owner.nextId.getAndIncrement();
                } while (id == 0L);
                return id;
            }
            case 0: {
                final IdRegistry owner2 = this.owner;
                long id2;
                do {
                    id2 = owner2.nextId.getAndIncrement();
                } while (id2 == 0L);
                return id2;
            }
        }
    }
}
