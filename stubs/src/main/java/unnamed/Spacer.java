// Stands in for the code R8 outlined into one static host: string concatenations, and the restore at the end of withTransform.
package unnamed;

public final class Spacer {
    private Spacer() {
    }

    public static String join(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendNullable(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(String p0, String p1) {
        return String.valueOf(p0) + p1;
    }

    public static String concat(String p0, String p1, String p2) {
        return String.valueOf(p0) + p1 + p2;
    }

    public static String concat(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The outlined end of withTransform (ScaledBrushDraw): restore the canvas and put the saved size back. */
    public static void restoreState(CanvasDrawContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
