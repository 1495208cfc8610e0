/*
 * Pairs a bounds source with a continuation for display.
 */
package unnamed;

    public final class CoroutineRequest {

        public final BoundsProvider boundsSource;
        public final  RequestContinuation continuation;

        public CoroutineRequest(BoundsProvider boundsSource, RequestContinuation continuation) {
            this.boundsSource = boundsSource;
            this.continuation = continuation;
        }

        @Override
        public final String toString() {

            // toString builds its text only when the continuation's context lacks
            // RootContextElement.defaultInstance; currentBounds() is read at call time, not at
            // construction.
            if (continuation.context.get(RootContextElement.defaultInstance) == null) {
                CharChecks.checkRadix(16);
                return "Request@" + Integer.toString(hashCode(), 16)+ "(currentBounds()=" + boundsSource.currentBounds() + ", continuation=" + continuation + ")";
            }
            ExceptionUtil.fail();
            return null;
        }
    }
