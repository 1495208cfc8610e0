// Stand-in widget layer (Compose foundation/material components as Android Views): each component
// opens a group, emits or reuses its View there, applies the modifier and composes its content.
package standin.compose.ui;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;

import standin.compose.Fn;
import unnamed.ColorScheme;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.MaterialTheme;
import unnamed.Shapes;
import unnamed.TextStyle;

public final class Widgets {
    // Group keys of the stand-in's components (arbitrary, distinct).
    private static final int TEXT = 0x5445;
    private static final int SURFACE = 0x5355;
    private static final int SPACER = 0x5350;
    private static final int SWITCH = 0x5357;
    private static final int CHECKBOX = 0x4342;

    /** Content colours pushed by surfaces, read by text inside them. */
    static final ArrayList<Long> contentColors = new ArrayList<>();
    /** Click handlers of enclosing clickable surfaces: text inside clicks the same. */
    static final ArrayList<Object> clicks = new ArrayList<>();

    static {
        UiViews.install();
    }

    private Widgets() {
    }

    static ComposerImpl impl(Composer composer) {
        return (ComposerImpl) composer;
    }

    static ColorScheme scheme(Composer composer) {
        return MaterialTheme.current(composer).colorScheme;
    }

    /** The contrasting content colour of a container: the theme's "on" colour when it is one of its own. */
    static long contentColorFor(ColorScheme scheme, long container) {
        if (container == scheme.primary) {
            return scheme.onPrimary;
        }
        if (container == scheme.primaryContainer) {
            return scheme.onPrimaryContainer;
        }
        if (container == scheme.secondaryContainer) {
            return scheme.onSecondaryContainer;
        }
        if (container == scheme.errorContainer) {
            return scheme.onErrorContainer;
        }
        if (container == scheme.error) {
            return scheme.onError;
        }
        int argb = UiViews.color(container, 0xffffffff);
        double luminance = 0.2126 * ((argb >> 16) & 0xff) + 0.7152 * ((argb >> 8) & 0xff) + 0.0722 * (argb & 0xff);
        // Translucent or light containers keep the theme's text colour; dark ones get white.
        if ((argb >>> 24) < 0x80) {
            return scheme.onSurface;
        }
        return luminance < 110 ? ColorScheme.pack(0xffffffff) : scheme.onSurface;
    }

    public static void text(Composer composer, Object text, Object modifier, long color, long fontSize, Object fontWeight,
            int maxLines, Object style, int defaults) {
        ComposerImpl c = impl(composer);
        c.startReplaceGroup(TEXT);
        TextView view = c.emitView(TextView.class, TextView::new);
        String string = text == null ? "" : text.toString();
        if (!string.contentEquals(view.getText())) {
            view.setText(string);
        }
        TextStyle textStyle = style instanceof TextStyle ? (TextStyle) style : null;
        long resolved = (defaults & 4) == 0 ? color : 16L;
        if (resolved == 16L || resolved == 0L) {
            resolved = textStyle != null ? textStyle.color : 16L;
        }
        if (resolved == 16L) {
            resolved = contentColors.isEmpty() ? scheme(composer).onSurface : contentColors.get(contentColors.size() - 1);
        }
        view.setTextColor(UiViews.color(resolved, 0xff000000));
        float size = (defaults & 8) == 0 && unnamed.TextUnits.isSpecified(fontSize) ? unnamed.TextUnits.value(fontSize)
                : textStyle != null ? textStyle.sizeSp() : Float.NaN;
        if (!Float.isNaN(size)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
        boolean bold = textStyle != null && textStyle.weight >= 600;
        view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            view.setMaxLines(maxLines);
        }
        UiViews.apply(view, modifier);
        inheritClick(view);
        c.end(false);
    }

    /**
     * A text or icon inside a clickable container clicks as the container does. The click of this pass wins (a
     * recomposed container captures new values); a view's own click (a clickable modifier) is left alone.
     */
    static void inheritClick(View view) {
        Object[] inherited = INHERITED_CLICKS.get(view);
        if (clicks.isEmpty()) {
            if (inherited != null) {
                inherited[0] = null;
            }
            return;
        }
        Object onClick = clicks.get(clicks.size() - 1);
        if (inherited != null) {
            inherited[0] = onClick;
        } else if (!view.hasOnClickListeners()) {
            final Object[] holder = {onClick};
            INHERITED_CLICKS.put(view, holder);
            view.setOnClickListener(v -> {
                if (holder[0] != null) {
                    Fn.call(holder[0]);
                }
            });
        }
    }

    private static final java.util.WeakHashMap<View, Object[]> INHERITED_CLICKS = new java.util.WeakHashMap<>();

    public static void spacer(Composer composer, Object modifier) {
        ComposerImpl c = impl(composer);
        c.startReplaceGroup(SPACER);
        View view = c.emitView(View.class, View::new);
        UiViews.apply(view, modifier);
        c.end(false);
    }

    /** A surface: a container View with its colour and shape; clickable when onClick is given. */
    public static void surface(Composer composer, Object onClick, boolean enabled, Object modifier, Object shape,
            long color, long contentColor, Object content) {
        ComposerImpl c = impl(composer);
        ColorScheme scheme = scheme(composer);
        c.startReplaceGroup(SURFACE);
        LinearLayout view = c.startViewGroup(LinearLayout.class, LinearLayout::new);
        view.setOrientation(LinearLayout.VERTICAL);
        long container = color == 16L ? scheme.surface : color;
        GradientDrawable background = new GradientDrawable();
        background.setColor(UiViews.color(container, 0));
        float radius = Shapes.radiusOf(shape);
        if (!Float.isNaN(radius)) {
            background.setCornerRadius(UiViews.dp(view.getContext(), radius));
        }
        view.setBackground(background);
        UiViews.apply(view, modifier);
        if (onClick != null) {
            view.setOnClickListener(v -> Fn.call(onClick));
            view.setClickable(enabled);
            view.setEnabled(enabled);
            clicks.add(onClick);
        }
        contentColors.add(contentColor == 16L || contentColor == 0L ? contentColorFor(scheme, container) : contentColor);
        try {
            Fn.call(content, composer, 0);
        } finally {
            contentColors.remove(contentColors.size() - 1);
            if (onClick != null) {
                clicks.remove(clicks.size() - 1);
            }
        }
        c.endViewGroup();
        c.end(false);
    }

    private static void bindToggle(CompoundButton button, boolean checked, final Object onCheckedChange, boolean enabled) {
        // Controlled: the composed value wins; a click reports the new value and the next pass sets it.
        button.setOnCheckedChangeListener(null);
        button.setChecked(checked);
        button.setEnabled(enabled && onCheckedChange != null);
        if (onCheckedChange != null) {
            button.setOnCheckedChangeListener((b, isChecked) -> {
                b.setOnCheckedChangeListener(null);
                b.setChecked(!isChecked);
                Fn.call(onCheckedChange, isChecked);
                bindToggle((CompoundButton) b, !isChecked, onCheckedChange, b.isEnabled());
            });
        }
    }

    public static void switchToggle(Composer composer, boolean checked, Object onCheckedChange, Object modifier,
            boolean enabled) {
        ComposerImpl c = impl(composer);
        c.startReplaceGroup(SWITCH);
        Switch view = c.emitView(Switch.class, Switch::new);
        bindToggle(view, checked, onCheckedChange, enabled);
        view.setThumbTintList(ColorStateList.valueOf(UiViews.color(scheme(composer).primary, 0xff6750a4)));
        UiViews.apply(view, modifier);
        c.end(false);
    }

    public static void checkbox(Composer composer, boolean checked, Object onCheckedChange, Object modifier,
            boolean enabled) {
        ComposerImpl c = impl(composer);
        c.startReplaceGroup(CHECKBOX);
        CheckBox view = c.emitView(CheckBox.class, CheckBox::new);
        bindToggle(view, checked, onCheckedChange, enabled);
        UiViews.apply(view, modifier);
        c.end(false);
    }

    /** Box with content: a FrameLayout. */
    public static void box(Composer composer, Object modifier, Object content) {
        ComposerImpl c = impl(composer);
        c.startReplaceGroup(SURFACE + 1);
        FrameLayout view = c.startViewGroup(FrameLayout.class, FrameLayout::new);
        UiViews.apply(view, modifier);
        if (content != null) {
            Fn.call(content, composer, 0);
        }
        c.endViewGroup();
        c.end(false);
    }
}
