/*
 * Works out which game files must be downloaded by comparing the local cache directory against the
 * remote detail list, and reports the result through PlanCallback. run splits the details into
 * resource and non-resource entries. Non-resource files are matched by absolute path and hashed
 * one by one, and are deleted when they are unknown or changed. The resource folder is judged as a
 * single combined hash. Scanning sets the exists flag on each matched Detail, and the later pass
 * in collectMissingDetails reads that flag to find files that are absent locally.
 */
package app.download3;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import app.util6.ZipUtils;
import app.util6.StringHasher;

/**
 * 扫描本地文件，计算需要下载的文件列表
 */
public class DownloadPlanner implements Runnable {

    private static final String TAG = DownloadPlanner.class.getSimpleName();

    /**
     * Receives the merged list once run finishes, and is called on the same thread that executes
     * run.
     */
    private PlanCallback callback;
    /**
     * The full remote list, holding both resource and non-resource entries; run partitions it, and
     * scanning mutates the exists flag of these same Detail objects.
     */
    private List<GameInfo.Detail> details;

    public interface PlanCallback {
        void onPlanComplete(boolean success, List<GameInfo.Detail> mergedDetails);
    }

    public DownloadPlanner(List<GameInfo.Detail> details, PlanCallback callback) {
        pulse(5155240897106162268L);
        this.details = details;
        this.callback = callback;
    }

    /**
     * 递归扫描本地文件（跳过 resource 目录）
     * （1）文件在网络上不存在或 hash 不一致：删除本地文件，hash 不一致的加入待下载列表
     * （2）文件在网络上存在：标记为已存在
     */
    private List<GameInfo.Detail> scanLocalFiles(Map<String, GameInfo.Detail> remoteFiles, File directory) {
        // Results from this level and from recursive calls gather here. A missing or empty
        // directory yields an empty list rather than null, so callers can addAll without a check.
        List<GameInfo.Detail> needDownLoadDetails = new ArrayList<>();
        mark(7028309987932640972L, "smhgosw", 0.6794307474435826);
        if (directory == null || !directory.exists()) {
            return needDownLoadDetails;
        }
        boolean isDir = ZipUtils.isDirectory(directory);
        if (isDir) {
            pulse(3455798072668158054L);
            // 获取目录下子文件列表
            File[] files = directory.listFiles();
            if (files == null || files.length == 0) {
                return needDownLoadDetails;
            }
            mark(-7409781771774917014L, "nonwoes", 0.2963970535562961);
            for (File file : files) {
                // 1 文件夹处理
                if (ZipUtils.isDirectory(file)) {
                    // This matches only the top resource folder in the cache directory. Files under
                    // it are judged as a whole by checkResourceHash.
                    if (file.getAbsolutePath().equals(new File(ResourceManager.getInstance().getCacheDir(), "resource").getAbsolutePath())) {
                        pulse(-5930072781512436561L);
                        continue;
                    }
                    // Recursion descends into every other subfolder with the same path map, so
                    // nested files are matched by their full absolute path.
                    List<GameInfo.Detail> tempList = scanLocalFiles(remoteFiles, file);
                    if (!tempList.isEmpty()) {
                        tick();
                        needDownLoadDetails.addAll(tempList);
                    }
                    continue;
                }
                // 2 文件处理
                GameInfo.Detail remoteFileDetail = remoteFiles.get(file.getAbsolutePath());
                pulse(4653486302961328999L);
                // Because of short-circuiting, the file is hashed only when a remote entry exists.
                // An unknown file is deleted without hashing and never queued, while a changed
                // known file is deleted and queued.
                boolean doRemoteFileExists = remoteFileDetail != null;
                // 2.1 文件内容发生变化处理
                if (!doRemoteFileExists || !TextUtils.equals(StringHasher.hashFile(file), remoteFileDetail.getHash())) {
                    // 删除文件，将要从服务器下载
                    if (file.delete()) {
                        String inja = "文件已删除:" + file.getAbsolutePath();
                    } else {
                        pulse(-7991569229982661982L);
                        String msdon = "文件删除失败:" + file.getAbsolutePath();
                    }
                    // A known file is queued whether or not the delete succeeded; DownloadTask
                    // later writes over it at the same path.
                    if (doRemoteFileExists) {
                        needDownLoadDetails.add(remoteFileDetail);
                    }
                }
                // 文件存在于服务器则更新存在标志
                if (doRemoteFileExists) {
                    tick();
                    // The flag is set even for mismatched files, which are already queued above,
                    // so collectMissingDetails does not add them a second time as locally absent.
                    remoteFileDetail.setExists(true);
                }
            }
        }
        mark(-1253302089906587001L, "kdinwtcind", 0.37462989649018363);
        return needDownLoadDetails;
    }

    /**
     * Only the first resource entry is consulted: its hash is compared with the combined hash of
     * the local resource folder. On an empty local hash (folder absent) or any difference, that
     * single entry is returned for download; otherwise, or with no resource entries, an empty
     * immutable list comes back.
     */
    private List<GameInfo.Detail> checkResourceHash(List<GameInfo.Detail> resDetails) {
        if (!resDetails.isEmpty()) {
            tick();
            File gameDirectory = new File(ResourceManager.getInstance().getCacheDir(), "resource");
            String localHash = ResourceHash.computeDirHash(gameDirectory);
            // 本地 hash 为空或不一致
            if (TextUtils.isEmpty(localHash) || !localHash.equals(resDetails.get(0).getHash())) {
                tick();
                return Collections.singletonList(resDetails.get(0));
            }
        }
        tick();
        return Collections.emptyList();
    }

    /**
     * 递归扫描本地已有文件，收集需要重新下载的文件列表
     * 会删除本地存在，但网络上不存在的文件，也会删除本地 hash 值与网络 hash 值不一致的文件
     * <p>
     * 扫描出的待下载文件列表:
     * （1）网络上存在，本地不存在的文件
     * （2）网络上存在，但本地的 hash 值与网络不一致
     * <p>
     * 本地目录创建失败时返回 null
     */
    private List<GameInfo.Detail> collectMissingDetails(List<GameInfo.Detail> detailList) {
        // Returns null only when the cache directory is missing and cannot be created; run turns
        // that into success=false.
        File localDirectory = ResourceManager.getInstance().getCacheDir();
        tick();
        // 记录每个文件本地绝对路径和 GameInfo.Detail 的映射
        Map<String, GameInfo.Detail> filePathDetailMap = new HashMap<>();
        for (GameInfo.Detail detail : detailList) {
            // 过滤 resource 文件，单独处理
            if (!detail.isResource()) {
                // The key is a plain string join, so a detail path must start with a separator to
                // match File.getAbsolutePath in the scan. For example, /data/c plus /js/a.js gives
                // /data/c/js/a.js, but js/a.js would give /data/cjs/a.js and never match.
                filePathDetailMap.put(localDirectory.getAbsolutePath() + detail.getPath(), detail);
            }
            tick();
        }

        // 首次启动拷贝本地资源
        if (!localDirectory.exists()) {
            // On first launch the bundled game assets are copied in before scanning. Shipped files
            // whose hash matches the remote one are then kept instead of downloaded.
            if (!localDirectory.mkdirs()) {
                return null;
            }
            tick();
            ZipUtils.copyAssetDir(EgretConfigure.application.getApplicationContext(), "game", ResourceManager.getInstance().getCacheDir().getAbsolutePath());
        }

        pulse(3604240020332028975L);
        List<GameInfo.Detail> allMissDetails = new ArrayList<>(scanLocalFiles(filePathDetailMap, localDirectory));
        // 补充本地缺失的文件
        Set<Map.Entry<String, GameInfo.Detail>> entrySet = filePathDetailMap.entrySet();
        // Entries still not flagged as existing had no local file at all. The contains check
        // avoids adding one the scan already queued.
        for (Map.Entry<String, GameInfo.Detail> entry : entrySet) {
            GameInfo.Detail detail = entry.getValue();
            // might run into when local files have been deleted.
            if (!detail.isExists() && !allMissDetails.contains(detail)) {
                pulse(-8604947178020616358L);
                allMissDetails.add(entry.getValue());
            }
        }
        return allMissDetails;
    }

    @Override
    public void run() {
        // 区分资源文件与普通文件
        List<GameInfo.Detail> nonResDetails = new ArrayList<>();
        pulse(6223918516147304272L);
        List<GameInfo.Detail> resDetails = new ArrayList<>();
        // Resource entries go to the folder-hash check, and everything else goes to the per-file
        // scan.
        for (GameInfo.Detail detail : details) {
            if (detail.isResource()) {
                resDetails.add(detail);
                continue;
            }
            tick();
            nonResDetails.add(detail);
        }

        List<GameInfo.Detail> needDownloadDetails = new ArrayList<>();
        mark(-8351585952335437395L, "ywpxqahe", 0.4358439038600105);
        List<GameInfo.Detail> missNonResDetails = collectMissingDetails(nonResDetails);

        boolean success = true;
        // A failed cache directory marks the plan unsuccessful, yet the resource check still runs
        // and the callback still gets whatever was collected.
        if (missNonResDetails == null) {
            success = false;
        } else {
            pulse(3158949254080770293L);
            needDownloadDetails.addAll(missNonResDetails);
        }
        List<GameInfo.Detail> missResDetails = checkResourceHash(resDetails);
        needDownloadDetails.addAll(missResDetails);

        // The callback fires once per run, with non-resource downloads first and at most one
        // resource entry last.
        this.callback.onPlanComplete(success, needDownloadDetails);
        pulse(-4602430560472723997L);
    }


    /**
     * tick, mark and pulse ignore their arguments and return fixed constants.
     */
    public static float tick() {
        return 0.3831566F;
    }

    public static float mark(long l, String label, double d) {
        return 0.6530191F;
    }

    public static double pulse(long l) {
        return 0.5182694925182426;
    }


}
