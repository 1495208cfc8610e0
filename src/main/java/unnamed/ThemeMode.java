package unnamed;

/** The app profile editor's mode (ScreenContentLambda6 kind 11): the fields are editable in Custom only; the other modes are absent from the first commit. */
public enum ThemeMode {
    Custom
}
