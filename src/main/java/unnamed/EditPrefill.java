package unnamed;

/** Values an edit of an already published theme starts from. */
public final class EditPrefill {
    public final String themeId;
    public final String title;
    public final String description;

    public EditPrefill(String themeId, String title, String description) {
        this.themeId = themeId;
        this.title = title;
        this.description = description;
    }
}
