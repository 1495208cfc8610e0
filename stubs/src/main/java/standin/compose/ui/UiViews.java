// Stand-in view layer (Compose UI LayoutNode and modifier application): makes the View of each node
// the app emits, applies modifiers to Views, and converts dp, colours and text sizes.
package standin.compose.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;

import standin.compose.Fn;
import standin.compose.NodeFrame;
import standin.compose.NodeViews;
import unnamed.Alignment;
import unnamed.ComposeUiNode;
import unnamed.FillElement;
import unnamed.Modifier;
import unnamed.ModifierChain;
import unnamed.RowColumnMeasurePolicy;
import unnamed.SizeElement;
import unnamed.SpacedArrangement;
import unnamed.UiElement;

public final class UiViews {
    static {
        NodeViews.adapter = new NodeViews.Adapter() {
            @Override
            public View create(Context context, NodeFrame frame) {
                Object policy = frame.properties.get(ComposeUiNode.SetMeasurePolicy);
                if (policy instanceof RowColumnMeasurePolicy) {
                    LinearLayout layout = new LinearLayout(context);
                    layout.setOrientation(((RowColumnMeasurePolicy) policy).horizontal ? LinearLayout.HORIZONTAL
                            : LinearLayout.VERTICAL);
                    return layout;
                }
                if (policy instanceof BoxPolicy) {
                    return new FrameLayout(context);
                }
                // Unknown (app) policies: children one under another.
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(LinearLayout.VERTICAL);
                return layout;
            }

            @Override
            public void update(View view, NodeFrame frame) {
                Object policy = frame.properties.get(ComposeUiNode.SetMeasurePolicy);
                if (policy instanceof RowColumnMeasurePolicy && view instanceof LinearLayout) {
                    RowColumnMeasurePolicy rc = (RowColumnMeasurePolicy) policy;
                    LinearLayout layout = (LinearLayout) view;
                    if (rc.alignment instanceof Alignment) {
                        layout.setGravity(((Alignment) rc.alignment).gravity());
                    }
                    if (rc.arrangement instanceof SpacedArrangement) {
                        spaceChildren(layout, frame.children, ((SpacedArrangement) rc.arrangement).space, rc.horizontal);
                    }
                } else if (policy instanceof BoxPolicy) {
                    int gravity = ((BoxPolicy) policy).alignment instanceof Alignment
                            ? ((Alignment) ((BoxPolicy) policy).alignment).gravity() : 0;
                    for (View child : frame.children) {
                        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(layoutParams(child));
                        lp.gravity = gravity;
                        child.setLayoutParams(lp);
                    }
                }
                apply(view, frame.properties.get(ComposeUiNode.SetModifier));
            }
        };
    }

    private UiViews() {
    }

    /** A node property key that prints its name. */
    public static Object key(final String name) {
        return new Object() {
            @Override
            public String toString() {
                return name;
            }
        };
    }

    /** Makes sure the view adapter is installed (class initialisation does it). */
    public static void install() {
    }

    /** The policy of a Box: children stacked, placed by the alignment. */
    public static final class BoxPolicy implements unnamed.IntrinsicMeasurePolicy {
        public final Object alignment;
        public final boolean propagateMinConstraints;

        public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        /** The FrameLayout made for this policy measures the children; the policy itself never does. */
        @Override
        public unnamed.ContentProvider measure(unnamed.MeasureScope scope, java.util.List measurables, long constraints) {
            throw new UnsupportedOperationException("a Box is laid out by its FrameLayout");
        }
    }

    public static int dp(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** ARGB of a Compose Color long, or fallback for Unspecified (16) and non-sRGB encodings. */
    public static int color(long packed, int fallback) {
        if (packed == 16L || (packed & 0x3fL) != 0L) {
            return fallback;
        }
        return (int) (packed >>> 32);
    }

    static LinearLayout.LayoutParams layoutParams(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof LinearLayout.LayoutParams) {
            return (LinearLayout.LayoutParams) lp;
        }
        if (lp != null) {
            return new LinearLayout.LayoutParams(lp);
        }
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static void spaceChildren(LinearLayout layout, ArrayList<View> children, float space, boolean horizontal) {
        int px = dp(layout.getContext(), space);
        for (int i = 0; i < children.size(); i++) {
            View child = children.get(i);
            LinearLayout.LayoutParams lp = layoutParams(child);
            if (horizontal) {
                lp.leftMargin = i == 0 ? 0 : px;
            } else {
                lp.topMargin = i == 0 ? 0 : px;
            }
            child.setLayoutParams(lp);
        }
    }

    /** The elements of a modifier chain, outermost first. */
    public static ArrayList<Object> elements(Object modifier) {
        ArrayList<Object> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Object modifier, ArrayList<Object> out) {
        if (modifier instanceof ModifierChain) {
            collect(((ModifierChain) modifier).outer, out);
            collect(((ModifierChain) modifier).inner, out);
        } else if (modifier != null) {
            out.add(modifier);
        }
    }

    /**
     * Applies what matters for use: padding, fill and fixed sizes, weight, background colour and
     * corner radius, click and toggle handlers, test tag (as tag and content description), alpha.
     * Other elements are carried without effect.
     */
    public static void apply(View view, Object modifier) {
        Context context = view.getContext();
        LinearLayout.LayoutParams lp = layoutParams(view);
        int width = lp.width;
        int height = lp.height;
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        float weight = lp.weight;
        for (Object element : elements(modifier)) {
            if (element instanceof FillElement) {
                FillElement fill = (FillElement) element;
                if (fill.direction != unnamed.Direction.Vertical) {
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if (fill.direction != unnamed.Direction.Horizontal) {
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            } else if (element instanceof SizeElement) {
                SizeElement size = (SizeElement) element;
                if (!Float.isNaN(size.minWidth) && size.minWidth == size.maxWidth) {
                    width = dp(context, size.minWidth);
                }
                if (!Float.isNaN(size.minHeight) && size.minHeight == size.maxHeight) {
                    height = dp(context, size.minHeight);
                }
            } else if (element instanceof UiElement) {
                UiElement ui = (UiElement) element;
                switch (ui.kind) {
                    case UiElement.PADDING:
                        left += dp(context, ui.values[0]);
                        top += dp(context, ui.values[1]);
                        right += dp(context, ui.values[2]);
                        bottom += dp(context, ui.values[3]);
                        break;
                    case UiElement.BACKGROUND: {
                        GradientDrawable drawable = new GradientDrawable();
                        drawable.setColor(color(((Long) ui.first).longValue(), 0));
                        // values[0]: corner radius in dp of a rounded shape, NaN for a rectangle.
                        if (ui.values.length > 0 && !Float.isNaN(ui.values[0])) {
                            drawable.setCornerRadius(dp(context, ui.values[0]));
                        }
                        view.setBackground(drawable);
                        break;
                    }
                    case UiElement.CLICKABLE:
                        if (ui.first != null) {
                            final Object onClick = ui.first;
                            view.setOnClickListener(v -> Fn.call(onClick));
                            view.setEnabled(ui.values.length == 0 || ui.values[0] != 0f);
                        }
                        break;
                    case UiElement.TOGGLEABLE:
                        if (ui.second != null) {
                            final Object onValueChange = ui.second;
                            final boolean value = Boolean.TRUE.equals(ui.first);
                            view.setOnClickListener(v -> Fn.call(onValueChange, !value));
                        }
                        break;
                    case UiElement.TEST_TAG:
                        view.setTag(ui.first);
                        view.setContentDescription(String.valueOf(ui.first));
                        break;
                    case UiElement.ALPHA:
                        view.setAlpha(ui.values[0]);
                        break;
                    case UiElement.WEIGHT:
                        weight = ui.values[0];
                        break;
                    default:
                        break;
                }
            }
        }
        if (left != 0 || top != 0 || right != 0 || bottom != 0) {
            view.setPadding(left, top, right, bottom);
        }
        lp.width = width;
        lp.height = height;
        lp.weight = weight;
        setParams(view, lp);
    }

    /**
     * Sets layout params of the parent's kind: a view already inside a FrameLayout (a Box, a ScrollView, the root)
     * keeps FrameLayout params with its gravity, so a later pass does not hand it LinearLayout params.
     */
    public static void setParams(View view, LinearLayout.LayoutParams lp) {
        if (view.getParent() instanceof FrameLayout) {
            ViewGroup.LayoutParams old = view.getLayoutParams();
            FrameLayout.LayoutParams frame = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) lp);
            frame.gravity = old instanceof FrameLayout.LayoutParams ? ((FrameLayout.LayoutParams) old).gravity : lp.gravity;
            view.setLayoutParams(frame);
        } else {
            view.setLayoutParams(lp);
        }
    }
}
