package unnamed;

/** The action list screen's callbacks (ScreenContentLambda6 kind 0); only ActionListLambda reads them, and its body is absent from the first commit. */
public final class ActionListHandler {
}
