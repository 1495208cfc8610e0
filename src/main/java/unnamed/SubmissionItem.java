package unnamed;

/** One of the signed-in user's submissions in the upload page's recent list: the theme's id, title and review state. */
public final class SubmissionItem {
    /** The changed flags the list passes when it draws a row. */
    public static final int DEFAULT_FLAGS = 0;

    public final String id;
    public final String title;
    public final String status;

    public SubmissionItem(String id, String title, String status) {
        this.id = id;
        this.title = title;
        this.status = status;
    }

    public final String id() {
        return this.id;
    }
}
