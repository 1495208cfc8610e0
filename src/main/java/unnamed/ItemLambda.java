package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The template editor's sections (ScreenContentLambda6 default kind: 0 name, 2 extended, 3, 4): absent from the first commit. */
public final class ItemLambda implements Function2 {
    public final TemplateState template;
    public final TemplateActions actions;
    public final byte kind;

    public ItemLambda(TemplateState template, TemplateActions actions, byte kind) {
        this.template = template;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }
}
