// Stands in for kotlin.Result as the decompiled code spells it (Java Result, ResultBox): a box around
// a raw result value (the real box is made by a mangled static that Java source cannot name).
package unnamed;

import kotlin.Result.Failure;

public final class ResultBox {
    // The raw value: the success value itself, or a kotlin.Result.Failure.
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    public static Object success(Object value) {
        return value;
    }

    public static Object failure(Throwable exception) {
        return new Failure(exception);
    }

    // Unwraps this box and a real kotlin.Result box, so callers can hand either in.
    public static Object raw(Object result) {
        if (result instanceof ResultBox) {
            return raw(((ResultBox) result).value);
        }
        if (result instanceof kotlin.Result) {
            // unbox-impl is public but its name is no Java identifier.
            try {
                return kotlin.Result.class.getMethod("unbox-impl").invoke(result);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return result;
    }

    // A real kotlin.Result box holding the raw value, for where a box reaches Kotlin code.
    public static Object box(Object result) {
        try {
            return kotlin.Result.class.getMethod("box-impl", Object.class).invoke(null, raw(result));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean isFailure(Object result) {
        return raw(result) instanceof Failure;
    }

    public static Throwable exceptionOrNull(Object result) {
        Object value = raw(result);
        return value instanceof Failure ? ((Failure) value).exception : null;
    }

    // Result.toString-impl: "Success(v)" or the Failure's own "Failure(e)".
    public static String describe(Object result) {
        Object value = raw(result);
        return value instanceof Failure ? value.toString() : "Success(" + value + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ResultBox && java.util.Objects.equals(this.value, ((ResultBox) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
