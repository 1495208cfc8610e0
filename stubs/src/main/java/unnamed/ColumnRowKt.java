// Stands in for foundation's Column and Row (inline in the library, so app code written against it calls them): the same node steps the decompiled code inlines.
package unnamed;

import standin.compose.ui.Components;

public final class ColumnRowKt {
    private ColumnRowKt() {
    }

    /** Column(modifier, verticalArrangement, horizontalAlignment, content(ColumnScope, composer, changed)). */
    public static void Column(Object modifier, Object verticalArrangement, Object horizontalAlignment, Object content, Composer composer) {
        layout(RowColumnMeasurePolicy.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0), modifier, content, composer);
    }

    /** Row(modifier, horizontalArrangement, verticalAlignment, content(RowScope, composer, changed)). */
    public static void Row(Object modifier, Object horizontalArrangement, Object verticalAlignment, Object content, Composer composer) {
        layout(RowColumnMeasurePolicy.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0), modifier, content, composer);
    }

    private static void layout(IntrinsicMeasurePolicy policy, Object modifier, Object content, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        int hash = Long.hashCode(c.compoundKeyHash);
        CompositionLocalMap locals = c.currentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(c, modifier == null ? ModifierFactory.INSTANCE : modifier);
        c.startNode();
        if (c.inserting) {
            c.createNode(ComposeUiNode.Constructor);
        } else {
            c.useNode();
        }
        Updater.set(c, ComposeUiNode.SetMeasurePolicy, policy);
        Updater.set(c, ComposeUiNode.SetResolvedCompositionLocals, locals);
        Updater.set(c, ComposeUiNode.SetCompositeKeyHash, hash);
        Updater.set(c, ComposeUiNode.SetModifier, materialized);
        standin.compose.Fn.call(content, Components.SCOPE, composer, 0);
        c.end(true);
    }
}
