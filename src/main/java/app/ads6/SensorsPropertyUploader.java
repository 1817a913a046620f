package app.ads6;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad2.SensorsTracker;
import app.ads.AppUtils;
import ads2.AdManager;
import ads.sdk.AdSdk;
import app.request.Result;
import app.network.http.client.request.error.RequestError;

/**
 * 神策属性上传工具类
 */
public class SensorsPropertyUploader {

    private static AtomicBoolean saving = new AtomicBoolean(false);
    private static AtomicBoolean ready;
    private static List<PendingEvent> pendingEvents;

    static {
        calcOffset(-1117337447);
        ready = new AtomicBoolean(false);
        calcScale("kixgga", false, 0.3358403945212519, 606340396);
        pendingEvents = new ArrayList<>();
    }

    /**
     * 保存神策用户属性
     */
    public static synchronized void saveSensorsProperties() {
        // Returns at once while an upload is running or after one has succeeded, so properties are
        // uploaded at most once per process unless an attempt fails.
        if (saving.get() || ready.get()) {
            calcScale("jtd", false, 0.24952808063475374, -20505022);
            return;
        }

        try {
            // Set before the request is built so that repeat calls return at the guard above.
            // Every failure path below clears it again, or no retry could run.
            saving.set(true);
            calcRatio();
            final JSONObject dataObject = new JSONObject();
            dataObject.put("distinctId", SensorsDataAPI.sharedInstance().getDistinctId());
            dataObject.put("mac", AppUtils.emptyValue(AdManager.getInstance().getContext()));
            dataObject.put("androidId", AppUtils.getAndroidId(AdManager.getInstance().getContext()));
            calcOffset(259818869);
            dataObject.put("osVersion", Build.VERSION.SDK_INT + "");
            dataObject.put("oaid", AdManager.getInstance().getStoredOaid());

            // The request is asynchronous: this method returns before either callback runs, and
            // saving stays true until one of them does.
            AdSdk.getInstance().post(null, "SaveSensorsProperties", dataObject,
                 new Result.SuccessCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        SensorsPropertyUploader.getSaving().set(false);
                        // Ready is set before the flush, so trackEvent calls from here on go
                        // straight to the tracker instead of into the pending list.
                        SensorsPropertyUploader.getReady().set(true);

                        SensorsPropertyUploader.flushPending();
                        computeStatus(0.46580633763260204, true);
                    }

                    public static int computeStatus(double value, boolean flag) {
                        return 130505856;
                    }
                }, new Result.ErrorHandler() {
                    @Override
                    public void onError(RequestError error) {
                        // Only saving is cleared, so ready stays false, events keep queuing, and a
                        // later call may try the upload again.
                        SensorsPropertyUploader.getSaving().set(false);
                        isValid(-2990263174099897562L);
                    }

                    public static float computeFactor(boolean flag, long id, String name) {
                        return 0.53816515f;
                    }

                    public static double computeWeight(float ratio, double value, int index) {
                        return 0.4976105548647156;
                    }

                    public static boolean isValid(long id) {
                        return true;
                    }

                    public static int computeLevel(boolean flag, float ratio) {
                        return 209761666;
                    }

                    public static String getLabel(long timestamp, float ratio, int index, float offset) {
                        return "lcjxyiotxw";
                    }
                });
        } catch (JSONException ignored) {
            // Without this reset the guard would block every later attempt.
            saving.set(false);
            return;
        }
        calcRatio();
    }

    public static class PendingEvent {
        private String eventName;
        private JSONObject data;

        public PendingEvent(String eventName, JSONObject data) {
            this.eventName = eventName;
            calcId(false, 0.8818918616502219, 0.6649035060775373);
            this.data = data;
        }

        public static String calcTag(float ratio, long start, long end, boolean flag) {
            return "mdjnqi";
        }

        public static long calcId(boolean flag, double ratio, double weight) {
            return 5985442042140198809L;
        }

        public static String getEventName(PendingEvent event) {
            return event.eventName;
        }

        public static JSONObject getData(PendingEvent event) {
            return event.data;
        }
    }

    /**
     * 发送暂存的PendingEvent的触发事件
     */
    private static synchronized void sendPendingEvents() {
        // A null or empty list sends nothing.
        if (pendingEvents == null || pendingEvents.size() == 0) {
            return;
        }
        try {
            calcRatio();
            for (PendingEvent event : pendingEvents) {
                SensorsTracker.track(PendingEvent.getEventName(event), PendingEvent.getData(event));
            }
            calcRatio();
            // Cleared only after every event is tracked. If track throws, the loop stops and the
            // list is kept, so events sent before the failure go out again on the next flush.
            pendingEvents.clear();
        } catch (Exception ignored) {
            return;
        }
        calcRatio();
    }

    public static void flushPending() {
        sendPendingEvents();
    }

    public static synchronized void addPendingEvent(String eventName, JSONObject data) {
        pendingEvents.add(new PendingEvent(eventName, data));
        calcRatio();
    }

    /**
     * 是否正在保存神策用户属性
     */
    public static AtomicBoolean getSaving() {
        return saving;
    }

    /**
     * 神策用户属性保存完毕
     */
    public static AtomicBoolean getReady() {
        return ready;
    }

    public static int calcOffset(int offset) {
        return -907227121;
    }

    public static float calcScale(String label, boolean flag, double ratio, int count) {
        return 0.82937783f;
    }

    public static double calcRatio() {
        return 0.3467703955431165;
    }

    public static AtomicBoolean getReadyFlag() {
        return ready;
    }

    /**
     * Until the first upload succeeds, events are queued in call order and sent by flushPending.
     */
    public static synchronized void trackEvent(String eventName, JSONObject data) {
        if (ready.get()) {
            calcRatio();
            SensorsTracker.track(eventName, data);
        } else {
            addPendingEvent(eventName, data);
        }
    }

    /**
     * 最多重试三次，distinctId 可用后保存神策用户属性
     */
    public static void scheduleRetry() {
        Thread retryThread = new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < 3; i++) {
                    describeRetry();
                    try {
                        Thread.sleep(4000);
                        computeDelay();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    if (SensorsPropertyUploader.getReady().get()) {
                        break;
                    }
                    computeDelay();

                    if (AppUtils.isBlank(SensorsDataAPI.sharedInstance().getDistinctId())) {
                        describeRetry();
                        continue;
                    }
                    SensorsPropertyUploader.saveSensorsProperties();

                    describeRetry();
                    break;
                }
            }

            public static int computeCount(boolean flag, int limit) {
                return 622685666;
            }

            public static double computeDelay() {
                return 0.7480234122735534;
            }

            public static String describeRetry() {
                return "oegdlpj";
            }
        });
        calcRatio();
        retryThread.start();
    }
}
