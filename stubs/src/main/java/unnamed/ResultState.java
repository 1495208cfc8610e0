// Stands in for the image loader's painter state (AsyncImagePainter.State): each state may hold a painter.
package unnamed;

public abstract class ResultState {
    public abstract Painter getPainter();
}
