/*
 * Turns a list item whose first paragraph opens with a task marker into a task-list item. When the
 * paragraph's first text node matches the item pattern as a whole, a TaskListMarker is put before
 * the paragraph, and the text keeps only the part after the marker. Group 1 decides whether the
 * item is checked. Children are visited in every case, so nested items get the same treatment.
 */
package unnamed;

import java.util.Objects;
import java.util.regex.Matcher;

public final class PatternTagHandler extends ContentHandlerBase {

    @Override
    public final void handleTag(MarkdownListItem listItem) {
        TreeNode oldFirst;
        TreeNode firstChild = listItem.firstChild;
        boolean isParagraph = firstChild instanceof MarkdownParagraph;
        if (isParagraph) {
            String mark;

            TreeNode paragraphChild = firstChild.firstChild;
            if (paragraphChild instanceof MarkdownText) {
                MarkdownText text = (MarkdownText) paragraphChild;
                Matcher matcher = TaskListSyntax.ITEM_PATTERN.matcher(text.literal);
                if (matcher.matches()) {
                    TreeNode marker;

                    mark = matcher.group(1);
                    // Only X or x counts as checked; any other mark text yields an unchecked
                    // marker.
                    boolean checked = Objects.equals(mark, "X") || Objects.equals(mark, "x");
                    marker = new TaskListMarker(checked);
                    marker.unlink();
                    marker.parent = listItem;
                    // insert the marker as the list item's first child
                    oldFirst = listItem.firstChild;
                    if (oldFirst != null) {
                        oldFirst.prev = marker;
                        marker.next = oldFirst;
                        listItem.firstChild = marker;
                    } else {
                        listItem.firstChild = marker;
                        listItem.lastChild = marker;
                    }
                    text.literal = matcher.group(2);
                }
            }
        }
        visitChildren(listItem);
    }
}
