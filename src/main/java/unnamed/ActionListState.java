package unnamed;

/** The action list screen's state (ScreenContentLambda6 kind 0); only ActionListLambda reads it, and its body is absent from the first commit. */
public final class ActionListState {
}
