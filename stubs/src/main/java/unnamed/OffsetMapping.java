// Stands in for androidx.compose.ui.text.input.OffsetMapping: maps cursor offsets between the text and its display.
package unnamed;

public interface OffsetMapping {
    /** The same offsets both ways. */
    OffsetMapping Identity = new OffsetMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
