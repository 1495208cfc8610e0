// Stands in for Compose UI's AndroidComposeView (the Owner view a composition draws in), under the name the
// decompiled callers use; the stand-in composes into plain views, so nothing of the owner is read here.
package unnamed;

public class ScrollView {
}
