// Stands in for kotlin.random's platform Random that RandomBase delegates to.
package unnamed;

public interface RandomSource {
    int next(int bitCount);

    int nextInt();
}
