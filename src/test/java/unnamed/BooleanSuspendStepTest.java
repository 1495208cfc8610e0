package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * BooleanSuspendStep is a first-commit state machine on the obfuscated suspend-lambda base: it hands
 * its flag to a suspending block and completes with true. Run on the real runtime, the block really
 * suspends (a real delay) and the step resumes on its dispatcher; a failure the block resumes it
 * with must come out of its throwOnFailure check. Robolectric, since kotlinx-coroutines-android
 * reads android.os.Build when a coroutine fails.
 */
@RunWith(RobolectricTestRunner.class)
public class BooleanSuspendStepTest {
    /** A suspending block: records the flag and where it ran, waits with the real delay, then optionally fails. */
    private static final class DelayingBlock implements n02 {
        final List<Object> seen = new ArrayList<>();
        final RuntimeException failure;

        DelayingBlock(RuntimeException failure) {
            this.failure = failure;
        }

        @Override
        public Object i(Object flag, Object continuation) {
            seen.add(flag);
            if (failure != null) {
                // Suspend on a deferred that another thread fails a little later, as a real
                // suspending call that fails after suspension would.
                CompletableDeferred<Object> pending = CompletableDeferredKt.CompletableDeferred((Job) null);
                new Thread(() -> {
                    try {
                        Thread.sleep(5L);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    pending.completeExceptionally(failure);
                }).start();
                return pending.await((Continuation) continuation);
            }
            return DelayKt.delay(5L, (Continuation) continuation);
        }
    }

    private static Object run(BooleanSuspendStep step) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> step.invoke(continuation));
    }

    @Test
    public void completesWithTrueAfterTheBlockReallySuspends() throws Exception {
        DelayingBlock block = new DelayingBlock(null);
        Object result = run(new BooleanSuspendStep(block, false, null, (byte) 0));
        assertEquals(Boolean.TRUE, result);
        // The block got the stored flag exactly once: the resume did not start it again.
        assertEquals(List.of(Boolean.FALSE), block.seen);

        DelayingBlock other = new DelayingBlock(null);
        assertEquals(Boolean.TRUE, run(new BooleanSuspendStep(other, true, null, (byte) 1)));
        assertEquals(List.of(Boolean.TRUE), other.seen);
    }

    @Test
    public void aFailureAfterSuspensionIsRethrownByTheStep() throws Exception {
        IllegalStateException boom = new IllegalStateException("boom");
        DelayingBlock block = new DelayingBlock(boom);
        try {
            run(new BooleanSuspendStep(block, true, null, (byte) 0));
            fail("the failure should come out of the step");
        } catch (IllegalStateException e) {
            // Coroutines may copy an exception for stack recovery; the type and message survive.
            assertEquals("boom", e.getMessage());
        }
        assertEquals(1, block.seen.size());
        assertSame(Boolean.TRUE, block.seen.get(0));
    }
}
