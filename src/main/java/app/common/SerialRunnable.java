/*
 * Runs tasks so that a task queued from inside another task waits until the current one returns
 * instead of nesting inside it. Mode 0 installs a fresh ArrayDeque in TaskQueue.localQueue and
 * runs its task directly; any other mode appends its task to that deque and drains the deque in
 * order when it is the only entry.
 */
package app.common;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayDeque;
import java.util.Deque;

public final class SerialRunnable implements Runnable {
    public final int mode;
    public final Runnable task;

    public SerialRunnable(Runnable runnable, int mode) {
        this.mode = mode;
        this.task = runnable;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                Runnable runnable = task;
                TaskQueue.localQueue.set(new ArrayDeque());
                runnable.run();
                return;
            default:
                Runnable runnable2 = task;
                Deque deque = (Deque) TaskQueue.localQueue.get();
                // Any mode other than 0 requires a mode-0 runnable to have set localQueue first;
                // otherwise checkNotNull fails.
                Preconditions.checkNotNull(deque);
                deque.add(runnable2);

                // Only the first caller on this thread drains the queue.
                if (deque.size() <= 1) {
                    Runnable runnable3;
                    // Example: A runs and, inside it, B is queued, so the deque holds A and B and
                    // B's run only enqueues. When A returns, removeFirst drops A, peekFirst yields
                    // B and the loop runs it, stopping once the deque is empty.
                    do {
                        runnable2.run();
                        deque.removeFirst();
                        runnable3 = (Runnable) deque.peekFirst();
                        runnable2 = runnable3;
                    } while (runnable3 != null);
                }
        }
    }
}
