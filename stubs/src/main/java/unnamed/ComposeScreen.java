// Stands in for Compose UI's owner as the common composition locals take it (a second spelling of the owner beside
// ScrollView); nothing of it is read by the stand-in.
package unnamed;

public class ComposeScreen {
}
