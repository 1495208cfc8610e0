package unnamed;

/** The item a filter chip stands for (ComposeLambda case 21); its screen is absent from the first commit. */
public final class ChipData {
}
