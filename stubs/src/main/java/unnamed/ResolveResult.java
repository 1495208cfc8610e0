// Stands in for the one shared result object ResolvedValue always answers with.
package unnamed;

public final class ResolveResult {
    public static final ResolveResult INSTANCE = new ResolveResult();

    private ResolveResult() {
    }
}
