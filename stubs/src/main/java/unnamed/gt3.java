// Stands in for the node LambdaNodeElement2 creates (obfuscated): it keeps the element's callback in v.
package unnamed;

public class gt3 extends ModifierNode {
    public j02 v;
}
