// Stands in for Compose's ModifierNodeElement (obfuscated): a() creates the element's node, b() updates one.
package unnamed;

public abstract class sa3 {
    public abstract na3 a();

    public abstract void b(na3 node);
}
