package unnamed;

public final class ScrollOffsets {
    public long startOffset;
    public long endOffset;
    public long minOffset;
    public long maxOffset;
    public int direction;

    // Moving average: the new sample counts a quarter, the previous average three quarters.
    public static long weightedSum(long sample, long average) {
        // A zero average counts as no history, so the sample is taken whole.
        if (average == 0) {
            return sample;
        }
        // Each term is divided before scaling, so sample 10 and average 20 give 2 + 15 = 17.
        return (sample / 4) + ((average / 4) * 3);
    }
}
