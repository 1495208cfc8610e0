// Stands in for a parsed list item of the text/markdown model (ListBranch.last returns one); no member is read.
package unnamed;

public class ListItem {
}
