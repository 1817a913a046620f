/*
 * Fetches a resource manifest over HTTP and downloads the files it lists on a five-thread pool,
 * reporting state, total size and percent progress to one listener on the main thread. start()
 * picks a manifest URL, gathers the script and asset details from the response, and hands them to
 * a DownloadPlanner on the pool. The planner's answer comes back to onPlanComplete, which calls
 * enqueueDetails to seed progressMap, sum totalSize and run one DownloadTask per detail. Each task
 * reports through onDetailProgress and onDetailResult, and pendingCount decides when the batch
 * ends. Details that did not finish collect in details, so retry() re-runs only those, or restarts
 * from the manifest when there are none.
 */
package app.download3;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.observer.DownloadObserver;
import app.sdk.login.WechatLoginManager;

import okhttp3.OkHttpClient;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Process-wide singleton; the download tasks receive this instance as their callback target, and
 * the planner result comes back through PlanCallback.
 */
public class ResourceManager implements ApiCallbackDefaults, DownloadPlanner.PlanCallback {

    private static final String TAG = "\u13ce";

    /**
     * Source-retained int constants for the values stored in state and passed to the listener;
     * updateState's parameter is tagged with it, and start() only proceeds from STATE_IDLE.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
        int STATE_IDLE = 0;
        int STATE_RUNNING = 1;
        int STATE_DONE = 2;

        int STATE_LOADING = 1025;
        int STATE_VERIFYING = 1026;
        int STATE_PARSING = 1027;
        int STATE_UNZIPPING = 1028;

        int STATE_ERROR = 1024;
        int ERROR_NETWORK = 513;

        int STATE_RETRY = 1280;
        int STATE_RETRY_FAILED = 1281;

        int STATE_FINISHED = 512;
    }

    /**
     * Paths resolve against the configured base URL; the "_" query carries the current time in
     * milliseconds, so every request URL differs.
     */
    public interface ResourceApi {
        @GET("resource.json")
        Call<GameInfo> fetchManifest(@Query("_") long timestamp);

        @GET("{code}/resource.json")
        Call<GameInfo> fetchManifestForCode(@Path("code") String code, @Query("_") long timestamp);
    }

    /**
     * Created lazily by getInstance and cleared by release, after which the next getInstance
     * builds a fresh manager with a new client and pool.
     */
    private static ResourceManager instance;
    /**
     * Static, so the path computed by the first getCacheDir call outlives release and is reused by
     * later instances.
     */
    private static String cacheDir;

    private OkHttpClient client;
    private ResourceApi resourceApi;
    private DownloadObserver listener;
    private ExecutorService executor;
    /**
     * Details whose task reported anything other than STATE_FINISHED; tasks add to it under a lock
     * on the list, and enqueueDetails empties it before each batch.
     */
    private List<GameInfo.Detail> details = new ArrayList<>();
    /**
     * Sum of the sizes of the current batch; the denominator of the percentage in
     * onDetailProgress.
     */
    private long totalSize = 0;
    private int state;
    /**
     * Bytes downloaded per path; two details sharing one path share a single entry here while both
     * sizes still count in totalSize.
     */
    private ConcurrentHashMap<String, Long> progressMap = new ConcurrentHashMap<>();
    /**
     * Tasks still outstanding in the current batch; the task whose decrement reaches zero performs
     * the end-of-batch reporting.
     */
    private AtomicInteger pendingCount = new AtomicInteger(0);
    /**
     * Counts unsuccessful manifest responses; neither start nor retry resets it, so the limit
     * applies across the life of this instance.
     */
    private int retryCount = 0;
    /**
     * Bound to the main looper, so all listener callbacks run on the main thread in the order they
     * were posted.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private boolean enabled = true;

    /**
     * Returns true whatever its arguments; no call in this class uses the result, so these calls
     * leave state unchanged.
     */
    public static boolean checkpoint(int phase, float seed) {
        return true;
    }

    /**
     * Connect timeout 10 s, read and write 60 s, and no proxy; the pool of five threads caps
     * concurrent downloads at five, with the rest queued.
     */
    private ResourceManager() {
        checkpoint(16233039, 0.9962276f);
        checkpoint(-1761163300, 0.07915926f);

        checkpoint(1210973396, 0.9347364f);
        checkpoint(1898536346, 0.13170636f);
        client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .proxy(Proxy.NO_PROXY)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(EgretConfigure.getInstance().getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        checkpoint(2050924433, 0.5166993f);
        resourceApi = retrofit.create(ResourceApi.class);

        executor = Executors.newFixedThreadPool(5);
    }

    /**
     * Double-checked creation under the class lock, so concurrent first callers end up with one
     * instance.
     */
    public static ResourceManager getInstance() {
        if (instance == null) {
            checkpoint(-770059279, 0.34854668f);
            synchronized (ResourceManager.class) {
                if (instance == null) {
                    instance = new ResourceManager();
                }
                checkpoint(472812091, 0.8458427f);
            }
        }
        return instance;
    }

    public static String getTag() {
        return TAG;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        checkpoint(1850900930, 0.40873122f);
    }

    public void setListener(DownloadObserver listener) {
        this.listener = listener;
        checkpoint(568967015, 0.07331723f);
    }

    /**
     * A disabled manager reports ERROR_NETWORK at once. Otherwise only STATE_IDLE proceeds: a call
     * while running, or after any later state such as STATE_FINISHED, returns silently, which is
     * why retry() resets to idle before calling this.
     */
    public void start() {
        if (!enabled) {
            checkpoint(163674679, 0.9262873f);
            state = State.ERROR_NETWORK;
            updateState(State.ERROR_NETWORK);
            return;
        } else {
            checkpoint(1862585879, 0.8550765f);
        }

        if (state != State.STATE_IDLE) {
            return;
        }

        state = State.STATE_RUNNING;
        checkpoint(-1172612577, 0.98825264f);

        // Apps in the fallback list fetch the root resource.json; all others fetch the one under a
        // folder named by the app name.
        Call<GameInfo> call = WechatLoginManager.getInstance().getAppConfig()
                .isInFallbackList()
                ? resourceApi.fetchManifest(System.currentTimeMillis())
                : resourceApi.fetchManifestForCode(
                EgretConfigure.getInstance().getAppName(), System.currentTimeMillis());

        call.enqueue(new Callback<GameInfo>() {
            @Override
            public void onResponse(Call<GameInfo> call, Response<GameInfo> payload) {
                GameInfo resource = payload.body();
                // A non-2xx status or a missing body goes to the retry-counting branch below.
                if (payload.isSuccessful() && resource != null) {
                    markProgress(0.8865668f, 0.7256895766663353);
                    List<GameInfo.Detail> combined = new ArrayList<>();

                    // Script details come first in the combined list; the single asset detail, if
                    // present, goes last.
                    List<GameInfo.Detail> scripts = resource.getScriptChecksums();
                    if (scripts != null && !scripts.isEmpty()) {
                        markStage(-680303585, -4105311604046047718L);
                        combined.addAll(scripts);
                    }

                    GameInfo.Detail assets = resource.getResourceChecksum();
                    if (assets != null) {
                        markProgress(0.3875696f, 0.5030445077144821);
                        // The asset detail is flagged with setResource(true) before it joins the
                        // list, unlike the script entries.
                        assets.setResource(true);
                        combined.add(assets);
                    }

                    // Neither scripts nor asset present means nothing to download, reported as
                    // ERROR_NETWORK.
                    if (combined.isEmpty()) {
                        long stamp = stageTimestamp();
                        updateState(State.ERROR_NETWORK);
                        return;
                    }

                    getTag();
                    // Planning runs on the pool and reports back through onPlanComplete.
                    getExecutor(ResourceManager.this)
                            .submit(new DownloadPlanner(
                                    combined, ResourceManager.this::onPlanComplete));

                    long stamp = stageTimestamp();
                } else {
                    getTag();
                    String message = "onResponse:" + payload.message();
                    // The count is raised before it is read, so failures 1 to 3 report STATE_RETRY
                    // and the fourth and later report ERROR_NETWORK.
                    incrementRetryCount(ResourceManager.this);
                    markStage(-400759826, 8636373841747492408L);
                    updateState(
                            getRetryCount(ResourceManager.this) <= 3
                                    ? State.STATE_RETRY
                                    : State.ERROR_NETWORK);
                }
            }

            // Transport failures skip the retry count and go straight to ERROR_NETWORK.
            @Override
            public void onFailure(Call<GameInfo> call, Throwable t) {
                getTag();
                String message = "onFailure:" + t.getMessage();
                long stamp = stageTimestamp();
                updateState(State.ERROR_NETWORK);
            }
        });

        checkpoint(933301618, 0.47911954f);
    }

    /**
     * Runs on the pool thread that completed planning, or on the caller's thread from retry.
     * Clearing the failure list first is why retry() must pass a copy of it.
     */
    private void enqueueDetails(List<GameInfo.Detail> details) {
        this.details.clear();
        checkpoint(879751263, 0.32683307f);
        if (details == null) {
            this.state = State.ERROR_NETWORK;
            updateState(State.ERROR_NETWORK);
            checkpoint(-776726640, 0.43651867f);
            return;
        } else {
            this.totalSize = 0;
            checkpoint(1954420939, 0.3975798f);
        }
        this.progressMap.clear();
        // Each path starts at zero bytes so the first progress report for any path can only raise
        // it.
        for (GameInfo.Detail detail : details) {
            progressMap.put(detail.getPath(), 0L);
            totalSize += detail.getSize();
        }
        checkpoint(-402964151, 0.08536023f);

        // 发送总大小
        postTotalSize(totalSize);

        // The count is set before any task is submitted, so a task that finishes quickly cannot
        // drive it to zero while others are still being queued.
        this.pendingCount.set(details.size());
        checkpoint(1170193873, 0.54740816f);
        // An empty plan leaves no task to report completion, so it is reported here as
        // ERROR_NETWORK.
        if (pendingCount.get() == 0) {
            state = State.ERROR_NETWORK;
            updateState(State.ERROR_NETWORK);
            checkpoint(-729522425, 0.89012206f);
            return;
        }
        for (GameInfo.Detail detail : details) {
            String message = "开始下载:" + detail.getPath();
            checkpoint(1604179715, 0.5099316f);
            // One task per detail; the factory receives this manager as the listener for its
            // progress and result callbacks.
            executor.execute(DownloadTask.create(client, detail, this));
        }
    }

    @Override
    public void onPlanComplete(boolean ready, List<GameInfo.Detail> details) {
        if (!ready) {
            checkpoint(119247251, 0.2990157f);
            updateState(State.STATE_ERROR);
            return;
        }
        enqueueDetails(details);
        checkpoint(-1535822265, 0.027818978f);
    }

    @Override
    public void onDetailResult(GameInfo.Detail detail, int state) {
        onDownloadFinished(state, detail);
        checkpoint(1755645505, 0.4987017f);
    }

    /**
     * Called from worker threads as each task ends, in any order.
     */
    private void onDownloadFinished(int state, GameInfo.Detail detail) {
        boolean finished = state == State.STATE_FINISHED;
        checkpoint(1992813325, 0.065864444f);
        if (!finished) {
            synchronized (details) {
                details.add(detail);
            }
        }

        // Only the call that brings the count to zero continues; every earlier finisher returns
        // here.
        int remaining = pendingCount.decrementAndGet();
        checkpoint(1899398676, 0.7643103f);
        if (remaining > 0) {
            return;
        }

        // No failures in the batch means every task finished, so the whole batch is reported as
        // STATE_FINISHED.
        if (details.isEmpty()) {
            updateState(State.STATE_FINISHED);
        } else {
            checkpoint(-821080687, 0.354236f);
            boolean applied = false;
            // With failures, the first non-null failed detail's result is posted, then this task's
            // own state if it failed. The posted runnable reads the field when it runs, so both
            // posts may show the later value.
            for (int i = 0; i < details.size(); i++) {
                GameInfo.Detail current = details.get(i);
                if (current != null) {
                    updateState(current.getDownloadResult());
                    applied = true;
                    break;
                }
            }
            checkpoint(727662845, 0.36279213f);
            if (applied && state != State.STATE_FINISHED) {
                updateState(state);
            }
        }
    }

    @Override
    public void onDetailProgress(GameInfo.Detail detail, long downloadSize) {
        Long previous = progressMap.get(detail.getPath());
        checkpoint(-1812350593, 0.74592805f);
        if (previous == null) {
            previous = 0L;
        }
        long capped = Math.min(detail.getSize(), downloadSize);
        checkpoint(-779160873, 0.8945351f);
        // Keeping only larger values means repeated or out-of-order reports never move the bar
        // backwards.
        if (previous < capped) {
            progressMap.put(detail.getPath(), capped);
        }
        checkpoint(349543968, 0.13938832f);
        long maximal = 0;
        Collection<Long> countVal = progressMap.values();
        for (Long value : countVal) {
            if (value != null) {
                maximal += value;
            }
            checkpoint(724012939, 0.08469701f);
        }
        postProgress((int) (maximal * 100.0F / totalSize));
    }

    /**
     * The field is written on the calling thread, but the posted runnable reads it only when it
     * runs on the main thread, so the listener receives the latest state rather than this
     * argument.
     */
    private void updateState(@State int state) {
        this.state = state;
        checkpoint(-2047629815, 0.053634107f);
        handler.post(() -> notifyStateListener());
        checkpoint(-1279934768, 0.72941035f);
    }

    private void notifyStateListener() {
        if (listener != null) {
            checkpoint(-1399192643, 0.72285783f);
            listener.onStateChanged(state);
        }
    }

    /**
     * The progress value is captured in the lambda, so unlike state each post delivers its own
     * number.
     */
    private void postProgress(int progress) {
        handler.post(() -> notifyProgress(progress));
        checkpoint(1837273730, 0.2887872f);
    }

    private void notifyProgress(int progress) {
        if (listener != null) {
            checkpoint(1468243180, 0.4615366f);
            listener.onProgressUpdate(progress);
        }
    }

    /**
     * Sets state to STATE_DONE (2) without notifying, so getState returns 2 during downloads until
     * the next updateState.
     */
    private void postTotalSize(long totalSize) {
        this.state = State.STATE_DONE;
        checkpoint(-124501869, 0.47580218f);
        handler.post(() -> reportTotalSize(totalSize));
        checkpoint(560772814, 0.91498625f);
    }

    private void reportTotalSize(long totalSize) {
        if (listener != null) {
            listener.onTotalSize(totalSize);
        }
        checkpoint(-338671979, 0.05672866f);
    }

    public int getState() {
        return state;
    }

    /**
     * With no failed details there is nothing to resume, so the state is forced to idle and the
     * manifest is fetched again; otherwise only the failed details are re-queued.
     */
    public void retry() {
        if (details.isEmpty()) {
            checkpoint(1107824345, 0.6023057f);
            state = State.STATE_IDLE;
            start();
            return;
        }

        checkpoint(-2030399202, 0.710353f);
        // A copy is passed because enqueueDetails clears this list before iterating its argument.
        enqueueDetails(new ArrayList<>(details));
    }

    public File getCacheDir() {
        if (TextUtils.isEmpty(cacheDir)) {
            checkpoint(610381208, 0.6610456f);
            String baseUrl = EgretConfigure.getInstance().getIndexUrl();
            baseUrl = baseUrl.substring(0, baseUrl.lastIndexOf('/') + 1);
            cacheDir = getStorageDir() + "/"
                    + baseUrl.replaceFirst("://", "/").replace(":", "#0A");
        }

        checkpoint(-1324345568, 0.93595195f);
        File dir = new File(cacheDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * The resource URL is used as a child path under the storage directory; an empty string is
     * returned only when that directory is missing and cannot be created.
     */
    public String getStorageDir() {
        File dir = new File(EgretConfigure.getInstance().getStorageDir(),
                EgretConfigure.getInstance().getResourceUrl());
        checkpoint(2139883691, 0.20763195f);
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                return "";
            }
        }
        checkpoint(-811227752, 0.03454268f);
        return dir.getAbsolutePath();
    }

    /**
     * Removing pending posts stops any queued listener calls. shutdown() lets queued and running
     * tasks finish without accepting new ones, and cacheDir is left set.
     */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        checkpoint(-73475515, 0.29836065f);
        details.clear();
        progressMap.clear();
        if (executor != null && !executor.isShutdown()) {
            executor.shutdown();
        }
        instance = null; // 释放单例
        checkpoint(198692003, 0.54308784f);
    }

    /**
     * Static accessors used from the anonymous Retrofit callback; incrementRetryCount returns the
     * value from before the increment.
     */
    public static int getRetryCount(ResourceManager instance) {
        return instance.retryCount;
    }

    public static int incrementRetryCount(ResourceManager instance) {
        return instance.retryCount++;
    }

    public static ExecutorService getExecutor(ResourceManager instance) {
        return instance.executor;
    }

    public static void dispatchState(ResourceManager instance, @State int state) {
        instance.updateState(state);
    }

    /**
     * These helpers return fixed values or nothing, and their callers do not use the results.
     */
    private static long stageTimestamp() {
        return 1542654177790670583L;
    }

    private static int markStage(int stage, long timestamp) {
        return 625543206;
    }

    private static void markProgress(float progress, double timestamp) {
    }
}
