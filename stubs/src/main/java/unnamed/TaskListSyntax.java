// Stands in for the markdown task-list extension's item pattern: "[ ]", "[x]" or "[X]", space, text.
package unnamed;

import java.util.regex.Pattern;

public final class TaskListSyntax {
    public static final Pattern ITEM_PATTERN = Pattern.compile("^\\[([xX\\s])]\\s+(.*)");

    private TaskListSyntax() {
    }
}
