package unnamed;

/** The two histories of the theme store: themes the user looked at and themes the user downloaded. */
public enum HistoryType {
    VIEWED, DOWNLOADED
}
