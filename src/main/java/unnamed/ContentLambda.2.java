package unnamed;

public final class ContentLambda implements Function2 {
    public final ComposerHost fontFamily;
    public final Action fontWeight;
    public final ScopeHolder text;

    public ContentLambda(ComposerHost composerHost, Action action, ScopeHolder scopeHolder) {
        this.fontFamily = composerHost;
        this.fontWeight = action;
        this.text = scopeHolder;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        Callback2 content;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits of the second argument carry change state. When they equal 2, z is
        // false and the composer may skip. Bit 0 is passed on separately.
        boolean z = (intValue & 3) != 2;
        composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldRecompose(intValue & 1, z)) {
            content = this.text.content;
            ContentRenderer.render(this.fontFamily, this.fontWeight, content, composerImpl, 0);
        } else {
            // Skipping keeps the previously emitted group instead of rendering again.
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
