/*
 * A result state for a successful load, holding the painter to draw and the image result, with
 * equality based on both.
 */
package unnamed;

public final class SuccessState extends ResultState {
    public final Painter painter;
    public final ImageResult result;

    public SuccessState(Painter painter, ImageResult imageResult) {
        this.painter = painter;
        this.result = imageResult;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        // Both fields are compared with their own equals, so a null painter or result in this
        // object throws NullPointerException.
        return this.painter.equals(successState.painter) && this.result.equals(successState.result);
    }

    @Override
    public final int hashCode() {
        // The hash is the painter's hash times 31 plus the result's hash, using the same two
        // fields as equals.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
