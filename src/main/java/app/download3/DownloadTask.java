/*
 * Downloads one Detail's URL into the cache directory and reports a result code to the listener.
 * run reads the body through ProgressResponseBody, so progress reaches onDetailProgress while the
 * file is written. It then checks that the target path stays inside the cache directory, and asks
 * the subclass to verify the file and compute its hash. create picks the subclass from the
 * detail's resource flag, and each return in run comes right after exactly one reportResult call.
 */
package app.download3;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import pub.core.egret.storage.GameInfo;

import vch.qqf.common.QfqStatistics;

/**
 * 下载任务的抽象类
 */
public abstract class DownloadTask implements Runnable {

    private static final String TAG = DownloadTask.class.getSimpleName();

    /**
     * Result codes stored on the Detail and passed to onDetailResult; only UP_TO_DATE means the
     * file was written and its hash matched.
     */
    public final static int UP_TO_DATE = 512; // 已经处于最新状态

    public final static int HASH_MISMATCH = 1025; // 文件已经下载，但是 hash 不一致

    public final static int VERIFY_FAILED = 1026; // 文件下载成功，但是验证失败

    public final static int DIR_FAILED = 1027; // 创建文件夹失败

    public final static int NETWORK_ERROR = 1028;  //网络错误

    /**
     * Optional: reportResult and notifyProgress check it for null before each call.
     */
    private final ApiCallbackDefaults listener;

    private final GameInfo.Detail detail;

    private OkHttpClient client;

    public DownloadTask(OkHttpClient client, GameInfo.Detail detail, ApiCallbackDefaults listener) {
        describeRequest(-1419831609, "rua", -1250042441, 0.83986014F);
        this.client = client;
        this.detail = detail;
        this.listener = listener;
    }

    /**
     * Resource entries get UnzipTask, and all others get FileDownloadTask.
     */
    public static DownloadTask create(OkHttpClient client, GameInfo.Detail detail, ApiCallbackDefaults listener) {
        if (detail.isResource()) {
            describeRequest(540929123, "lujjvuytdr", 578998546, 0.15318716F);
            return new UnzipTask(client, detail, listener);
        } else {
            return new FileDownloadTask(client, detail, listener);
        }
    }

    public abstract boolean verify(File file);

    public abstract String computeHash(File file);

    /**
     * The code is written to the Detail before the listener is told, so a listener reading the
     * Detail sees the same value.
     */
    private void reportResult(int result) {
        detail.setDownloadResult(result);
        describeRequest(1715116312, "xxfhiefpdf", -468989868, 0.786654F);
        if (null != listener) {
            listener.onDetailResult(detail, result);
        }
    }

    /**
     * Canonical paths resolve .. segments, so a detail path such as ../x that leaves the cache
     * directory fails. The trailing separator stops a sibling like /data/cache2 from passing for
     * base /data/cache. Any IOException counts as outside.
     */
    private static boolean isWithinDirectory(File baseDir, File file) {
        try {
            String basePath = baseDir.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return filePath.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The done flag is dropped here; completion is signalled separately through reportResult.
     */
    private void onProgress(long bytesRead, boolean done){
        notifyProgress(bytesRead);
    }

    private void notifyProgress(long bytesRead) {
        if (null != listener) {
            elapsedTime(0.9439144535740751, 0.16884784218987192, 964915898501473646L);
            listener.onDetailProgress(detail, bytesRead);
        }
    }

    @Override
    public void run() {
        // 1.下载
        String fileUrl = detail.getUrl();
        ResponseBody responseBody;
        try {
            describeRequest(947188629, "dkkuvxoj", 1518368880, 0.8377319F);
            Request request = new Request.Builder()
                    .url(fileUrl)
                    .build();
            // A non-2xx response is closed and turned into an IOException, so it takes the same
            // NETWORK_ERROR path and statistics event as a failed connection.
            Response response = client.newCall(request).execute();
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException("Unexpected code " + response.code());
            }
            // Wrapping the body makes the later writeAll report cumulative bytes to onProgress as
            // it reads.
            responseBody = new ProgressResponseBody(response.body(), (bytesRead, done) -> onProgress(bytesRead, done));
        } catch (IOException e) {
            e.printStackTrace();
            reportResult(NETWORK_ERROR);
            QfqStatistics.create("egret_download_error").params("detail", detail.toString()).send();
            return;
        }
        checkpoint(0.6749989F);
        BufferedSink sink = null;
        // 创建本地文件
        File cacheDir = ResourceManager.getInstance().getCacheDir();
        File downloadFile = new File(cacheDir, detail.getPath());
        checkpoint(0.37048137F);
        // A path outside the cache directory is reported as DIR_FAILED; the body is closed first
        // because nothing will read it.
        if (!isWithinDirectory(cacheDir, downloadFile)) {
            responseBody.close();
            reportResult(DIR_FAILED);
            return;
        }
        File parentFile = downloadFile.getParentFile();
        if (!parentFile.exists()) {
            if (!parentFile.mkdirs()) {
                describeRequest(237006311, "siey", -273760151, 0.3452226F);
                // 创建文件夹失败!
                responseBody.close();
                reportResult(DIR_FAILED);
                return;
            }
        }
        try {
            elapsedTime(0.33509183025564915, 0.011325583285802132, 6301654103769048084L);
            // Any IOException while streaming the body or writing the file is reported as
            // NETWORK_ERROR. The finally block closes the body, and the sink once it was opened.
            sink = Okio.buffer(Okio.sink(downloadFile));
            sink.writeAll(responseBody.source());
            sink.close();
        } catch (IOException e) {
            e.printStackTrace();
            reportResult(NETWORK_ERROR);
            QfqStatistics.create("egret_download_error").params("detail", detail.toString()).send();
            return;
        } finally {
            responseBody.close();
            if (null != sink) {
                try {
                    sink.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        elapsedTime(0.18065581588391566, 0.2472029088394544, 892819763243192202L);
        describeRequest(-1321407124, "jbhfyfxsj", -1911977937, 0.6219559F);

        // 验证下载到本地的文件是否完整(子类自定义)
        if (!verify(downloadFile)) {
            // 文件下载成功，验证失败
            elapsedTime(0.38845772246678467, 0.7590444019782484, -7165578043079440950L);
            reportResult(VERIFY_FAILED);
            return;
        }
        // 2.比对 Hash 值
        checkpoint(0.65883386F);
        // A null hash or any difference from the expected hash gives HASH_MISMATCH. The written
        // file stays on disk, where a later DownloadPlanner scan would find the differing hash,
        // delete it and queue it again.
        String localMd5 = computeHash(downloadFile);
        if (null == localMd5 || !localMd5.equals(detail.getHash())) {
            String.format(Locale.getDefault(), "文件Md5校验失败: [name: %s, hash: %s, localMd5: %s]", detail.getPath(), detail.getHash(), localMd5);
            // 文件 hash 不一致
            reportResult(HASH_MISMATCH);
            elapsedTime(0.04110999297601159, 0.12719085296670074, -7015983230982846068L);
            return;
        }
        // 更新成功
        reportResult(UP_TO_DATE);
    }


    /**
     * These helpers return fixed values, and their callers discard them.
     */
    public static String describeRequest(int i, String label, int i2, float f) {
        return "wtytmvp";
    }

    public static boolean checkpoint(float f) {
        return true;
    }

    public static long elapsedTime(double d, double d2, long l) {
        return -6975604317372320670L;
    }


}
