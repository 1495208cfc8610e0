// Stands in for Material3's slider helpers: snapValueToTick.
package unnamed;

public final class SliderUtils {
    private SliderUtils() {
    }

    /** The tick (a fraction between minPx and maxPx) closest to current; current itself when there are no ticks. */
    public static float snapValue(float current, float minPx, float maxPx, float[] tickFractions) {
        if (tickFractions.length == 0) {
            return current;
        }
        float best = tickFractions[0];
        float bestDistance = Math.abs(MathLerp.lerp(minPx, maxPx, best) - current);
        for (int i = 1; i < tickFractions.length; i++) {
            float distance = Math.abs(MathLerp.lerp(minPx, maxPx, tickFractions[i]) - current);
            if (distance < bestDistance) {
                best = tickFractions[i];
                bestDistance = distance;
            }
        }
        return MathLerp.lerp(minPx, maxPx, best);
    }
}
