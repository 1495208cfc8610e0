package unnamed;

/** What a custom text's format arguments stand for (the editor's preview fills each in). */
public enum CustomTextArgument {
    VERSION_CODE
}
