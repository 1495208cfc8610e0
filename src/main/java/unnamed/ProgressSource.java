package unnamed;

/** Where a progress page's details come from (ScreenContentLambda6 kind 2); only the absent details composable reads it. */
public final class ProgressSource {
}
