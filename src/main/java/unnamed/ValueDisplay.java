/*
 * Renders an item's string form through the stored renderer inside a restart group. When a scope
 * exists, it installs a ValueDisplayUpdater so displayValue can rerun with the same arguments.
 */
package unnamed;

public final class ValueDisplay {
    public final ValueRenderer renderer;

    public ValueDisplay(NavStateHolder navStateHolder) {
        this.renderer = navStateHolder;
    }

    public final void displayValue(final Object item, final ComposableLambdaImpl editor, Composer composer, final int i) {
        ComposerImpl composerImplC = (ComposerImpl) composer;
        composerImplC.startRestartGroup(-373136328);
        int i2 = (composerImplC.changed(item) ? 4 : 2) | i | (composerImplC.changedInstance(this) ? 256 : 128);
        // Skipping needs the masked flags to equal 146: for example, item unchanged (2), instance
        // unchanged (128) and bit 16 from the caller's flags.
        if (composerImplC.shouldExecute(1 & i2, (i2 & 147) != 146)) {
            this.renderer.render(item.toString(), editor, composerImplC, 48);
        } else {
            composerImplC.skipToGroupEnd();
        }
        ScopeUpdateScope mcEndRestartGroup = composerImplC.endRestartGroup();
        if (mcEndRestartGroup != null) {
            mcEndRestartGroup.block = new ValueDisplayUpdater(this, item, editor, i, (byte) 22);
        }
    }
}
