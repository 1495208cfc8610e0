/*
 * Carries one Function1 into a LambdaNode: create builds a node holding it, and update writes it
 * into an existing node instead of rebuilding.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class LambdaNodeElement extends ModifierNodeElement {
 public final Function1 wrapped;

 public LambdaNodeElement(Function1 wrapped) {
  this.wrapped = wrapped;
 }

 @Override
 public final ModifierNode create() {
  LambdaNode node = new LambdaNode();
  node.wrapped = wrapped;
  return node;
 }

 @Override
 public final void update(ModifierNode node) {
  LambdaNode node2 = (LambdaNode) node;
  node2.wrapped = wrapped;
 }

 @Override
 public final boolean equals(Object o) {
  if (this == o) return true;
  if (!(o instanceof LambdaNodeElement)) return false;
  LambdaNodeElement e = (LambdaNodeElement) o;
  // Equality needs the very same function object, and the hash comes from that object, so equal
  // elements always hash alike.
  return this.wrapped == e.wrapped;
 }

 @Override
 public final int hashCode() {
  return this.wrapped.hashCode();
 }
}
