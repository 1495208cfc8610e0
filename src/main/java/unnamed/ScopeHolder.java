package unnamed;

/** The recently-installed rows' callbacks (ScreenContentLambda6 kind 27); only RecentLambda, whose body is absent, reads them. */
public final class ScopeHolder {
}
