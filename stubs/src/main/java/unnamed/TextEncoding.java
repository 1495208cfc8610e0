// Stands in for the text-encoding flags Utf8Holder reads before picking its charset (none set).
package unnamed;

public final class TextEncoding {
    public static final int FLAGS = 0;

    private TextEncoding() {
    }
}
