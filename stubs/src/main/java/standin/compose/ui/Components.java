// Stand-in widget layer, part 2 (Compose foundation/material components as Android Views): icons and images,
// buttons, dividers, progress, text fields, sliders, lazy lists, scaffold and app bars, overlays (dialogs,
// sheets, menus), visibility, pager, flow rows and AndroidView. Each component opens its own group, so the
// View it emits stays with it across passes.
package standin.compose.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;

import standin.compose.Fn;
import unnamed.ColorScheme;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.LazyListScope;

public final class Components {
    private static final int ICON = 0x4943;
    private static final int BUTTON = 0x4254;
    private static final int DIVIDER = 0x4456;
    private static final int PROGRESS = 0x5052;
    private static final int FIELD = 0x5446;
    private static final int SLIDER = 0x534c;
    private static final int LAZY = 0x4c5a;
    private static final int SCAFFOLD = 0x5343;
    private static final int APP_BAR = 0x4142;
    private static final int OVERLAY = 0x4f56;
    private static final int OVERLAY_SHOWN = 0x4f57;
    private static final int VISIBLE = 0x5649;
    private static final int PAGER = 0x5047;
    private static final int FLOW = 0x464c;
    private static final int ANDROID_VIEW = 0x4156;

    /** The one scope object handed to content lambdas (RowScope, ColumnScope, BoxScope, item scopes …). */
    public static final UiScope SCOPE = new UiScope();

    private Components() {
    }

    /** Calls a content lambda that may take a receiver scope: (scope, composer, changed) or (composer, changed). */
    static void content(Object content, Composer composer) {
        if (content == null) {
            return;
        }
        if (content instanceof kotlin.jvm.functions.Function3 || !(content instanceof kotlin.jvm.functions.Function2)) {
            try {
                Fn.call(content, SCOPE, composer, 0);
                return;
            } catch (IllegalArgumentException notThreeArgs) {
                // fall through to the two-argument form
            }
        }
        Fn.call(content, composer, 0);
    }

    static String string(Object text) {
        return text == null ? null : text.toString();
    }

    // ---- icons and images ----

    /** Icon / Image: an ImageView showing the drawable, bitmap or resource given, else a plain tinted shape. */
    public static void icon(Composer composer, Object image, Object description, Object modifier, long tint) {
        ComposerImpl c = Widgets.impl(composer);
        c.startReplaceGroup(ICON);
        ImageView view = c.emitView(ImageView.class, ImageView::new);
        int size = UiViews.dp(view.getContext(), 24f);
        LinearLayout.LayoutParams lp = UiViews.layoutParams(view);
        if (lp.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            lp.width = size;
            lp.height = size;
            UiViews.setParams(view, lp);
        }
        int color = UiViews.color(tint, Widgets.contentColors.isEmpty()
                ? UiViews.color(Widgets.scheme(composer).onSurface, 0xff000000)
                : UiViews.color(Widgets.contentColors.get(Widgets.contentColors.size() - 1), 0xff000000));
        if (image instanceof Drawable) {
            view.setImageDrawable((Drawable) image);
        } else if (image instanceof Bitmap) {
            view.setImageBitmap((Bitmap) image);
        } else if (image instanceof Integer) {
            view.setImageResource((Integer) image);
        } else {
            // A vector or painter of the library: drawn as a small rounded shape in the tint.
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(size / 4f);
            shape.setColor(color);
            view.setImageDrawable(shape);
        }
        if (tint != 16L && tint != 0L && (image instanceof Drawable || image instanceof Integer)) {
            view.setImageTintList(ColorStateList.valueOf(color));
        }
        view.setContentDescription(string(description));
        UiViews.apply(view, modifier);
        Widgets.inheritClick(view);
        c.end(false);
    }

    // ---- buttons ----

    /**
     * Button / TextButton / OutlinedButton / IconButton: a clickable row. Text and icons inside click the same.
     * A button with a label and no content shows the label; a button with neither gets its description or a word.
     */
    public static void button(Composer composer, Object onClick, Object modifier, boolean enabled, Object label,
            Object content, long containerColor) {
        ComposerImpl c = Widgets.impl(composer);
        ColorScheme scheme = Widgets.scheme(composer);
        c.startReplaceGroup(BUTTON);
        LinearLayout view = c.startViewGroup(LinearLayout.class, LinearLayout::new);
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER);
        int pad = UiViews.dp(view.getContext(), 8f);
        view.setPadding(pad * 2, pad, pad * 2, pad);
        if (containerColor != 16L) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(UiViews.color(containerColor, 0));
            background.setCornerRadius(UiViews.dp(view.getContext(), 20f));
            view.setBackground(background);
        }
        UiViews.apply(view, modifier);
        view.setOnClickListener(onClick == null ? null : v -> Fn.call(onClick));
        view.setClickable(enabled && onClick != null);
        view.setEnabled(enabled);
        if (onClick != null && enabled) {
            Widgets.clicks.add(onClick);
        }
        Widgets.contentColors.add(containerColor == 16L ? scheme.primary : Widgets.contentColorFor(scheme, containerColor));
        try {
            if (label != null) {
                Widgets.text(composer, label, null, 16L, 0L, null, 1, null, 0);
            }
            content(content, composer);
        } finally {
            Widgets.contentColors.remove(Widgets.contentColors.size() - 1);
            if (onClick != null && enabled) {
                Widgets.clicks.remove(Widgets.clicks.size() - 1);
            }
        }
        c.endViewGroup();
        if (view.getChildCount() == 0 && view.getContentDescription() == null) {
            view.setContentDescription("button");
        }
        c.end(false);
    }

    // ---- divider, progress ----

    public static void divider(Composer composer, Object modifier, float thickness, long color, boolean vertical) {
        ComposerImpl c = Widgets.impl(composer);
        c.startReplaceGroup(DIVIDER);
        View view = c.emitView(View.class, View::new);
        int px = Math.max(1, UiViews.dp(view.getContext(), Float.isNaN(thickness) || thickness <= 0f ? 1f : thickness));
        LinearLayout.LayoutParams lp = UiViews.layoutParams(view);
        lp.width = vertical ? px : ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = vertical ? ViewGroup.LayoutParams.MATCH_PARENT : px;
        UiViews.setParams(view, lp);
        view.setBackgroundColor(UiViews.color(color == 0L ? 16L : color, UiViews.color(Widgets.scheme(composer).outlineVariant, 0xffcac4d0)));
        UiViews.apply(view, modifier);
        c.end(false);
    }

    /** Progress indicator: determinate when progress is given (0..1), else indeterminate. */
    public static void progress(Composer composer, Object modifier, Object progress, boolean linear) {
        ComposerImpl c = Widgets.impl(composer);
        c.startReplaceGroup(PROGRESS + (linear ? 1 : 0));
        ProgressBar view = c.emitView(ProgressBar.class, linear
                ? (Context context) -> new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                : ProgressBar::new);
        float value = progress instanceof Float ? (Float) progress
                : progress instanceof kotlin.jvm.functions.Function0 ? toFloat(Fn.call(progress)) : Float.NaN;
        if (Float.isNaN(value)) {
            view.setIndeterminate(true);
        } else {
            view.setIndeterminate(false);
            view.setMax(1000);
            view.setProgress(Math.round(Math.max(0f, Math.min(1f, value)) * 1000f));
        }
        UiViews.apply(view, modifier);
        c.end(false);
    }

    static float toFloat(Object value) {
        return value instanceof Number ? ((Number) value).floatValue() : Float.NaN;
    }

    // ---- text field ----

    /** TextField: an EditText; typing reports the text to onValueChange, the composed value wins. */
    public static void textField(Composer composer, Object value, final Object onValueChange, Object modifier,
            boolean enabled, Object label, Object placeholder, boolean singleLine) {
        ComposerImpl c = Widgets.impl(composer);
        c.startReplaceGroup(FIELD);
        // A composable label (Material's label slot) shows above the field; a text label is the field's hint.
        if (label != null && !(label instanceof CharSequence)) {
            Fn.call(label, composer, 0);
        }
        EditText view = c.emitView(EditText.class, EditText::new);
        String text = value == null ? "" : value.toString();
        // The watcher lives in the group's next slot, beside the view, and is attached once.
        Object slot = c.rememberedValue();
        FieldWatcher watcher;
        if (slot instanceof FieldWatcher && ((FieldWatcher) slot).view == view) {
            watcher = (FieldWatcher) slot;
        } else {
            watcher = new FieldWatcher(view);
            view.addTextChangedListener(watcher);
            c.updateRememberedValue(watcher);
        }
        watcher.onValueChange = null;
        if (!text.contentEquals(view.getText())) {
            view.setText(text);
            view.setSelection(text.length());
        }
        view.setEnabled(enabled);
        // setSingleLine sets the text again; the user has changed nothing yet.
        view.setSingleLine(singleLine);
        watcher.onValueChange = onValueChange;
        String hint = label instanceof CharSequence ? label.toString() : placeholder instanceof CharSequence ? placeholder.toString() : null;
        view.setHint(hint);
        if (hint != null) {
            view.setContentDescription(hint);
        }
        view.setTextColor(UiViews.color(Widgets.scheme(composer).onSurface, 0xff000000));
        LinearLayout.LayoutParams lp = UiViews.layoutParams(view);
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        UiViews.setParams(view, lp);
        UiViews.apply(view, modifier);
        c.end(false);
    }

    private static final class FieldWatcher implements TextWatcher {
        final EditText view;
        Object onValueChange;

        FieldWatcher(EditText view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (this.onValueChange != null) {
                Fn.call(this.onValueChange, s.toString());
            }
        }
    }

    // ---- slider ----

    /** Slider: a SeekBar of 1000 steps over [from, to]; steps > 0 snap the value. */
    public static void slider(Composer composer, float value, final Object onValueChange, Object modifier,
            boolean enabled, final float from, final float to, final int steps, final Object onValueChangeFinished) {
        ComposerImpl c = Widgets.impl(composer);
        c.startReplaceGroup(SLIDER);
        SeekBar view = c.emitView(SeekBar.class, SeekBar::new);
        final float lo = Float.isNaN(from) ? 0f : from;
        final float hi = Float.isNaN(to) || to <= lo ? lo + 1f : to;
        view.setOnSeekBarChangeListener(null);
        view.setMax(1000);
        view.setProgress(Math.round((Math.max(lo, Math.min(hi, value)) - lo) / (hi - lo) * 1000f));
        view.setEnabled(enabled);
        view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!fromUser || onValueChange == null) {
                    return;
                }
                float v = lo + (hi - lo) * progress / 1000f;
                if (steps > 0) {
                    float step = (hi - lo) / (steps + 1);
                    v = lo + Math.round((v - lo) / step) * step;
                }
                Fn.call(onValueChange, v);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (onValueChangeFinished != null) {
                    Fn.call(onValueChangeFinished);
                }
            }
        });
        LinearLayout.LayoutParams lp = UiViews.layoutParams(view);
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        UiViews.setParams(view, lp);
        UiViews.apply(view, modifier);
        c.end(false);
    }

    // ---- lazy lists ----

    /**
     * LazyColumn / LazyRow / lazy grids: a ScrollView of a LinearLayout. The content lambda records its items in a
     * scope, then every item is composed now (no laziness), each in a group keyed by its key or index; grids put
     * `columns` items in each row.
     */
    public static void lazyList(Composer composer, Object modifier, boolean horizontal, Object content, int columns) {
        ComposerImpl c = Widgets.impl(composer);
        c.startReplaceGroup(LAZY + (horizontal ? 1 : 0));
        ViewGroup scroller = horizontal ? c.startViewGroup(HorizontalScrollView.class, HorizontalScrollView::new)
                : c.startViewGroup(ScrollView.class, ScrollView::new);
        UiViews.apply(scroller, modifier);
        LinearLayout list = c.startViewGroup(LinearLayout.class, LinearLayout::new);
        list.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        list.setLayoutParams(new FrameLayout.LayoutParams(horizontal ? ViewGroup.LayoutParams.WRAP_CONTENT
                : ViewGroup.LayoutParams.MATCH_PARENT, horizontal ? ViewGroup.LayoutParams.MATCH_PARENT
                : ViewGroup.LayoutParams.WRAP_CONTENT));
        LazyItems items = new LazyItems();
        Fn.call(content, items);
        int row = 0;
        LinearLayout rowView = null;
        for (int i = 0; i < items.size(); i++) {
            if (columns > 1 && i % columns == 0) {
                if (rowView != null) {
                    c.endViewGroup();
                    c.end(false);
                }
                c.startMovableGroup(LAZY + 2, "row" + row++);
                rowView = c.startViewGroup(LinearLayout.class, LinearLayout::new);
                rowView.setOrientation(LinearLayout.HORIZONTAL);
            }
            Object key = items.keyAt(i);
            c.startMovableGroup(LAZY + 3, key);
            items.compose(i, composer);
            c.end(false);
        }
        if (rowView != null) {
            c.endViewGroup();
            c.end(false);
        }
        c.endViewGroup();
        c.endViewGroup();
        c.end(false);
    }

    /** The recorded items of a lazy list: single items and counted runs with key and content functions. */
    public static final class LazyItems implements LazyListScope {
        private final ArrayList<Object[]> runs = new ArrayList<>();
        private int size;

        @Override
        public void item(Object key, Object contentType, Object content) {
            this.runs.add(new Object[] {1, key, content, Boolean.TRUE});
            this.size++;
        }

        @Override
        public void items(int count, Object key, Object contentType, Object itemContent) {
            this.runs.add(new Object[] {count, key, itemContent, Boolean.FALSE});
            this.size += count;
        }

        int size() {
            return this.size;
        }

        private int[] locate(int index) {
            int start = 0;
            for (int r = 0; r < this.runs.size(); r++) {
                int count = (Integer) this.runs.get(r)[0];
                if (index < start + count) {
                    return new int[] {r, index - start};
                }
                start += count;
            }
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }

        Object keyAt(int index) {
            int[] at = locate(index);
            Object[] run = this.runs.get(at[0]);
            if (Boolean.TRUE.equals(run[3])) {
                return run[1] != null ? run[1] : "item" + index;
            }
            return run[1] != null ? Fn.call(run[1], at[1]) : "item" + index;
        }

        void compose(int index, Composer composer) {
            int[] at = locate(index);
            Object[] run = this.runs.get(at[0]);
            if (Boolean.TRUE.equals(run[3])) {
                Fn.call(run[2], SCOPE, composer, 0);
            } else {
                Fn.call(run[2], SCOPE, at[1], composer, 0);
            }
        }
    }

    // ---- scaffold, app bars, navigation bar ----

    /** Scaffold: a column of top bar, content (taking the rest), bottom bar; the FAB sits at the end. */
    public static void scaffold(Composer composer, Object modifier, Object topBar, Object bottomBar, Object fab,
            Object content, long containerColor) {
        ComposerImpl c = Widgets.impl(composer);
        c.startReplaceGroup(SCAFFOLD);
        LinearLayout column = c.startViewGroup(LinearLayout.class, LinearLayout::new);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(UiViews.color(containerColor, UiViews.color(Widgets.scheme(composer).background, 0xffffffff)));
        UiViews.setParams(column, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        UiViews.apply(column, modifier);
        if (topBar != null) {
            Fn.call(topBar, composer, 0);
        }
        FrameLayout body = c.startViewGroup(FrameLayout.class, FrameLayout::new);
        body.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        if (content != null) {
            // The content gets the bars' padding; the bars are laid out beside it here, so none is needed.
            Fn.call(content, unnamed.PaddingValues.of(0f), composer, 0);
        }
        c.endViewGroup();
        if (fab != null) {
            Fn.call(fab, composer, 0);
        }
        if (bottomBar != null) {
            Fn.call(bottomBar, composer, 0);
        }
        c.endViewGroup();
        c.end(false);
    }

    /** TopAppBar: a row of navigation icon, title (taking the rest) and actions. */
    public static void topAppBar(Composer composer, Object title, Object modifier, Object navigationIcon, Object actions,
            long containerColor) {
        ComposerImpl c = Widgets.impl(composer);
        ColorScheme scheme = Widgets.scheme(composer);
        c.startReplaceGroup(APP_BAR);
        LinearLayout row = c.startViewGroup(LinearLayout.class, LinearLayout::new);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int pad = UiViews.dp(row.getContext(), 8f);
        row.setPadding(pad, pad, pad, pad);
        long container = containerColor == 16L || containerColor == 0L ? scheme.surface : containerColor;
        row.setBackgroundColor(UiViews.color(container, 0xffffffff));
        UiViews.setParams(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        UiViews.apply(row, modifier);
        Widgets.contentColors.add(Widgets.contentColorFor(scheme, container));
        try {
            if (navigationIcon != null) {
                Fn.call(navigationIcon, composer, 0);
            }
            LinearLayout titleBox = c.startViewGroup(LinearLayout.class, LinearLayout::new);
            titleBox.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            if (title instanceof CharSequence) {
                Widgets.text(composer, title, null, 16L, 0L, null, 1, null, 0);
            } else if (title != null) {
                Fn.call(title, composer, 0);
            }
            c.endViewGroup();
            if (actions != null) {
                content(actions, composer);
            }
        } finally {
            Widgets.contentColors.remove(Widgets.contentColors.size() - 1);
        }
        c.endViewGroup();
        c.end(false);
    }

    // ---- overlays: dialogs, bottom sheets, menus ----

    /**
     * AlertDialog / ModalBottomSheet / DropdownMenu: the content is composed into a panel that, after each pass, sits
     * in an overlay over the activity's content (so it is in the view tree and in screenshots). A tap outside the
     * panel or the back key calls onDismissRequest.
     */
    public static void overlay(Composer composer, boolean shown, final Object onDismissRequest, Object modifier,
            Object content, final boolean bottom) {
        ComposerImpl c = Widgets.impl(composer);
        c.startReplaceGroup(OVERLAY);
        if (!shown) {
            c.end(false);
            return;
        }
        ColorScheme scheme = Widgets.scheme(composer);
        // The shown overlay lives in its own group: when it is no longer composed, its entry is forgotten, which
        // takes the scrim off the activity's content and its dismiss off the back key.
        c.startReplaceGroup(OVERLAY_SHOWN);
        Object slot = c.rememberedValue();
        if (!(slot instanceof OverlayEntry)) {
            slot = new OverlayEntry(c.getContext());
            c.updateRememberedValue(slot);
        }
        final OverlayEntry entry = (OverlayEntry) slot;
        entry.onDismissRequest = onDismissRequest;
        final FrameLayout scrim = c.startViewGroup(FrameLayout.class, FrameLayout::new);
        entry.scrim = scrim;
        scrim.setBackgroundColor(0x66000000);
        scrim.setClickable(true);
        scrim.setFocusable(true);
        scrim.setFocusableInTouchMode(true);
        scrim.setOnClickListener(onDismissRequest == null ? null : v -> Fn.call(onDismissRequest));
        scrim.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && onDismissRequest != null) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    Fn.call(onDismissRequest);
                }
                return true;
            }
            return false;
        });
        LinearLayout panel = c.startViewGroup(LinearLayout.class, LinearLayout::new);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setClickable(true);
        int pad = UiViews.dp(panel.getContext(), 16f);
        panel.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(UiViews.color(scheme.surface, 0xffffffff));
        background.setCornerRadius(UiViews.dp(panel.getContext(), 16f));
        panel.setBackground(background);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(bottom ? ViewGroup.LayoutParams.MATCH_PARENT
                : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                bottom ? Gravity.BOTTOM : Gravity.CENTER);
        panel.setLayoutParams(lp);
        UiViews.apply(panel, modifier);
        Widgets.contentColors.add(scheme.onSurface);
        try {
            content(content, composer);
        } finally {
            Widgets.contentColors.remove(Widgets.contentColors.size() - 1);
        }
        c.endViewGroup();
        c.endViewGroup();
        c.afterPass((kotlin.jvm.functions.Function0<Object>) () -> {
            raise(scrim);
            return kotlin.Unit.INSTANCE;
        });
        c.end(false);
        c.end(false);
    }

    /**
     * One shown overlay: registered with the activity's overlay back hook while in the composition (a back press
     * calls its onDismissRequest); forgotten, it leaves the screen.
     */
    static final class OverlayEntry implements standin.compose.RememberObserver, kotlin.jvm.functions.Function0<Object> {
        final Context context;
        Object onDismissRequest;
        FrameLayout scrim;

        OverlayEntry(Context context) {
            this.context = context;
        }

        @Override
        public Object invoke() {
            if (onDismissRequest != null) {
                Fn.call(onDismissRequest);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public void onRemembered() {
            if (context instanceof com.melnonix.nova.ui.HostActivity) {
                ((com.melnonix.nova.ui.HostActivity) context).overlayBackCallbacks.add(this);
            }
        }

        @Override
        public void onForgotten() {
            if (context instanceof com.melnonix.nova.ui.HostActivity) {
                ((com.melnonix.nova.ui.HostActivity) context).overlayBackCallbacks.remove(this);
            }
            if (scrim != null && scrim.getParent() instanceof ViewGroup) {
                ((ViewGroup) scrim.getParent()).removeView(scrim);
            }
        }
    }

    /** Moves an overlay from its place in the composition to the top of the activity's content. */
    static void raise(FrameLayout scrim) {
        if (!(scrim.getContext() instanceof Activity)) {
            return;
        }
        ViewGroup top = ((Activity) scrim.getContext()).findViewById(android.R.id.content);
        if (top == null || scrim.getParent() == top) {
            return;
        }
        if (scrim.getParent() instanceof ViewGroup) {
            ((ViewGroup) scrim.getParent()).removeView(scrim);
        }
        top.addView(scrim, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scrim.requestFocus();
    }

    /** AlertDialog: icon, title, text and the two buttons, in an overlay. */
    public static void alertDialog(Composer composer, final Object onDismissRequest, final Object confirmButton,
            final Object dismissButton, final Object icon, final Object title, final Object text, Object modifier) {
        overlay(composer, true, onDismissRequest, modifier, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composerArg, Object changed) {
                Composer inner = (Composer) composerArg;
                ComposerImpl c = Widgets.impl(inner);
                for (Object part : new Object[] {icon, title, text}) {
                    if (part != null) {
                        Fn.call(part, inner, 0);
                    }
                }
                LinearLayout buttons = c.startViewGroup(LinearLayout.class, LinearLayout::new);
                buttons.setOrientation(LinearLayout.HORIZONTAL);
                buttons.setGravity(Gravity.END);
                if (dismissButton != null) {
                    Fn.call(dismissButton, inner, 0);
                }
                if (confirmButton != null) {
                    Fn.call(confirmButton, inner, 0);
                }
                c.endViewGroup();
                return kotlin.Unit.INSTANCE;
            }
        }, false);
    }

    // ---- visibility, pager, flow row, AndroidView ----

    /** AnimatedVisibility / Crossfade / PullToRefresh content: the content when visible, nothing otherwise. */
    public static void visible(Composer composer, boolean visible, Object content) {
        ComposerImpl c = Widgets.impl(composer);
        c.startReplaceGroup(VISIBLE + (visible ? 1 : 0));
        if (visible) {
            content(content, composer);
        }
        c.end(false);
    }

    /** Crossfade(targetState): the content of the current state only. */
    public static void crossfade(Composer composer, Object targetState, Object content) {
        ComposerImpl c = Widgets.impl(composer);
        c.startMovableGroup(VISIBLE + 2, targetState);
        Fn.call(content, targetState, composer, 0);
        c.end(false);
    }

    /** Pager: the current page only; switching pages (through the pager state) recomposes the other one. */
    public static void pager(Composer composer, Object modifier, int page, Object pageContent) {
        ComposerImpl c = Widgets.impl(composer);
        c.startReplaceGroup(PAGER);
        LinearLayout box = c.startViewGroup(LinearLayout.class, LinearLayout::new);
        box.setOrientation(LinearLayout.VERTICAL);
        UiViews.apply(box, modifier);
        c.startMovableGroup(PAGER + 1, page);
        Fn.call(pageContent, SCOPE, page, composer, 0);
        c.end(false);
        c.endViewGroup();
        c.end(false);
    }

    /** FlowRow: children one after another in rows (a horizontal LinearLayout that wraps by scrolling). */
    public static void flowRow(Composer composer, Object modifier, Object content) {
        ComposerImpl c = Widgets.impl(composer);
        c.startReplaceGroup(FLOW);
        HorizontalScrollView scroller = c.startViewGroup(HorizontalScrollView.class, HorizontalScrollView::new);
        UiViews.apply(scroller, modifier);
        LinearLayout row = c.startViewGroup(LinearLayout.class, LinearLayout::new);
        row.setOrientation(LinearLayout.HORIZONTAL);
        content(content, composer);
        c.endViewGroup();
        c.endViewGroup();
        c.end(false);
    }

    /** A plain column holding the content (PullToRefreshBox and other containers without their gestures). */
    public static void column(Composer composer, Object modifier, Object content) {
        ComposerImpl c = Widgets.impl(composer);
        c.startReplaceGroup(FLOW + 1);
        LinearLayout box = c.startViewGroup(LinearLayout.class, LinearLayout::new);
        box.setOrientation(LinearLayout.VERTICAL);
        UiViews.apply(box, modifier);
        content(content, composer);
        c.endViewGroup();
        c.end(false);
    }

    /** AndroidView(factory, modifier, update): the factory's real View, made once; update runs every pass. */
    public static void androidView(Composer composer, final Object factory, Object modifier, Object update) {
        ComposerImpl c = Widgets.impl(composer);
        c.startReplaceGroup(ANDROID_VIEW);
        View view = c.emitView(View.class, (Context context) -> (View) Fn.call(factory, context));
        UiViews.apply(view, modifier);
        if (update != null) {
            Fn.call(update, view);
        }
        c.end(false);
    }

    /** The scope object of content lambdas: it is every receiver scope the app casts to. */
    public static final class UiScope implements unnamed.BoxScope, unnamed.RowScope, unnamed.ColumnScope,
            unnamed.LazyItemScope, unnamed.AnimatedVisibilityScope {
    }
}
