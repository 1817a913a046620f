/*
 * Downloads an APK through the system DownloadManager into the app's external downloads directory
 * and reports progress and completion by local broadcast. A start intent carrying an
 * ApkDownloadInfo reaches onStartCommand, which either hands an existing package to the installer
 * or reuses an existing valid file, or enqueues a download into a ".apk.tmp" file. When the
 * download notification is visible, a ContentObserver on the downloads provider starts a 2-second
 * scheduled poll whose results go through the handler, which turns byte counts into a percentage
 * and broadcasts it. A receiver matches the completion broadcast against downloadId, stops
 * polling, renames the temp file to ".apk" and, unless auto-install is disabled, opens the
 * installer.
 */
package com.sdk.ad.core.download;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.ads.AppUtils;
import app.ads.JsonUtils;
import app.ads.ReceiverUtils;

import com.sdk.ads.core.model.bean.ApkDownloadInfo;

/**
 * 应用下载服务
 */
public class DownloadService extends Service {
    /**
     * 下载进度消息标识
     */
    public static final int DEFAULT_FLAG = 1;

    /**
     * 下载操作的动作标识
     */
    public static final String ACTION_DOWNLOAD = "qufenqian.sdk.ad:action_download";

    /**
     * 广播携带的应用程序多媒体资源实体内容的标识
     */
    public static final String EXTRA_APK_INFO = "download_apk_info";

    /**
     * 日志的打印的标识
     */
    private static final String TAG = DownloadService.class.getSimpleName();

    /**
     * 下载的目录文件
     */
    private File apkFile;

    /**
     * 下载项的唯一标识
     */
    private long downloadId;

    /**
     * 下载管理器
     */
    private DownloadManager downloadManager;

    /**
     * 下载过程的监控
     */
    private DownloadObserver downloadObserver;

    /**
     * 临时下载的文件
     */
    private File tempFile;

    /**
     * 下载进度消息处理
     */
    public Handler handler = new Handler() {
        /***
         * 核心方法， 被接收等待消息的主线程处理接收的消息
         * @param msg
         *
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // arg1 >= 0 drops the -1 that a failed query returns, and arg2 > 0 avoids dividing by
            // an unknown or zero total; for example 512000 of 2048000 bytes gives 0.25 * 100 = 25.
            if (msg.arg1 >= 0 && msg.arg2 > 0) {
                //下载百分比计算
                apkInfo.progress = (int) (((float) msg.arg1) / ((float) msg.arg2) * 100);
                //广播发出
                broadcastDownloadInfo(apkInfo);
            }
        }
    };

    /**
     * 本地广播管理
     * 发送 - 下载信息
     */
    private LocalBroadcastManager localBroadcastManager;

    /**
     * 下载接收
     */
    private BroadcastReceiver downloadReceiver;

    /**
     * 应用程序多媒体资源实体内容
     */
    private ApkDownloadInfo apkInfo;

    /**
     * 定时轮询下载进度
     */
    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs on the executor thread; reportProgress only posts a message, so apkInfo is
            // updated and broadcast on the handler's thread.
            reportProgress();
        }
    };
    /**
     * 定期轮询任务执行器
     */
    private ScheduledExecutorService executor;

    /**
     * 当前执行轮询任务的段柄
     */
    private ScheduledFuture scheduledFuture;

    /**
     * 注销下载过程监控
     */
    private void unregisterDownloadObserver() {
        if (downloadObserver != null) {
            getContentResolver().unregisterContentObserver(downloadObserver);
        }
    }

    /***
     *
     * 申请请求下载
     * @param url
     */
    private void startDownload(String url) {
        downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        //允许移动网络和WiFi下载
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        //控制通知栏显示处理
        if (apkInfo.disAutoInstall > 0) {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        } else {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            //创建下载监控器
            unregisterDownloadObserver();
            stopProgressPolling();
            downloadObserver = new DownloadObserver();
            //注册下载监控器
            registerDownloadObserver();
        }
        request.setAllowedOverRoaming(false);
        request.setVisibleInDownloadsUi(true);
        //目标下载路径
        request.setDestinationUri(Uri.fromFile(tempFile));
        //文件的MIME 类型
        request.setMimeType("application/vnd.android.package-archive");

        //下载请求的队列
        downloadId = downloadManager.enqueue(request);

        // The receiver is registered after enqueue so that downloadId already holds the id that
        // completion broadcasts are compared against.
        registerDownloadReceiver();
    }

    /**
     * 定时任务轮询上报下载进度
     */
    private void reportProgress() {
        int[] progresses = queryDownloadStatus(downloadId);
        // Status travels boxed in obj, but the handler reads only arg1 and arg2.
        handler.sendMessage(handler.obtainMessage(DEFAULT_FLAG, progresses[0], progresses[1], progresses[2]));
    }

    /**
     * 执行下载,复用时候避免重复创建和重复检测文件
     */
    private void resumeDownload() {
        String url = apkInfo.pkUrl;
        File downloadDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File targetFile = new File(downloadDir, apkInfo.pkName + ".apk");
        File targetTempFile = new File(downloadDir, apkInfo.pkName + ".apk.tmp");
        // A pkName containing path segments such as "../x" can resolve outside the downloads
        // directory; the method then returns without downloading.
        if (!isInDirectory(downloadDir, targetFile) || !isInDirectory(downloadDir, targetTempFile)) {
            return;
        }
        apkFile = targetFile;
        // When a valid file already exists nothing else happens here: no broadcast, no install and
        // no download.
        if (!AppUtils.isValidFile(apkFile.getAbsolutePath())) {
            // 应用市场安装包不存在，创建临时文件，开始下载安装包
            tempFile = targetTempFile;
            startDownload(url);
        }
    }

    /**
     * 判断文件是否位于指定目录之下
     */
    private static boolean isInDirectory(File dir, File file) {
        try {
            // If getExternalFilesDir returned null, the base falls back to the canonical path of
            // an empty relative path.
            String base = (dir != null ? dir : new File("")).getCanonicalPath();
            // The trailing separator stops a sibling with a shared prefix from passing, e.g. base
            // "/d/dl" must not accept "/d/dl2/a.apk".
            if (!base.endsWith(File.separator)) {
                base = base + File.separator;
            }
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            // A path that cannot be canonicalized is treated as outside the directory, so the
            // caller skips the download.
            return false;
        }
    }

    /***
     * 注册下载监控器
     */
    private void registerDownloadObserver() {
        if (downloadObserver != null) {
            // Change notifications arrive on the handler's thread because DownloadObserver passes
            // handler to its superclass.
            getContentResolver().registerContentObserver(
                    Uri.parse("content://downloads/my_downloads"), false, downloadObserver);
        }
    }

    /**
     * 查询下载项的进度
     *
     */
    private int[] queryDownloadStatus(long downloadId) {
        // The defaults -1, -1, 0 stand for "no row found" and are filtered out by the handler's
        // guard.
        int[] pro = {-1, -1, 0};
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = null;
        try {
            cursor = downloadManager.query(query);
            if (cursor != null && cursor.moveToFirst()) {
                //已下载的字节大小
                pro[0] = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                //下载项的总的字节的大小
                pro[1] = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                //下载的状态
                pro[2] = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return pro;
    }

    /***
     * 本地广播下载信息
     * @param info
     */
    private void broadcastDownloadInfo(ApkDownloadInfo info) {
        Intent intent = new Intent();
        // Listeners must register for this action, which differs from ACTION_DOWNLOAD used to
        // start the service.
        intent.setAction("qufenqian.sdk.ad:action_download_broad_cast");
        intent.putExtra(EXTRA_APK_INFO, info);
        localBroadcastManager.sendBroadcast(intent);
    }

    /**
     * 准备下载
     */
    private void prepareAndDownload() {
        String url = apkInfo.pkUrl;
        // With no package name, the last path segment without its extension is used:
        // "host/dir/game.apk" gives "game"; when no dot follows the last slash, as in
        // "host/v1.2/app", lastIndex is moved to the end and "app" is used.
        if (JsonUtils.isEmpty(apkInfo.pkName)) {
            // 默认包名,根据下载链接去取包名
            int firstIndex = url.lastIndexOf("/");
            int lastIndex = url.lastIndexOf(".");
            if (lastIndex <= firstIndex) {
                lastIndex = url.length();
            }
            apkInfo.pkName = url.substring(firstIndex + 1, lastIndex);
        }
        File downloadDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File targetFile = new File(downloadDir, apkInfo.pkName + ".apk");
        File targetTempFile = new File(downloadDir, apkInfo.pkName + ".apk.tmp");
        if (!isInDirectory(downloadDir, targetFile) || !isInDirectory(downloadDir, targetTempFile)) {
            return;
        }
        apkFile = targetFile;
        tempFile = targetTempFile;
        // If installApk reports success for an existing file, no download starts; progress is
        // broadcast as 100 directly.
        if (AppUtils.installApk(getApplicationContext(), apkFile.getAbsolutePath(), null)) {
            // 安装 APK
            registerDownloadReceiver();
            apkInfo.progress = 100;
            broadcastDownloadInfo(apkInfo);
        } else {
            // 请求下载
            startDownload(url);
        }
    }

    /**
     * 停止下载进度轮询
     */
    private void stopProgressPolling() {
        // After shutdown the executor runs no more periodic tasks, and onChange checks isShutdown,
        // so later provider changes cannot restart polling until a new observer creates a new
        // executor.
        if (executor != null && !executor.isShutdown()) {
            if (scheduledFuture != null && !scheduledFuture.isCancelled()) {
                scheduledFuture.cancel(true);
            }
            executor.shutdown();
        }
        if (handler != null) {
            // Clears progress messages still queued, so a stale percentage cannot be broadcast
            // after the completion broadcast of 100.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 跳转启动下载服务
     *
     * @param context 上下文上下文内容
     * @param info    下载应用的信息实体
     */
    public static void startDownloadService(Context context, ApkDownloadInfo info) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction(ACTION_DOWNLOAD);
        intent.putExtra(DownloadService.EXTRA_APK_INFO, info);
        // onStartCommand reads the action and the EXTRA_APK_INFO extra set here.
        context.startService(intent);
    }

    /**
     * 注册下载接收
     */
    private void registerDownloadReceiver() {
        // Dropping any earlier receiver first keeps at most one registered, since both download
        // paths call this method.
        unregisterDownloadReceiver();
        IntentFilter intent = new IntentFilter();
        intent.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        intent.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        downloadReceiver = new DownloadReceiver();
        ReceiverUtils.registerReceiver(this, downloadReceiver, intent, false);
    }

    /**
     * 取消注册下载接收
     */
    private void unregisterDownloadReceiver() {
        if (downloadReceiver != null) {
            // Clearing the field prevents a second unregisterReceiver, for example from onDestroy,
            // on a receiver already removed, which Android rejects with IllegalArgumentException.
            unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }
    }

    /***
     * 获得本地进程间通信的话匣子也是派遣者
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Must be set before any broadcastDownloadInfo call, which uses it without a null check.
        localBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
    }

    /***
     * 属性绑定，对于此类则是返回空的
     *
     * @param intent
     * @return
     */
    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started through startDownloadService, never bound.
        return null;
    }

    /***
     *
     * 销毁资源, 取消注册下载观察者模式也是下载接收者
     *
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterDownloadObserver();
        unregisterDownloadReceiver();
        stopProgressPolling();
    }

    /**
     * 服务启动的回调
     *
     * @param intent  启动任务的意图内容
     * @param flags   启动任务的标志内容
     * @param startId 启动任务的ID
     *
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String action = intent.getAction();
            // Each start overwrites apkInfo, which the handler and receiver share, so later
            // progress and completion use the most recent request's info.
            apkInfo = intent.getParcelableExtra(EXTRA_APK_INFO);
            switch (action) {
                case ACTION_DOWNLOAD:
                    // disAutoInstall > 0 selects the save-only path that skips the installer.
                    if (apkInfo != null && apkInfo.disAutoInstall > 0) {
                        // 不自动安装：已存在的安装包直接复用，否则下载到临时文件
                        resumeDownload();
                    } else {
                        prepareAndDownload();
                    }
                    break;
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 监听器模式---
     * <p>
     * 下载数据观察者,
     */
    public class DownloadObserver extends ContentObserver {
        public DownloadObserver() {
            // Creates a fresh single-thread scheduler each time an observer is built, replacing
            // the service's executor field.
            super(handler);
            //创建单服务的定时轮询
            executor = Executors.newSingleThreadScheduledExecutor();
        }


        /**
         * 数据改变的回调
         *
         * @param selfChange
         */
        @Override
        public void onChange(boolean selfChange) {
            if (!executor.isShutdown()) {
                //开始轮询，第一次是立即轮询，后面是以2s 为轮询周期，持续轮询
                scheduledFuture = executor.scheduleAtFixedRate(progressRunnable, 0, 2, TimeUnit.SECONDS);
            }
        }
    }

    /**
     * 下载接收器
     */
    public class DownloadReceiver extends BroadcastReceiver {
        private DownloadReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // -1 is the default when the broadcast carries no id, which is why the check below
            // rejects id == -1.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            String action = intent.getAction();
            switch (action) {
                case DownloadManager.ACTION_DOWNLOAD_COMPLETE:
                    // A non-null downloadManager means this service enqueued a download; the id
                    // match ignores completions of other downloads.
                    if (downloadId == id && id != -1 && downloadManager != null) {
                        // 下载完成
                        // 停止下载进度的轮询
                        stopProgressPolling();
                        // The save-only path renames the file without broadcasting 100 or opening
                        // the installer.
                        if (apkInfo != null && apkInfo.disAutoInstall > 0) {
                            // 下载不安装，只保存文件
                            tempFile.renameTo(apkFile);
                        } else {
                            // 下载完成修改进度并广播
                            apkInfo.progress = 100;
                            // Listeners receive 100 before the rename and install steps run.
                            broadcastDownloadInfo(apkInfo);
                            tempFile.renameTo(apkFile);
                            // 打开安装页面
                            AppUtils.installApk(getApplicationContext(), apkFile.getAbsolutePath(), null);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
