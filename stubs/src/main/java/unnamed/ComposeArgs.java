// Stands in for the argument a ComposeHolder renders; no member is read.
package unnamed;

public class ComposeArgs {
}
