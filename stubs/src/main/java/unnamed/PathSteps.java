// Stands in for Compose's PathBuilder: the steps of a vector path, each as its command letter and numbers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathSteps {
    public final List<Object[]> steps = new ArrayList<>();

    /** A builder whose path starts with moveTo(x, y). */
    public static PathSteps start(float x, float y) {
        PathSteps path = new PathSteps();
        path.moveToPoint(x, y);
        return path;
    }

    /** A builder whose path starts with moveTo(x, y) then lineBy(dx, dy). */
    public static PathSteps startWithLineBy(float x, float y, float dx, float dy) {
        PathSteps path = start(x, y);
        path.lineBy(dx, dy);
        return path;
    }

    private void add(String command, float... values) {
        Object[] step = new Object[values.length + 1];
        step[0] = command;
        for (int i = 0; i < values.length; i++) {
            step[i + 1] = values[i];
        }
        steps.add(step);
    }

    public void moveToPoint(float x, float y) {
        add("M", x, y);
    }

    public void lineToPoint(float x, float y) {
        add("L", x, y);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void cubicBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void smoothCubicTo(float x2, float y2, float x3, float y3) {
        add("S", x2, y2, x3, y3);
    }

    public void smoothCubicBy(float dx2, float dy2, float dx3, float dy3) {
        add("s", dx2, dy2, dx3, dy3);
    }

    public void closePath() {
        add("Z");
    }

    /** An empty builder (the (byte) constructor of the decompiled code). */
    public PathSteps(byte unused) {
    }

    public PathSteps() {
    }

    public void lineBy(float dx, float dy) {
        add("l", dx, dy);
    }

    public void horizontalTo(float x) {
        add("H", x);
    }

    public void horizontalBy(float dx) {
        add("h", dx);
    }

    public void verticalTo(float y) {
        add("V", y);
    }

    public void verticalBy(float dy) {
        add("v", dy);
    }
}
