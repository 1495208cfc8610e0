// Stands in for the Compose vector path parser's float scanner: reads one decimal number
// (sign, digits, fraction, exponent) from start up to end.
package unnamed;

public final class NumberParser {
    private NumberParser() {
    }

    /** The index after the number in the high 32 bits, the float bits in the low; NaN when none. */
    public static long parseNumber(int start, String text, int end) {
        int index = start;
        if (index < end && (text.charAt(index) == '-' || text.charAt(index) == '+')) {
            index++;
        }
        int digits = 0;
        while (index < end && Character.isDigit(text.charAt(index))) {
            index++;
            digits++;
        }
        if (index < end && text.charAt(index) == '.') {
            index++;
            while (index < end && Character.isDigit(text.charAt(index))) {
                index++;
                digits++;
            }
        }
        if (digits == 0) {
            return (long) start << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
        }
        if (index < end && (text.charAt(index) == 'e' || text.charAt(index) == 'E')) {
            int exponent = index + 1;
            if (exponent < end && (text.charAt(exponent) == '-' || text.charAt(exponent) == '+')) {
                exponent++;
            }
            int exponentDigits = exponent;
            while (exponent < end && Character.isDigit(text.charAt(exponent))) {
                exponent++;
            }
            if (exponent > exponentDigits) {
                index = exponent;
            }
        }
        float value = Float.parseFloat(text.substring(start, index));
        return (long) index << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
