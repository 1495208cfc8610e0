package unnamed;

/** Guards the theme store view model's compound state updates (held by ThemeStoreViewModel). */
public final class StateLock {
}
