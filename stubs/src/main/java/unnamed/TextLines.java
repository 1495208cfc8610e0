// Stands in for kotlin.text's lineSequence() (StringsKt.lines as a Sequence) under an R8 lambda-host name.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class TextLines implements Sequence {
    public final byte kind;
    public final CharSequence text;

    public TextLines(CharSequence text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(text.toString().split("\r\n|\n|\r", -1)).iterator();
    }
}
