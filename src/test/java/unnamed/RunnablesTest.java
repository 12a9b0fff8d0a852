/*
 * Runs the small dispatch classes, most of which take an integer kind that picks what run or
 * accept does. TaskRunnable kinds 0 to 3 each reach a different target, and ConsumerAdapter kinds
 * 0 and 1 pass the value to a window-info or a feature host. Further tests cover CallbackRelay's
 * synchronous delivery, how BackStackEntry describes itself and builds, and how CallableReference
 * resolves to its owner class.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RunnablesTest {
    @Test
    public void taskRunnablesDoTheirKindsWork() {
        List<String> ran = new ArrayList<>();
        // Overriding execute records the call, so the test can show that kind 1 on a FragmentHost
        // calls it.
        FragmentHost host = new FragmentHost() {
            public void execute() {
                ran.add("execute");
            }
        };
        new TaskRunnable(1, host).run();
        assertEquals(List.of("execute"), ran);

        // Kind 2 goes from the Holder to its host's logger, which logs under the tag "Logger" a
        // message that starts with its own class name.
        host.logger = new Logger();
        Holder holder = new Holder();
        holder.host = host;
        new TaskRunnable(2, holder).run();
        assertEquals("unnamed.Logger disconnecting because it was signed out.", ShadowLog.getLogsForTag("Logger").get(0).msg);

        Presenter presenter = new Presenter();
        // Kind 3 puts one item with code 4 on the presenter's queue.
        new TaskRunnable(3, presenter).run();
        assertEquals(4, presenter.queue.poll().code);

        // Both the singleton and an instance built with a holder and kind 1 must run without
        // throwing.
        EmptyRunnable.INSTANCE.run();
        new EmptyRunnable(holder, 1).run();
    }

    @Test
    public void failingKindsThrow() {
        IllegalStateException e = assertThrows(IllegalStateException.class, new TaskRunnable(0, null)::run);
        assertEquals("FragmentManager has not been attached to a host.", e.getMessage());
        // Running this pairing on a fresh Host and Payload throws NullPointerException.
        assertThrows(NullPointerException.class, new TaskRunnable(new Host(), new Payload())::run);
        IllegalArgumentException missing = assertThrows(IllegalArgumentException.class, new BackStackEntry()::build);
        assertEquals("execute parameter required", missing.getMessage());
    }

    @Test
    public void relayHandsEachResultToItsDelegateAtOnce() {
        List<Object> delivered = new ArrayList<>();
        // The result does nothing; the relay is checked only by which object reaches the delegate.
        Result result = r -> { };
        new CallbackRelay(r -> {
            delivered.add(r);
            delivered.add(Thread.currentThread());
        }).onResult(result);
        // The current thread is recorded next to the result, which shows that the relay calls its
        // delegate at once on the caller's thread.
        assertEquals(List.of(result, Thread.currentThread()), delivered);
    }

    @Test
    public void consumerAdapterRoutesByKind() {
        LayoutInfo info = new LayoutInfo();
        List<Object> got = new ArrayList<>();
        // The cast chooses which functional interface the lambda implements: kind 0 takes a
        // WindowInfoHost and kind 1 a FeatureHost. Both hosts receive the same info object.
        new ConsumerAdapter(0, (WindowInfoHost) got::add).accept(info);
        new ConsumerAdapter(1, (FeatureHost) got::add).accept(info);
        assertEquals(List.of(info, info), got);
    }

    @Test
    public void backStackEntriesDescribeAndBuild() {
        BackStackSource source = new BackStackSource();
        BackStackEntry entry = new BackStackEntry(source);
        // toString prints the identity hash in hex, so the test builds the expected text the same
        // way.
        String hash = Integer.toHexString(System.identityHashCode(entry));
        assertEquals("BackStackEntry{" + hash + "}", entry.toString());
        entry.index = 2;
        // Once an index is set, toString appends it as " #2".
        assertEquals("BackStackEntry{" + hash + " #2}", entry.toString());

        source.items = new Item[3];
        // The constructor that takes a key event sets index to the length of source.items, 3 here.
        assertEquals(3, new BackStackEntry(source, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)).index);

        BackStackEntry pending = new BackStackEntry();
        Param[] params = {new Param()};
        pending.argument = new ExecuteAction();
        pending.source = params;
        pending.hasArguments = true;
        pending.index = 5;
        // build returns a kind 3 entry whose source is the pending entry and whose argument is the
        // params array, and it carries over the index.
        BackStackEntry built = pending.build();
        assertEquals(3, built.kind);
        assertSame(pending, built.source);
        assertSame(params, built.argument);
        assertTrue(built.hasArguments);
        assertEquals(5, built.index);
        pending.source = null;
        // With source cleared, the built entry reports no arguments even though
        // pending.hasArguments is still true.
        assertFalse(pending.build().hasArguments);
    }

    @Test
    public void callableReferencesReflectTheirOwnerClass() {
        for (boolean topLevel : new boolean[]{true, false}) {
            CallableReference reference = new CallableReference(null, String.class, "length", "length()I", topLevel) {
                public Reflectable computeDelegate() {
                    // Returning itself as the delegate makes computeReflection resolve to a
                    // ClassReference of String.class, the owner, whichever topLevel value is used.
                    return this;
                }
            };
            assertEquals(String.class, ((ClassReference) reference.computeReflection()).jClass);
        }
    }
}
