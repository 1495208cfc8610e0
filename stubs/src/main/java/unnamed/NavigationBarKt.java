// Stands in for Material 3's NavigationBar / NavigationBarItem: a row of equal-width clickable items, the selected one
// drawn on the secondary container colour.
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import standin.compose.Fn;
import standin.compose.ui.UiViews;
import standin.compose.ui.Widgets;

public final class NavigationBarKt {
    private static final int BAR = 0x4e41;
    private static final int ITEM = 0x4e42;

    private NavigationBarKt() {
    }

    /** NavigationBar(modifier) { items }: content is a (RowScope, Composer, Integer) lambda. */
    public static void NavigationBar(Object modifier, Object content, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(BAR);
        LinearLayout row = c.startViewGroup(LinearLayout.class, LinearLayout::new);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setBackgroundColor(UiViews.color(MaterialTheme.colors(composer).surfaceContainer, 0xffffffff));
        UiViews.apply(row, modifier);
        Fn.call(content, standin.compose.ui.Components.SCOPE, composer, 0);
        c.endViewGroup();
        c.end(false);
    }

    /** NavigationBarItem(selected, onClick, label): the label is the item's text. */
    public static void NavigationBarItem(boolean selected, Object onClick, String label, Composer composer) {
        ColorScheme scheme = MaterialTheme.colors(composer);
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(ITEM);
        Widgets.surface(composer, onClick, true, new WeightModifier(1.0f, true), null,
                selected ? scheme.secondaryContainer : scheme.surfaceContainer, 16L, new ItemLabel(label, selected));
        c.end(false);
    }

    private static final class ItemLabel implements kotlin.jvm.functions.Function2 {
        private final String label;
        private final boolean selected;

        ItemLabel(String label, boolean selected) {
            this.label = label;
            this.selected = selected;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerImpl c = (ComposerImpl) composer;
            c.startReplaceGroup(ITEM + 1);
            android.widget.TextView view = c.emitView(android.widget.TextView.class, android.widget.TextView::new);
            if (!label.contentEquals(view.getText())) {
                view.setText(label);
            }
            // The label carries the item's selected state, as the item's semantics do.
            view.setSelected(selected);
            view.setGravity(android.view.Gravity.CENTER);
            int pad = UiViews.dp(view.getContext(), 12.0f);
            view.setPadding(pad, pad, pad, pad);
            view.setTextColor(UiViews.color(MaterialTheme.colors(c).onSurface, 0xff000000));
            view.setTypeface(selected ? android.graphics.Typeface.DEFAULT_BOLD : android.graphics.Typeface.DEFAULT);
            c.end(false);
            return kotlin.Unit.INSTANCE;
        }
    }
}
