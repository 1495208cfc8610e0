package unnamed;

/** A search field's state (ScreenContentLambda6 kind 22): the locals its empty block is drawn with. */
public final class Material {
    public final Object locals;

    public Material(Object locals) {
        this.locals = locals;
    }
}
