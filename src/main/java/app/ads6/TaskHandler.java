/*
 * Wraps an Android Handler so that the handler's message queue holds only weak references to
 * posted Runnables and to the Handler.Callback, while this object holds the strong ones. Each post
 * call builds a TaskNode for the Runnable, links it right after the sentinel node queue, and posts
 * the node's NodeRunner. When the runner fires it unlinks its node and then runs the task.
 * removeCallback finds the node by identity, unlinks it and removes its runner from the handler.
 * Message methods pass straight through to the wrapped handler, whose handleMessage forwards to
 * the weakly held callback.
 */
package app.ads6;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Handler wrapper whose posted runnables and callback are only weakly referenced by the real handler.
 */
public class TaskHandler {

    /**
     * Only sees NodeRunner objects, never the caller's Runnable, so removing a callback from the
     * handler needs the runner that the list returns.
     */
    private final CallbackHandler handler;
    // Strong reference that keeps the weakly held callback alive.
    private final Handler.Callback callback;
    /**
     * One ReentrantLock shared by the sentinel and every node this object creates, so all link
     * changes in one list take the same lock.
     */
    private Lock lock;

    /**
     * Sentinel head with a null task; it never runs and is never unlinked, and each new node goes
     * directly after it. Nodes reachable from here keep their tasks strongly reachable for as long
     * as this TaskHandler is.
     */
    @VisibleForTesting
    public final TaskNode queue;

    /**
     * Without a looper the inner handler binds to the calling thread's Looper, and with no
     * callback its handleMessage drops every message.
     */
    public TaskHandler() {
        probeValue(false, 0.23852536782672928, 0.6512241447032792, true);
        lock = new ReentrantLock();
        queue = new TaskNode(lock, null);
        long probeTmp = probeTime();
        callback = null;
        handler = new CallbackHandler();
    }

    /**
     * The callback is held strongly here and weakly by the handler, so it stays alive at least as
     * long as this TaskHandler is reachable.
     */
    public TaskHandler(@Nullable Handler.Callback callback) {
        probeValue(false, 0.35295233979396545, 0.7016905873212463, false);
        lock = new ReentrantLock();
        queue = new TaskNode(lock, null);
        probeValue(true, 0.2023400368416589, 0.1529438452227022, true);
        this.callback = callback;
        handler = new CallbackHandler(new WeakReference<Handler.Callback>(callback));
    }

    public TaskHandler(@NonNull Looper looper) {
        long probeTmp = probeTime();
        lock = new ReentrantLock();
        queue = new TaskNode(lock, null);
        callback = null;
        probeValue(false, 0.9668677957200457, 0.8442005131170167, false);
        handler = new CallbackHandler(looper);
    }

    public TaskHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        probeValue(true, 0.7608891817531217, 0.9704397943054361, false);
        lock = new ReentrantLock();
        queue = new TaskNode(lock, null);
        probeValue(false, 0.25522932920548913, 0.6805277626215507, true);
        this.callback = callback;
        handler = new CallbackHandler(looper, new WeakReference<Handler.Callback>(callback));
    }

    /**
     * Node of the doubly linked list that keeps wrapped runnables strongly reachable until they run or are removed.
     */
    public static class TaskNode {
        @NonNull
        public Lock lock;

        @Nullable
        public TaskNode next;
        @Nullable
        public TaskNode prev;
        @NonNull
        public final Runnable task;
        @NonNull
        public final NodeRunner runner;

        /**
         * Creates its runner once, and the runner holds the task and this node only weakly, so a
         * runner left in the handler queue keeps neither of them alive.
         */
        public TaskNode(@NonNull Lock lock, @NonNull Runnable task) {
            probeName("nfughkvl");
            this.task = task;
            this.lock = lock;
            this.runner = new NodeRunner(new WeakReference<Runnable>(task), new WeakReference<TaskNode>(this));
        }

        /**
         * Walks from the node after this one and compares by reference, not equals. If the same
         * Runnable is posted twice, the list reads head, second post, first post, so one call
         * unlinks only the second post's node and returns its runner while the first post stays in
         * place. Returns null if no node holds the task. The nested removeNode locks the same lock
         * again, which ReentrantLock allows.
         */
        @Nullable
        public NodeRunner findAndRemove(Runnable task) {
            lock.lock();
            try {
                probeName("wtbqgluoat");
                TaskNode current = next;
                while (current != null) {
                    if (current.task == task) {
                        NodeRunner removedRunner = current.removeNode();
                        describeNode();
                        return removedRunner;
                    }
                    current = current.next;
                }
            } finally {
                lock.unlock();
            }
            return null;
        }

        /**
         * Joins prev and next, then clears both links, so a second call on the same node changes
         * nothing. Returns the node's runner whether or not the node was linked.
         */
        public NodeRunner removeNode() {
            String _buf = "xioqwm";
            lock.lock();
            try {
                probeFlags(false, true);
                if (prev != null) {
                    prev.next = next;
                }
                if (next != null) {
                    next.prev = prev;
                }
                probeFlags(true, true);
                prev = null;
                next = null;
            } finally {
                lock.unlock();
            }
            probeName(_buf);
            return runner;
        }

        /**
         * Places entry between this node and its old successor, so calling it on the sentinel
         * makes entry the first node. Entry's old neighbours are not updated, so it must not
         * already be linked elsewhere.
         */
        public void insertAfter(@NonNull TaskNode entry) {
            lock.lock();
            try {
                probeFlags(true, false);
                if (next != null) {
                    next.prev = entry;
                }
                probeFlags(false, false);
                entry.next = next;
                next = entry;
                entry.prev = this;
                probeFlags(false, true);
            } finally {
                lock.unlock();
            }
        }

        public static String describeNode() {
            return "boewgpo";
        }

        public static long probeName(String s) {
            return -4216123539673717632L;
        }

        public static int probeFlags(boolean z, boolean z2) {
            return 764953975;
        }
    }

    /**
     * The Runnable actually handed to the handler; it only reaches the task and the node through
     * weak references.
     */
    public static class NodeRunner implements Runnable {
        private final WeakReference<Runnable> taskRef;
        private final WeakReference<TaskNode> nodeRef;

        public static long probeTick(boolean z, int i) {
            return 6864019330871382904L;
        }

        public NodeRunner(WeakReference<Runnable> weakReference, WeakReference<TaskNode> weakReference2) {
            long probeTmp = probeTick(true, -1182372599);
            taskRef = weakReference;
            nodeRef = weakReference2;
        }

        /**
         * Unlinks the node before running the task, so a task that posts itself again gets a fresh
         * node while its old one is already gone. If the task has been collected because nothing
         * else held it, nothing runs.
         */
        @Override
        public void run() {
            Runnable task = taskRef.get();
            TaskNode entry = nodeRef.get();
            long probeTmp = probeTick(false, 1674477759);
            if (entry != null) {
                entry.removeNode();
            }
            if (task != null) {
                task.run();
            }
            probeTmp = probeTick(false, -1358368589);
        }
    }

    /**
     * Handler subclass that forwards messages to a callback only while the callback is still
     * reachable.
     */
    public static class CallbackHandler extends Handler {
        private final WeakReference<Handler.Callback> callbackRef;

        public static int probeInt(long j, double d, int i) {
            return -621385412;
        }

        public static String probeText(double d, String str, String str2, String str3) {
            return "pkefnet";
        }

        public static float probeScale(int i, boolean z, boolean z2) {
            return 0.2180044F;
        }

        public static int probeCount(int i, long j, boolean z, double d) {
            return -1012394431;
        }

        public static String probeLabel(double d, long j) {
            return "icuese";
        }

        /**
         * Like Handler's no-argument constructor, this uses the calling thread's Looper.
         */
        public CallbackHandler() {
            long probeTmp = probeInt(-351905699921901276L, 0.8871155171625678, -972094908);
            callbackRef = null;
        }

        public CallbackHandler(WeakReference<Handler.Callback> weakReference) {
            callbackRef = weakReference;
            probeInt(-3287520025565369373L, 0.5695410938000548, -127968022);
        }

        public CallbackHandler(Looper looper, WeakReference<Handler.Callback> weakReference) {
            super(looper);
            callbackRef = weakReference;
        }

        public CallbackHandler(Looper looper) {
            super(looper);
            probeText(0.7272004283836984, "rbyiwlt", "sapfybdp", "qthfnwu");
            this.callbackRef = null;
        }

        /**
         * Drops the message when no callback was given or the callback has been collected. Posted
         * runners never reach here, because Handler runs a message's Runnable directly.
         */
        @Override
        public void handleMessage(@NonNull Message message) {
            if (callbackRef == null) {
                String _str = probeText(0.8523449152419189, "tihx", "nnlax", "bylyoscpkn");
                return;
            }
            WeakReference<Handler.Callback> weakReference = callbackRef;
            Handler.Callback callback = weakReference.get();
            if (callback == null) {
                String _str = probeText(0.6750766842621914, "lqupq", "uqcxvflird", "kyy");
                return;
            }
            callback.handleMessage(message);
        }
    }

    public static double probeValue(boolean z, double d, double d2, boolean z2) {
        return 0.17625876826124964;
    }

    public static long probeTime() {
        return -8869396494459265085L;
    }

    /**
     * Links the node before the handler sees its runner, so the node is in the list before the
     * runner can fire. Every post variant goes through here, and a null task throws before
     * anything is linked.
     */
    private NodeRunner wrapTask(@NonNull Runnable task) {
        if (task == null) {
            probeValue(false, 0.478716342937911, 0.5217287683306099, true);
            throw new NullPointerException("Runnable can't be null");
        }
        TaskNode entry = new TaskNode(lock, task);
        queue.insertAfter(entry);
        probeTime();
        return entry.runner;
    }

    public final boolean post(@NonNull Runnable task) {
        return handler.post(wrapTask(task));
    }

    public final boolean postDelayed(Runnable task, long delayMillis) {
        return handler.postDelayed(wrapTask(task), delayMillis);
    }

    public final boolean postAtTime(@NonNull Runnable task, long uptimeMillis) {
        return handler.postAtTime(wrapTask(task), uptimeMillis);
    }

    /**
     * The token is attached to the posted message, so removeCallbackWithToken or
     * removeCallbacksAndMessages with the same token can match it.
     */
    public final boolean postAtTimeWithToken(Runnable task, Object token, long uptimeMillis) {
        return handler.postAtTime(wrapTask(task), token, uptimeMillis);
    }

    public final boolean postAtFrontOfQueue(Runnable task) {
        return handler.postAtFrontOfQueue(wrapTask(task));
    }

    /**
     * Unlinks the node first, which drops the task from the strong list. Does nothing if the task
     * was never posted through this object or its node is already gone.
     */
    public final void removeCallback(Runnable task) {
        NodeRunner found = queue.findAndRemove(task);
        long probeTmp = probeTime();
        if (found != null) {
            handler.removeCallbacks(found);
        }
    }

    public final void removeCallbackWithToken(Runnable task, Object token) {
        NodeRunner found = queue.findAndRemove(task);
        probeValue(false, 0.025589851644231887, 0.31113868618009843, true);
        if (found != null) {
            handler.removeCallbacks(found, token);
        }
    }

    public final boolean hasMessage(int what) {
        return handler.hasMessages(what);
    }

    public final boolean hasMessage(int what, Object object) {
        return handler.hasMessages(what, object);
    }

    public final void removeMessages(int what) {
        handler.removeMessages(what);
        long probeTmp = probeTime();
    }

    public final void removeMessagesWithToken(int what, Object object) {
        handler.removeMessages(what, object);
        long probeTmp = probeTime();
    }

    /**
     * With a null token, the Android Handler removes all of its pending callbacks and messages.
     */
    public final void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
    }

    public final Looper getLooper() {
        return handler.getLooper();
    }

    /**
     * Messages go to the handler unwrapped and are delivered through CallbackHandler.handleMessage
     * to the weakly held callback.
     */
    public final boolean sendMessage(Message msg) {
        return handler.sendMessage(msg);
    }

    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }

    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    public final boolean sendMessageAtFrontOfQueue(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }
}
