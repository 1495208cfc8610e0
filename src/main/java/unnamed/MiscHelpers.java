/*
 * Groups small static helpers with three one-line interface implementations. The throw helpers
 * build a message by appending their extra arguments, in parameter order and with no separator,
 * after message, and then throw; they are declared void yet never return normally. The ZipEntry
 * helpers each read one timestamp. The instance methods give an identity double function, an
 * identity text transformation and a sine ease-out curve.
 */
package unnamed;

import android.content.pm.ShortcutManager;
import android.view.WindowInsets;

import java.io.IOException;
import java.nio.file.attribute.FileTime;
import java.util.NoSuchElementException;
import java.util.zip.ZipEntry;

public final class MiscHelpers implements DoubleFunction, Easing, VisualTransformation {
    public final byte kind;

    public MiscHelpers(byte kind) {
        this.kind = kind;
    }

    public static ShortcutManager asShortcutManager(Object shortcut) {
        return (ShortcutManager) shortcut;
    }

    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }

    public static Class shortcutManagerClass() {
        return ShortcutManager.class;
    }

    /**
     * Returns null when the entry carries no modified time.
     */
    public static FileTime lastModifiedTime(ZipEntry entry) {
        return entry.getLastModifiedTime();
    }

    /**
     * With index 3 and message "bad index " the text is "bad index 3".
     */
    public static void throwStateError(int index, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(index);
        throw new IllegalStateException(sb.toString().toString());
    }

    /**
     * The message comes first, then first through fourth, so "x" with 1, 2, 3 and 4 gives "x1234".
     */
    public static void throwArgumentErrorWithFour(Object first, Object second, Object third, Object fourth, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    public static void throwArgumentError(Object value, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(value);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwArgumentErrorWithLong(String message, long start, Object end) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(start);
        sb.append(end);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    /**
     * Appends index as a single char, not as digits, so 65 puts the letter A after className.
     */
    public static void throwArgumentErrorWithChar(String message, Object className, int index) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(className);
        sb.append((char) index);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwArgumentErrorWithTwo(String message, Object prefix, Object suffix) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(prefix);
        sb.append(suffix);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    /**
     * Keeps throwable as the cause so its stack trace stays attached.
     */
    public static void throwRuntimeError(String message, Object path, Throwable throwable) {
        throw new RuntimeException(new StringBuilder(message).append(path).toString(), throwable);
    }

    /**
     * Null when the entry has no creation time recorded.
     */
    public static FileTime creationTime(ZipEntry entry) {
        return entry.getCreationTime();
    }

    public static void throwStateErrorWithInt(int index, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(index);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void throwStateErrorWithObject(Object value, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(value);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIoError(String message, Object prefix, Object suffix) throws IOException {
        StringBuilder sb = new StringBuilder(message);
        sb.append(prefix);
        sb.append(suffix);
        throw new IOException(sb.toString());
    }

    /**
     * Null when no last-access time is recorded.
     */
    public static FileTime lastAccessTime(ZipEntry entry) {
        return entry.getLastAccessTime();
    }

    /**
     * Throws a checked IOException through a signature that declares none, so Java callers cannot
     * write catch (IOException) around this call and must catch Exception instead.
     */
    public static void throwIoErrorUnchecked(Object value, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(value);
        throw MiscHelpers.<RuntimeException>sneakyThrow(new IOException(sb.toString()));
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        // Leaves the text unchanged and maps each offset to itself.
        return new TransformedText(text, OffsetMapping.Identity);
    }

    @Override
    public double invoke(double value) {
        // Returns its argument unchanged.
        return value;
    }

    @Override
    public float transform(float input) {
        // Maps 0 to 0 and 1 to 1 along a quarter sine wave that rises fast and then flattens; 0.5
        // gives sin(pi/4), about 0.707.
        return (float) Math.sin((float) (input * Math.PI / 2.0));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
