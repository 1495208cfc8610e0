// Stands in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl): endRestartGroup() returns none here, so block is never set.
package unnamed;

public final class ScopeUpdateScope {
    public Object block;
}
