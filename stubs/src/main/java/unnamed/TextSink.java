// Stands in for kotlinx.serialization's internal JSON writer: plain text, or raw text written as it is.
package unnamed;

public interface TextSink {
    void write(String text);

    void writeRaw(String text);
}
