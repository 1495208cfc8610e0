// Stands in for Compose call sequences R8 outlined into one static host (group ends, the no-when-branch tail).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** The `else` of an exhaustive when: opens and closes its replace group, then gives the error to throw. */
    public static NoWhenBranchMatchedException invalidBranch(Composer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new NoWhenBranchMatchedException();
    }

    /** A string resource read inside a replace group of its own (one branch of an if/when). */
    public static String groupString(Composer composer, int key, int id, Composer same, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, composer);
        composer.end(isNode);
        return text;
    }

    /** local provides value. */
    public static ProvidedValue provides(Object value, ProvidableCompositionLocal local) {
        return local.provides(value);
    }

    /** Drops the pending invalidations of groups start..end (ComposerKt.removeRange); the stand-in keeps none. */
    public static void removeRange(int start, int end, java.util.List<Object> invalidations) {
        invalidations.clear();
    }

    /** ComposerKt.composeRuntimeError: an internal invariant of the composer was broken. */
    public static Void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    /** Three end(..) calls in a row, innermost first. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** R8 outline: sets the node's modifier, opens the replace group of a forEach over the list and returns its iterator. */
    public static java.util.Iterator setModifierAndIterate(Composer composer, Object modifier, Object setModifier, int key,
            java.util.List list) {
        Updater.set((ComposerImpl) composer, setModifier, modifier);
        ((ComposerImpl) composer).startReplaceGroup(key);
        return list.iterator();
    }
    /** R8's outline of a row child: sets the node's modifier, then gives the next child Modifier.weight(weight, fill). */
    public static Modifier setModifierAndWeight(Composer composer, Object modifier, Object setModifier, float weight, boolean fill) {
        Updater.set((ComposerImpl) composer, setModifier, modifier);
        return new WeightModifier(weight, fill);
    }

    /** R8's outline of an icon-and-label row: a Spacer of the given width, then the label's string resource. */
    public static String spacedString(Object modifierFactory, float width, Composer composer, int id, Composer same) {
        Spacers.spacer(composer, SizeModifiers.width((Modifier) modifierFactory, width));
        return StringResources.stringResource(id, same);
    }

}
