/*
 * Plain JUnit tests of IoDispatcher, its limited-parallelism view,
 * SystemProperties.getIntProperty, StateMachineContinuation and SuspendInvoker. The dispatcher
 * tests wait on latches with a five-second limit, so a hang fails the test instead of blocking it.
 * The continuation tests call resumeWith by hand and inspect what a recording Completion receives.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;

public class IoAndCoroutineTest {
    /**
     * A suspending call returns this marker to say it suspended; the continuation then waits for
     * another resumeWith.
     */
    private static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    // The completion of a coroutine: records what it is resumed with.
    static final class Completion implements Continuation<Object> {
        Object outcome;

        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        public void resumeWith(Object outcome) {
            this.outcome = outcome;
        }
    }

    @Test
    public void ioRunsWorkOnWorkerThreads() throws InterruptedException {
        Thread[] threads = new Thread[2];
        CountDownLatch done = new CountDownLatch(2);
        // Both execute and dispatch must run the block on a DefaultDispatcher worker, not on the
        // calling thread.
        IoDispatcher.INSTANCE.execute(() -> { threads[0] = Thread.currentThread(); done.countDown(); });
        IoDispatcher.INSTANCE.dispatch(EmptyContext.INSTANCE, () -> { threads[1] = Thread.currentThread(); done.countDown(); });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        for (Thread thread : threads) {
            assertNotEquals(Thread.currentThread(), thread);
            assertEquals("DefaultDispatcher-worker", thread.getName());
        }
        // Closing the shared IO dispatcher is refused.
        assertThrows(IllegalStateException.class, IoDispatcher.INSTANCE::close);
        assertEquals("Dispatchers.IO", IoDispatcher.INSTANCE.toString());
    }

    @Test
    public void limitedParallelismRunsAtMostThatManyAtOnce() throws InterruptedException {
        DispatcherBase two = IoDispatcher.INSTANCE.limitedParallelism(2);
        AtomicInteger running = new AtomicInteger();
        AtomicInteger most = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(8);
        for (int i = 0; i < 8; i++) {
            two.dispatch(EmptyContext.INSTANCE, () -> {
                // most keeps the highest number of blocks seen running at once; with eight 30 ms
                // blocks and a limit of two, it must end at exactly 2.
                most.accumulateAndGet(running.incrementAndGet(), Math::max);
                try {
                    Thread.sleep(30);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                running.decrementAndGet();
                done.countDown();
            });
        }
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(2, most.get());
    }

    @Test
    public void parallelismPropertyIsReadAndChecked() {
        String name = "test.parallelism";
        // With mask 12 the bounds are 1..Integer.MAX_VALUE: an unset property gives the default 64
        // and "3" gives 3, while "0" is below range and "many" is not a number.
        assertEquals(64, SystemProperties.getIntProperty(name, 64, 12));
        System.setProperty(name, "3");
        assertEquals(3, SystemProperties.getIntProperty(name, 64, 12));
        for (String bad : new String[]{"0", "many"}) {
            System.setProperty(name, bad);
            assertThrows(IllegalStateException.class, () -> SystemProperties.getIntProperty(name, 64, 12));
        }
        // Clearing the property stops it from reaching other tests in the same JVM.
        System.clearProperty(name);
    }

    @Test
    public void stateMachineReentersSetIntAndCompletesWithItsResult() {
        Object[] calls = new Object[4];
        Object[] answers = {SUSPENDED, "set"};
        AtomicInteger call = new AtomicInteger();
        StateOwner owner = (key, value, options, continuation) -> {
            calls[0] = key;
            calls[1] = value;
            calls[2] = options;
            calls[3] = continuation;
            return answers[call.getAndIncrement()];
        };
        Completion completion = new Completion();
        StateMachineContinuation step = new StateMachineContinuation(owner, completion);
        step.label = 1;
        step.resumeWith("first");
        assertEquals("first", step.result);
        // After the first resume, the result holds "first", the label has the sign bit set on top
        // of 1, and setInt has received a null key, 0L, null options and the step itself.
        assertEquals(Integer.MIN_VALUE | 1, step.label);
        assertArrayEquals(new Object[]{null, 0L, null, step}, calls);
        // setInt answered SUSPENDED, so the completion is still empty; on the next resume setInt
        // answers "set", and that value reaches the completion.
        assertNull(completion.outcome);
        step.resumeWith("second");
        assertEquals("set", completion.outcome);
    }

    @Test
    public void suspendInvokerInvokesOnceThenHandsOnTheResumedValue() {
        Object[] args = new Object[2];
        Invokable invokable = (value, continuation) -> {
            args[0] = value;
            args[1] = continuation;
            return SUSPENDED;
        };
        Completion completion = new Completion();
        SuspendInvoker invoker = new SuspendInvoker(invokable, "value", completion);
        invoker.resumeWith(null);
        // The invokable receives the stored value and the invoker as its continuation; its
        // SUSPENDED answer leaves the completion untouched.
        assertArrayEquals(new Object[]{"value", invoker}, args);
        assertNull(completion.outcome);
        invoker.resumeWith("resumed");
        // The second resume passes its value straight to the completion without invoking again.
        assertEquals("resumed", completion.outcome);
        invoker.resumeWith("again");
        // A third resume gives the completion a failure, which throwOnFailure raises with this
        // message.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> ResultKt.throwOnFailure(completion.outcome));
        assertEquals("This coroutine had already completed", e.getMessage());
        // checkArity rejects anything that is not an Invokable.
        assertThrows(ClassCastException.class, () -> Helpers.checkArity(2, "not a function"));
    }
}
