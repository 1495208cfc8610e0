// Stands in for kotlin.random's platform source on older SDKs: one java.util.Random per thread.
package unnamed;

import java.util.Random;

public final class LegacyRandomSource implements RandomSource {
    private final ThreadLocal<Random> random = ThreadLocal.withInitial(Random::new);

    @Override
    public int next(int bitCount) {
        return random.get().nextInt() >>> (32 - bitCount) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return random.get().nextInt();
    }
}
