/*
 * Builds two shared modifiers once, when the class loads. Each starts from its own sk6.s and vx4.b
 * chain, and padding is applied with 10 then 0 for the first and 0 then 10 for the second.
 */
package unnamed;

public abstract class Paddings {
    public static final Modifier horizontalPadding;
    public static final Modifier verticalPadding;

    static {
        ModifierBlock spec = new ModifierBlock((byte) 3);
        ModifierFactory factory = ModifierFactory.INSTANCE;
        horizontalPadding = PaddingKt.padding(vx4.b(sk6.s(factory, spec), true, new ByteSwitchAction((byte) 2)), 10.0f, 0.0f, 2);
        verticalPadding = PaddingKt.padding(vx4.b(sk6.s(factory, new ModifierBlock((byte) 4)), true, new ByteSwitchAction((byte) 3)), 0.0f, 10.0f, 1);
    }
}
