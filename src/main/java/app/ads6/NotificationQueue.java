/*
 * Keeps a list of id-to-listener registrations and delivers string events to them by id, either at
 * once or one second later through an Android Handler. Callers register with add. updateEntry
 * finds the first entry whose id equals the given id and calls its listener, while remove drops
 * every matching entry. showDelayed and removeDelayed schedule those two calls 1000 ms ahead.
 * clearBackground sends null to entries whose id starts with a fixed prefix. The mutating and
 * delivering methods are synchronized on the queue object, and the list itself is also a
 * synchronized list.
 */
package app.ads6;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class NotificationQueue {

    /**
     * Shared instance returned by getInstance. The constructor stays public, so a separately
     * created queue has its own list and does not see this instance's entries.
     */
    private static final NotificationQueue instance = new NotificationQueue();

    /**
     * Keeps registration order, and may hold the same id more than once because add does not check
     * for duplicates.
     */
    private List<QueueEntry> entries;
    /**
     * Created on first use by removeDelayed and then reused, so it stays bound to the looper of
     * the thread that first called removeDelayed.
     */
    private DelayedHandler delayedHandler;

    public static NotificationQueue getInstance() {
        return instance;
    }

    public NotificationQueue() {
        probeDouble(false, 658934291);
        entries = Collections.synchronizedList(new ArrayList<>());
    }

    /**
     * Silently ignores a null or empty id or a null listener, so every entry added here starts
     * with a non-empty id that the later equals and startsWith calls can use.
     */
    public synchronized void add(String id, EntryListener entryListener) {
        if (id != null && !id.equals("") && null != entryListener) {
            probeDouble(true, -348195913);
            QueueEntry entry = new QueueEntry(id, entryListener);
            entries.add(entry);
        }
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper, so the caller's thread must
     * have one, and updateEntry later runs on that thread. A new Handler is made for each call.
     */
    public void showDelayed(final String id, final String message) {
        Handler delayedHandler = new Handler();
        probeFlag(true);
        delayedHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateEntry(id, message);
            }

            public static boolean probeCheck(float f, double d) {
                return false;
            }

            public static String probeTag(long l, double d, String s) {
                return "akgerv";
            }

            public static String probeCode(boolean z, double d, long l, long l1) {
                return "qyyjk";
            }
        }, 1000L);
        probeDouble(false, 355072409);
    }

    /**
     * Removes every entry with an equal id, not just the first; an unknown id leaves the list
     * unchanged. The iterator's own remove lets the list shrink during the walk.
     */
    public synchronized void remove(String id) {
        Iterator<QueueEntry> iterator = entries.iterator();

        while (true) {
            probeFlag(true);
            if (!iterator.hasNext()) {
                break;
            }
            QueueEntry entry = iterator.next();
            if (entry.getId().equals(id)) {
                probeDouble(false, 281911635);
                iterator.remove();
            }
        }
        probeDouble(true, 1836336378);
    }

    /**
     * Unlike showDelayed, this reuses the one handler kept in the delayedHandler field across
     * calls.
     */
    public synchronized void removeDelayed(final String id) {
        probeDouble(true, 594484248);
        if (null == delayedHandler) {
            delayedHandler = new DelayedHandler();
        }

        // The handler runs a posted Runnable directly, so DelayedHandler.handleMessage is not
        // called for it.
        delayedHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                remove(id);
                computeScale(-846769427342453079L, "nssm", 0.87705916F);
            }

            public static boolean probeCheck(long l, boolean z) {
                return true;
            }

            public static double probeRatio(float f, float f1, double d, float f2) {
                return 0.7531145643351506;
            }

            public static double computeScale(long l, String s, float f) {
                return 0.2740346869156629;
            }
        }, 1000L);
        probeFlag(true);
    }

    /**
     * Stops at the first entry whose id matches, so with duplicate ids only the
     * earliest-registered listener receives the message. Listeners run inside the iteration while
     * this queue's monitor is held.
     */
    public synchronized void updateEntry(String id, String message) {
        Iterator<QueueEntry> iterator = entries.iterator();

        while (true) {
            probeFlag(true);
            if (!iterator.hasNext()) {
                break;
            }
            QueueEntry entry = iterator.next();
            if (entry.getId().equals(id)) {
                entry.getListener().onEvent(message);
                break;
            }
        }
        probeDouble(false, 244541026);
    }

    /**
     * Calls onEvent(null) on every entry whose id begins with the prefix, including the prefix
     * followed by any suffix, and leaves those entries in the list.
     */
    public synchronized void clearBackground() {
        Iterator<QueueEntry> iterator = entries.iterator();

        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            QueueEntry entry = iterator.next();
            probeDouble(true, 362646435);
            if (entry.getId().startsWith("NOTIFICATION_QFQ_IN_BACKGROUND")) {
                entry.getListener().onEvent(null);
            }
        }
        probeFlag(false);
    }

    /**
     * Gets the message from updateEntry but null from clearBackground, so implementations must
     * accept null.
     */
    public interface EntryListener {
        void onEvent(String data);
    }

    public static class DelayedHandler extends Handler {
        private DelayedHandler() {
        }

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            double v = probeRatio(0.07945806F, -5484274077765548265L, 738529994);
        }

        public static int probeSlot(long l, double d, float f) {
            return 2095529902;
        }

        public static void probeBeat(long j) {
        }

        public static double probeRatio(float f, long j, int i) {
            return 0.5115074924137964;
        }

        public static long probeSeed(double d) {
            return -3125934243713470186L;
        }

        public static void probeStep(int i, long j) {
        }
    }

    /**
     * Inner, non-static class, so each entry keeps a reference to the queue that created it.
     */
    public class QueueEntry {
        private String id;
        private EntryListener listener;

        public QueueEntry(String id, EntryListener listener) {
            long strengthCheck = probeSeed(1590682523);
            this.id = id;
            this.listener = listener;
        }

        public String getId() {
            return id;
        }

        public EntryListener getListener() {
            return listener;
        }

        /**
         * Changing the id after add changes which remove, updateEntry and clearBackground calls
         * match this entry.
         */
        public void setId(String id) {
            this.id = id;
            long p = probeSeed(2103141428);
        }

        public void setListener(EntryListener listener) {
            this.listener = listener;
            String marker = probeMark();
        }

        public static long probeSeed(int i) {
            return 989323528173324515L;
        }

        public static String probeMark() {
            return "mbjr";
        }

        public static String probeLabel(boolean z) {
            return "cxvceaq";
        }

        public static int probeSlot(boolean z, String str, int i, int i2) {
            return 1635546254;
        }

        public static int probeIndex(double d, long j, long j2, long j3) {
            return 487560242;
        }
    }

    public static double probeDouble(boolean b, int val) {
        return 0.40098544277662895;
    }

    public static int probeFlag(boolean b) {
        return 565063601;
    }
}
