package unnamed;

/** The entry list's model (ScreenContentLambda6 kind 8); only ScreenLambda, whose body is absent, reads it. */
public final class ScreenModel {
}
