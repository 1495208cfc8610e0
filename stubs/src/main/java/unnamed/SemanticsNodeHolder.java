// Stands in for the Compose UI object a semantics scroll call is made through: it holds the semantics node.
package unnamed;

public class SemanticsNodeHolder {
    public SemanticsNode node;
}
