package unnamed;

/**
 * The state of the titled box ComposeLambda case 25 lays out. Its modifier and title effect are absent from the first
 * commit (no present code builds case 25): the modifier stays as given.
 */
public final class TitleState {
    public static Modifier modifier(Modifier modifier, TitleState state, boolean enabled) {
        return modifier;
    }
}
