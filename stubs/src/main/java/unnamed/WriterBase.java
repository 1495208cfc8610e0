// Stands in for kotlinx.serialization's internal JSON Composer (writes text to its sink); GatedWriter
// extends it.
package unnamed;

public abstract class WriterBase {
    public final Object sink;

    public WriterBase(TextSink sink) {
        this.sink = sink;
    }

    public void write(String text) {
        ((TextSink) sink).write(text);
    }
}
