/*
 * Modifier element that carries two callbacks into a ValueListenerNode: create builds a node
 * holding both, and update overwrites them on an existing node. Equality compares each callback by
 * reference, so a new lambda instance counts as a change and leads to an update.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final
class ValueListenerElement extends ModifierNodeElement {

	public final Function1 first;
	public final Function1 second;

	public ValueListenerElement (Function1 first, Function1 second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public final ModifierNode create () {
		ValueListenerNode modifier = new ValueListenerNode();
		modifier.first = first;
		modifier.second = second;
		return modifier;
	}

	@Override
	public final void update (ModifierNode modifier) {
		ValueListenerNode modifier_ = (ValueListenerNode) modifier;
		modifier_.first = first;
		modifier_.second = second;
	}

	@Override
	public final boolean equals (Object o) {
		if (this != o) {
			if (o instanceof ValueListenerElement) {
				ValueListenerElement other = (ValueListenerElement) o;
				Function1 g1 = other.first;
				if (first == g1) {
					Function1 g2 = other.second;
					if (second == g2) {
						return true;
					}
				}
				return false;
			}
			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode () {
		Function1 ga = first;
		// 31-based hash over both callbacks, with 0 for null. It agrees with equals because
		// identical references always give equal hashes.
		int result = (ga != null ? ga.hashCode() : 0) * 31;
		Function1 gb = second;
		return result+(gb != null ? gb.hashCode() : 0);
	}

}
