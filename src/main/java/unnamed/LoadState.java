package unnamed;

/** How far a script screen has loaded (ScreenContentLambda6 kind 7); FAILED shows the error column. */
public enum LoadState {
    LOADING,
    READY,
    FAILED
}
