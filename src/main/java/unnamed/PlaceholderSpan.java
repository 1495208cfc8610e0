/*
 * A ReplacementSpan that draws nothing and takes zero width. Measuring it through getSize stores
 * the paint's font metrics and sets the laid-out flag, and getFontMetrics and checkLaidOut then
 * read that state.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        // The field is null until getSize has run, so calling this earlier throws instead of
        // returning.
        if (metrics == null) {
            fk2.E("fontMetrics");
            throw null;
        }
        return metrics;
    }

    public final int checkLaidOut() {
        if (!this.laidOut) {
            Errors.illegalState("PlaceholderSpan is not laid out yet.");
        }
        return 0;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fmi) {
        // The flag and the metrics are set before validation, so a span whose metrics fail the
        // check below is still marked as laid out.
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Rejects metrics in which descent does not exceed ascent.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            Errors.illegalArgument("Invalid fontMetrics: line height can not be negative.");
        }
        // The span keeps no width of its own, so it takes none, as checkLaidOut reports.
        return 0;
    }
}
