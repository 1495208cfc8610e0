package unnamed;

public final class FloatMixer {
    public final byte mode;
    public final n02 source;

    public FloatMixer(n02 source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    public final float mixFloat(float value, rs2 coordinates, rs2 target) {
        // Any mode other than 0 takes the default branch. e0() carries the width in the high 32
        // bits and the height in the low bits, so a width of 201 gives half 100.5.
        switch (this.mode) {
            case 0: {
                // Maps (half of the width, value) and returns the mapped second component
                long half = Float.floatToRawIntBits(((int) (coordinates.e0() >> 32)) / 2.0f);
                return Float.intBitsToFloat((int) (target.M(coordinates, (Float.floatToRawIntBits(value) & 4294967295L) | (half << 32))
                        & 4294967295L));
            }
            default: {
                // Maps (value, half of the height) and returns the mapped first component
                float half = ((int) (coordinates.e0() & 4294967295L)) / 2.0f;
                long bits = Float.floatToRawIntBits(value);
                return Float.intBitsToFloat((int) (target.M(coordinates, (Float.floatToRawIntBits(half) & 4294967295L) | (bits << 32))
                        >> 32));
            }
        }
    }
}
