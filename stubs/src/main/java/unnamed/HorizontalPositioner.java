// Stands in for Compose material's MenuPosition.Horizontal: the x of a menu of menuWidth beside an anchor.
package unnamed;

public interface HorizontalPositioner {
    int position(IntBounds anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
