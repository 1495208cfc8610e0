// Stands in for the argument object ActionRunner2 hands to its action; no member is read.
package unnamed;

public class ActionArgument {
}
