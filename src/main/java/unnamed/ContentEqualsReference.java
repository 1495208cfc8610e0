/*
 * Adapts contentEquals to a two-argument function. invoke casts the receiver to CharSequenceHolder
 * and the other argument to CharSequence, then compares the holder's value with it through
 * StringChecksKt.contentEquals. The single INSTANCE records arity 2, the method name and its
 * signature.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class ContentEqualsReference extends FunctionReferenceImpl implements Function2 {
    public static final ContentEqualsReference INSTANCE = new ContentEqualsReference(2, CharSequenceHolder.class, "contentEquals", "contentEquals(Ljava/lang/CharSequence;)Z", 0);

    @Override
    public final Object invoke(Object receiver, Object other) {
        CharSequenceHolder statIndent = (CharSequenceHolder) receiver;
        CharSequence input = (CharSequence) other;
        return StringChecksKt.contentEquals(statIndent.value, input);
    }

    public ContentEqualsReference(int i, Class<? extends Object> k, String name, String signature, int m) {
        super(i, k, name, signature, m);
    }
}
