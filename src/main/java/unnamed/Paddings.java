package unnamed;

public abstract class Paddings {
    public static final oa3 horizontalPadding;
    public static final oa3 verticalPadding;

    static {
        // Both modifiers are built once at class load and shared by all callers.
        ModifierBlock spec = new ModifierBlock((byte) 3);
        la3 factory = la3.h;
        horizontalPadding = ek2.O(vx4.b(sk6.s(factory, spec), true, new ByteSwitchAction((byte) 2)), 10.0f, 0.0f, 2);
        verticalPadding = ek2.O(vx4.b(sk6.s(factory, new ModifierBlock((byte) 4)), true, new ByteSwitchAction((byte) 3)), 0.0f, 10.0f, 1);
    }
}
