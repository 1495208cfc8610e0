// Stands in for Compose's Measurable: a child that is measured with constraints into a Placeable. The intrinsic
// queries default to 0, the size a child with no content reports.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    default int minIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int minIntrinsicHeight(int width) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }
}
