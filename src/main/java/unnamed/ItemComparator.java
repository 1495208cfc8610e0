package unnamed;

public interface ItemComparator {
    /**
     * Implementations supply compare plus first and last char and a count.
     */
    int compare(ListBranch listBranch, ListBranch listBranch2);

    char firstChar();

    int count();

    char lastChar();
}
