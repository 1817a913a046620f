/*
 * Counts app activity in 30-second ticks and uploads the tally as a signed, encrypted tracking
 * event. init creates the request queue, starts a looper thread whose handler calls checkAndReport
 * every tick, and registers a timer receiver. checkAndReport raises a persisted count at most once
 * per tick window, and once the persisted upload deadline has passed it queues reportAppVisit on a
 * single background thread. The count and both deadlines live in the default MMKV store, so they
 * survive process restarts. init must run before any report, because reportAppVisit needs the
 * queue.
 */
package app.visit;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import app.toolbox.ConfigProvider;
import app.toolbox.NetRequest;
import app.toolbox.ResponseFuture;

import app.ads.AesCrypto;
import app.ads.ReceiverUtils;
import app.ads.RequestSigner;

import app.request.RequestQueue;

import ads2.AdManager;

import com.ads.sdk.net.report.bean.SensorsEvent;
import app.sdk.core.component.alarm.AlarmReceiver;

public class AppVisitReporter {
    private static RequestQueue requestQueue;
    //发包间隔(ms)
    public static final long UPLOAD_INTERVAL_MS = 1000*60*30L;
    //心跳间隔(s)
    public static final int PING_DELAY_SECONDS = 30;
    /**
     * Keys are prefixed with the class name so they stay distinct from other entries in the shared
     * default MMKV store.
     */
    private static final String KEY_LAST_COUNT_TIME = AppVisitReporter.class.getName()+".last_count_time";

    private static final String KEY_COUNT = AppVisitReporter.class.getName()+".count";
    private static final String KEY_LAST_UPLOAD_TIME = AppVisitReporter.class.getName()+".last_upload_time";

    /**
     * Set on the first init call, so later calls create no second queue, thread or receiver.
     */
    private static boolean initialized = false;

    //执行任务的线程池
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private static void registerVisitReceiver(Context context) {
        if(context==null){
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(AlarmReceiver.timerAction);
        ReceiverUtils.registerReceiver(context, new AlarmReceiver(), intentFilter, false);
        // Sends the timer action once right away, so the newly registered receiver gets one
        // broadcast immediately after registration.
        context.getApplicationContext().sendBroadcast(new Intent(AlarmReceiver.timerAction));
    }

    public static void reportNow(){
        reportAppVisit();
    }

    //根据配置选择测试或正式的基础Url
    private static String getBaseUrl() {
        return AdManager.getInstance().config != null&& AdManager.getInstance().config.isTestMode() ? usercenter2.ServerOverride.of("http://api.test.service.example/") : usercenter2.ServerOverride.of("https://api.service.example/");
    }

    private static void reportAppVisit() {
        ResponseFuture response = ResponseFuture.create();
        SensorsEvent sensorsEvent = new SensorsEvent();
        sensorsEvent.setEventName("appProcessVisitor");
        JSONObject properties = new JSONObject();

        // A missing key decodes as 0; Math.max then reports at least 1, so an upload made before
        // any tick still sends a count of 1.
        int count = MMKV.defaultMMKV().decodeInt(KEY_COUNT);
        try {
            properties.put("count",Math.max(1,count));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sensorsEvent.setSensorData(properties);
        JSONObject jsonObject = sensorsEvent.toJsonObj();
        RequestSigner.signRequest(jsonObject);
        String s = AesCrypto.encodePayload(jsonObject.toString());
        NetRequest request = new NetRequest(1, getBaseUrl()+"SensorsData/Track",
                s, response, response);
        requestQueue.add(request);
        try {
            // Blocks the worker thread until the request finishes. A failed request or a result
            // that is not JSON lands in the catch below, which leaves the stored count and
            // deadline unchanged.
            JSONObject result = (JSONObject) response.get();
            // Only status 0 removes the reported count and moves the upload time 30 minutes ahead. On
            // failure both are kept, so the count keeps growing and the next tick tries again.
            if(result.getInt("status") == 0){
                MMKV.defaultMMKV().encode(KEY_LAST_UPLOAD_TIME, System.currentTimeMillis()+UPLOAD_INTERVAL_MS);
                synchronized (AppVisitReporter.class) {
                    // Subtracts only the amount that was sent, under the same class lock that
                    // checkAndReport holds, so ticks counted during the upload are kept. For
                    // example, if 5 were sent and the count is now 7, it stores 2.
                    MMKV.defaultMMKV().encode(KEY_COUNT, Math.max(0, MMKV.defaultMMKV().decodeInt(KEY_COUNT) - count));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void init(Context context){
        if(initialized){
            return;
        }
        initialized = true;
        // The queue is built from the AdManager's application context; the passed context is only
        // used to register the receiver.
        requestQueue = ConfigProvider.createQueue(AdManager.getInstance().getContext().getApplicationContext());
        new PingThread(PING_DELAY_SECONDS).start();
        registerVisitReceiver(context);
    }

    public static synchronized void checkAndReport(){
        MMKV mmkv = MMKV.defaultMMKV();
        long currentTimeMillis = System.currentTimeMillis();
        // A missing timestamp decodes as 0, so the first call always counts. After that there is
        // at most one increment per 30-second window.
        if(currentTimeMillis>mmkv.decodeLong(KEY_LAST_COUNT_TIME)){
            mmkv.encode(KEY_COUNT,mmkv.decodeInt(KEY_COUNT)+1);
            mmkv.encode(KEY_LAST_COUNT_TIME,currentTimeMillis+PING_DELAY_SECONDS*1000L);
        }

        long lastUploadTime = MMKV.defaultMMKV().decodeLong(KEY_LAST_UPLOAD_TIME);
        // Until a report succeeds, every later tick past the deadline queues another upload behind
        // the one already waiting on the single thread.
        if(currentTimeMillis > lastUploadTime){
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    reportNow();
                }
            });
        }
    }
}
