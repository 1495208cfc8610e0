/*
 * Suspend lambda over a DensityWrapper whose variant byte picks the single action it performs:
 * variants 0, 3 and 6 call reset(), while 1, 2, 4, 5 and every other value call stop(). invoke
 * builds a fresh copy through create, runs its invokeSuspend at once with Unit and returns Unit,
 * so the action has finished before invoke returns. create and invokeSuspend must agree on the
 * variant mapping, so adding a case means editing both switches.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BranchedSuspendLambda extends CoroutineLambda implements Function2 {
    /**
     * create keeps values 0 to 6 as they are; any other value, including negative bytes, becomes
     * 7, which takes the default stop() branch.
     */
    public final byte variant;
    public final DensityWrapper repository;

    public BranchedSuspendLambda(DensityWrapper densityWrapper, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.repository = densityWrapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scopeSource = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Every branch does the same thing: the value returned by invokeSuspend is dropped, and
        // Unit is returned whatever it did.
        switch (b) {
            case 0:
                ((BranchedSuspendLambda) create(continuation, scopeSource)).invokeSuspend(unit);
                return unit;
            case 1:
                ((BranchedSuspendLambda) create(continuation, scopeSource)).invokeSuspend(unit);
                return unit;
            case 2:
                ((BranchedSuspendLambda) create(continuation, scopeSource)).invokeSuspend(unit);
                return unit;
            case 3:
                ((BranchedSuspendLambda) create(continuation, scopeSource)).invokeSuspend(unit);
                return unit;
            case 4:
                ((BranchedSuspendLambda) create(continuation, scopeSource)).invokeSuspend(unit);
                return unit;
            case 5:
                ((BranchedSuspendLambda) create(continuation, scopeSource)).invokeSuspend(unit);
                return unit;
            case 6:
                ((BranchedSuspendLambda) create(continuation, scopeSource)).invokeSuspend(unit);
                return unit;
            default:
                ((BranchedSuspendLambda) create(continuation, scopeSource)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.variant;
        DensityWrapper densityWrapper = this.repository;
        switch (b) {
            case 0:
                return new BranchedSuspendLambda(densityWrapper, continuation, (byte) 0);
            case 1:
                return new BranchedSuspendLambda(densityWrapper, continuation, (byte) 1);
            case 2:
                return new BranchedSuspendLambda(densityWrapper, continuation, (byte) 2);
            case 3:
                return new BranchedSuspendLambda(densityWrapper, continuation, (byte) 3);
            case 4:
                return new BranchedSuspendLambda(densityWrapper, continuation, (byte) 4);
            case 5:
                return new BranchedSuspendLambda(densityWrapper, continuation, (byte) 5);
            case 6:
                return new BranchedSuspendLambda(densityWrapper, continuation, (byte) 6);
            default:
                return new BranchedSuspendLambda(densityWrapper, continuation, (byte) 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        DensityWrapper densityWrapper = this.repository;
        switch (b) {
            case 0:
                // ResultChecks.throwOnFailure runs on the resumption value first; if it throws,
                // reset() is never reached.
                ResultChecks.throwOnFailure(obj);
                densityWrapper.reset();
                return unit;
            case 1:
                ResultChecks.throwOnFailure(obj);
                densityWrapper.stop();
                return unit;
            case 2:
                ResultChecks.throwOnFailure(obj);
                densityWrapper.stop();
                return unit;
            case 3:
                ResultChecks.throwOnFailure(obj);
                densityWrapper.reset();
                return unit;
            case 4:
                ResultChecks.throwOnFailure(obj);
                densityWrapper.stop();
                return unit;
            case 5:
                ResultChecks.throwOnFailure(obj);
                densityWrapper.stop();
                return unit;
            case 6:
                ResultChecks.throwOnFailure(obj);
                densityWrapper.reset();
                return unit;
            // Reached for variant 7 and for any value create did not map, for example a direct
            // constructor call with 9. Each of these calls stop().
            default:
                ResultChecks.throwOnFailure(obj);
                densityWrapper.stop();
                return unit;
        }
    }
}
