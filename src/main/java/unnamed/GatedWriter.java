/*
 * Routes each written string through the inherited write or straight to the sink's writeRaw, as
 * chosen once by directMode at construction.
 */
package unnamed;

public final class GatedWriter extends WriterBase {
    public final boolean directMode;

    public GatedWriter(TextSink delegate, boolean directMode) {
        super(delegate);
        this.directMode = directMode;
    }

    @Override
    public final void write(String str) {
        str.getClass();
        if (this.directMode) {
            super.write(str);
        } else {
            ((TextSink) this.sink).writeRaw(str);
        }
    }
}
