package unnamed;

/**
 * How the template list opens the editor: FOR_RESULT waits for the "template_edit" result (the
 * list reloads after a save), VIEW only shows it.
 */
public enum TemplateOpenMode {
    FOR_RESULT,
    VIEW
}
