/*
 * Holds mutable integer padding, margin and spacing values, all zero by default.
 */
package unnamed;

public final class LayoutMetrics {
    public int leftPadding;
    public int topPadding;
    public int rightPadding;
    public int bottomPadding;
    public int startMargin;
    public int endMargin;
    public int spacing;
}
