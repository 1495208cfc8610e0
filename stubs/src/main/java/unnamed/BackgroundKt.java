// Stands in for Compose's background, clickable, toggleable, testTag and alpha modifiers.
package unnamed;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    private static Modifier base(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : ModifierFactory.INSTANCE;
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return base(modifier).then(new UiElement(UiElement.BACKGROUND, new float[]{Shapes.radiusOf(shape)}, color, shape));
    }

    public static Modifier clickable(Object modifier, boolean enabled, Object onClick) {
        return base(modifier).then(new UiElement(UiElement.CLICKABLE, new float[]{enabled ? 1f : 0f}, onClick, null));
    }

    public static Modifier clickable(Object modifier, Object onClick) {
        return clickable(modifier, true, onClick);
    }

    public static Modifier toggleable(Object modifier, boolean value, Object onValueChange) {
        return base(modifier).then(new UiElement(UiElement.TOGGLEABLE, new float[0], value, onValueChange));
    }

    /** toggleable(value, enabled, role, interactionSource, onValueChange): a disabled row does not toggle. */
    public static Modifier toggleable(Object modifier, boolean value, boolean enabled, Object role, Object interactionSource,
            Object onValueChange) {
        return toggleable(modifier, value, enabled ? onValueChange : null);
    }

    public static Modifier testTag(Object modifier, String tag) {
        return base(modifier).then(new UiElement(UiElement.TEST_TAG, new float[0], tag, null));
    }

    public static Modifier alpha(Object modifier, float alpha) {
        return base(modifier).then(new UiElement(UiElement.ALPHA, new float[]{alpha}, null, null));
    }
}
