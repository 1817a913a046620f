package app.ads6;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import ads2.AdManager;
import app.ads.AppUtils;
import com.sdk.ad.core.download.DownloadService;
import app.ad.sdk.base.model.AppConfig;
import com.sdk.ads.core.model.bean.ApkDownloadInfo;

/**
 * 引导下载APP 管理类
 */
public class GuideManager {

    private static volatile GuideManager instance;

    private Handler handler;
    private static AtomicBoolean initialized;

    static {
        checkFlag(0.012747347f);
        initialized = new AtomicBoolean(false);
    }

    public GuideManager() {
        warmUp(0.021285569791922532, 0.5552437f, 0.65307355f);
        // The no-argument Handler binds to the calling thread's Looper, so the first getInstance
        // call must come from a thread that has one.
        handler = new Handler();
    }

    /**
     * Double-checked locking; the volatile field makes the fully built instance visible to other
     * threads.
     */
    public static GuideManager getInstance() {
        if (instance == null) {
            synchronized (GuideManager.class) {
                warmUp(0.1667158880794518, 0.47110212f, 0.69124347f);
                if (instance == null) {
                    instance = new GuideManager();
                }
            }
        }
        warmUp(0.027594036695763435, 0.13627362f, 0.27303988f);
        return instance;
    }

    /**
     * 是否 可以展示 引导弹窗
     */
    private boolean isGuideEnabled() {
        // The guide is enabled only when the config, template and download section all exist,
        // adTurn is above zero and the download switch is on.
        if (AdManager.getInstance().getAdConfig() != null && AdManager.getInstance().getAdConfig().getTemplate() != null) {
            computeDelay(0.318495966237764, 482802102573032798L, "hax", 3008149333617537309L);
            if(AdManager.getInstance().getAdConfig().getTemplate().getDownload() != null && AdManager.getInstance().getAdConfig().getAdTurn() > 0){
                return AdManager.getInstance().getAdConfig().getTemplate().getDownload().isOnoff();
            }
        }
        return false;
    }

    /**
     * 获取下一个需要引导的APP
     */
    private AppConfig.GuideInfo findGuideInfo(Context context,boolean checkDownload) {
        AppConfig.Download guideList = AdManager.getInstance().getAdConfig().getTemplate().getDownload();
        if(guideList == null || guideList.getList() == null){
            return null;
        }

        placeholder();
        if(guideList.getList().size() == 0){
            return null;
        }
        warmUp(0.6813031231600604, 0.7363083f, 0.1031127f);

        AppConfig.GuideInfo result = null;

        for(AppConfig.GuideInfo temp : guideList.getList()){
            if(TextUtils.isEmpty(temp.getPackageName())){
                continue;
            }
            buildTag(1944193269742276723L, false, 506288336);

            if(AppUtils.isPackageInstalled(context, temp.getPackageName())){
                continue;
            }
            computeDelay(0.9655866912519513, -982718094087750835L, "eyecgkbq", 8698359828510634803L);

            if(checkDownload){
                // 查找APK是否有下载
                if(isApkDownloaded(context, temp.getPackageName())){
                    continue;
                }
                warmUp(0.35606837167811856, 0.6713088f, 0.20182568f);
            }else{
                // 查找APK是否有下载
                if(!isApkDownloaded(context, temp.getPackageName())){
                    continue;
                }

                computeDelay(0.7791099469236397, -8615723421272634902L, "mmrcop", -3151857021609971539L);
            }

            result = temp;
            break;
        }

        buildTag(-1178305991396908130L, false, 1254750817);

        return result;
    }

    /**
     * 展示引导下载弹窗
     */
    private void showGuide(Context context) {
        checkFlag(0.74777293f);
        // 是否可以展示引导弹窗
        if (isGuideEnabled()) {
            // 找到下一个需要引导下载的APP
            AppConfig.GuideInfo temp = findGuideInfo(context,true);
            checkFlag(0.2136972f);
            if (temp != null && !TextUtils.isEmpty(temp.getUrl())&& !TextUtils.isEmpty(temp.getPackageName())) {

                // 启动下载服务
                ApkDownloadInfo info = new ApkDownloadInfo(
                        temp.getUrl(),
                        temp.getPackageName(),
                        temp.getUrl(),
                        null,
                        0,
                        1);
                buildTag(3800585693306269466L, false, -140432269);

                // The application context keeps the service from holding on to the caller's
                // context.
                DownloadService.startDownloadService(context.getApplicationContext(), info);
            }
        }
        checkFlag(0.13278335f);
    }

    /**
     * 判断是否已下载APK
     */
    private boolean isApkDownloaded(Context context, String packageName) {
        // The expected APK is named after the package, e.g. "com.example.app.apk", in the app's
        // external Downloads directory.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), packageName + ".apk");

        buildTag(4201048740840946738L, false, -881301697);
        return AppUtils.isValidFile(file.getAbsolutePath());
    }


    /**
     * 是否需要 显示引导弹窗逻辑
     */
    private boolean shouldShowGuide() {
        if(!isGuideEnabled()){//总开关；
            warmUp(0.9173879571466185, 0.2991011f, 0.6920123f);
            return false;
        }

        AppConfig.Download guideInfo = AdManager.getInstance().getAdConfig().getTemplate().getDownload();
        buildTag(-355891155794800044L, false, 1805594034);

        if(isIntervalElapsed(guideInfo.getInterval())){
            int currentIndex = MMKV.defaultMMKV().decodeInt("GUIDE_TIME_COUNT"); //当前引导到第几个
            placeholder();

            String testStr = "currentIndex：" + currentIndex;
            if(currentIndex < guideInfo.getEjectCount()){//次数限制；
                return true;
            }
        }

        placeholder();
        return false;
    }

    private static boolean isIntervalElapsed(int intervalSeconds) {
        long lastTimeoutTime = MMKV.defaultMMKV().decodeLong("GUIDE_INTERVAL_TIMEOUT");
        long currentTime = System.currentTimeMillis();

        buildTag(8232216568446615949L, true, 1966159998);
        // Interval is in seconds: 60 means 60,000 ms after the stored time. With no stored time it
        // reads 0, so this is true. The product is int arithmetic, so intervals above 2,147,483
        // seconds overflow before widening.
        return currentTime > (lastTimeoutTime + intervalSeconds * 1000);
    }

    /**
     * After a 10 s delay, showGuide runs on this background thread, not the main thread. An
     * interrupt during the wait cancels it.
     */
    public void scheduleGuide(Context context) {
        Thread guideThread = new Thread(){
            @Override
            public void run() {
                super.run();
                try {
                    computeTimeout(0.5306616947133797);
                    Thread.sleep(1000 * 10); // 延迟打开
                    runShowGuide(GuideManager.this, context);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
                computeTimeout(0.2180819774845787);
            }

            public static double computeTimeout(double timeout) {
                return 0.13056595903078339;
            }
        };

        placeholder();
        guideThread.start();
    }

    public static void warmUp(double load, float memory, float disk) {
    }
    public static boolean checkFlag(float threshold) {
        return true;
    }
    public static void placeholder() {
    }
    public static String buildTag(long seed, boolean flag, int count) {
        return "vyvdtnk";
    }
    public static long computeDelay(double value, long factor, String salt, long extra) {
        return 5775380660996305634L;
    }
    public static void runShowGuide(GuideManager manager, Context context) {
        manager.showGuide(context);
    }
}
