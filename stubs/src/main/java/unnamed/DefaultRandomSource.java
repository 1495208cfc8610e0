// Stands in for kotlin.random's platform source on newer SDKs: java.util.concurrent.ThreadLocalRandom.
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class DefaultRandomSource implements RandomSource {
    @Override
    public int next(int bitCount) {
        return ThreadLocalRandom.current().nextInt() >>> (32 - bitCount) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return ThreadLocalRandom.current().nextInt();
    }
}
