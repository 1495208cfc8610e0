/*
 * A modifier element that creates and updates a FocusRequesterNode bound to one FocusRequester.
 * Equality and hash code depend only on that requester, so two elements wrapping the same
 * requester compare equal.
 */
package unnamed;

    final class FocusRequesterElement extends ModifierNodeElement {

        public final FocusRequester focusRequester;

        public FocusRequesterElement(FocusRequester focusRequester) {
            this.focusRequester = focusRequester;
        }

        @Override
        public final ModifierNode create() {
            FocusRequesterNode node = new FocusRequesterNode();

            node.focusRequester = focusRequester;
            return node;
        }

        @Override
        public final void update(ModifierNode modifierNode) {
            FocusRequesterNode node = (FocusRequesterNode) modifierNode;
            // The node is removed from its old requester's focusRequesterNodes before being
            // reassigned. Skipping this would leave the node registered with the old requester as
            // well as the new one.
            node.focusRequester.focusRequesterNodes.remove(node);
            node.focusRequester = focusRequester;
            focusRequester.focusRequesterNodes.add(node);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o)
                return true;
            if (!(o instanceof FocusRequesterElement))
                return false;
            FocusRequesterElement that = (FocusRequesterElement) o;
            if (!ObjectUtils.areEqual(focusRequester, that.focusRequester))
                return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Matches equals, which compares only focusRequester, so equal elements share a hash
            // code.
            return focusRequester.hashCode();
        }

        @Override
        public final String toString() {

            return "FocusRequesterElement(focusRequester=" + focusRequester + ")";

        }

    }
