package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The template editor route (serial name com.melnonix.nova.ui.navigation3.Route.TemplateEditor):
 * the template to show and whether it may only be viewed (built-in templates).
 */
public final class TemplateEditorRoute implements RouteKey {
    public final Template template;
    public final boolean readOnly;

    public TemplateEditorRoute(Template template, boolean readOnly) {
        this.template = template;
        this.readOnly = readOnly;
    }

    // Deserialization constructor: both elements are required, so a mask without bits 1 and 2 fails.
    public TemplateEditorRoute(int seenMask, Template template, boolean readOnly) {
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, TemplateEditorSerializer.INSTANCE.getDescriptor());
        }
        this.template = template;
        this.readOnly = readOnly;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TemplateEditorRoute && ((TemplateEditorRoute) other).template.equals(template) && ((TemplateEditorRoute) other).readOnly == readOnly;
    }

    @Override
    public final int hashCode() {
        return template.hashCode() * 31 + (readOnly ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "TemplateEditor(template=" + template + ", readOnly=" + readOnly + ")";
    }
}
