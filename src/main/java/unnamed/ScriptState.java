package unnamed;

/** A loaded script's details (ScreenContentLambda6 kinds 7, 20); only the absent header, options and logs composables read them. */
public final class ScriptState {
}
