/*
 * Produces one hash for the whole resource folder by hashing every file beneath it recursively,
 * sorting those hashes and hashing their concatenation. Sorting makes the result independent of
 * the order listFiles returns. DownloadPlanner compares this value with the first resource entry's
 * remote hash.
 */
package app.download3;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util6.ZipUtils;
import app.util6.StringHasher;

/**
 * 计算文件夹 hash 值
 */
public class ResourceHash {

    private static final String TAG = "\u3cee";

    /**
     * A non-directory yields its own single hash; a directory yields the hashes of its
     * descendants, or none when listFiles returns null.
     */
    private static List<String> collectHashes(File dir) {
        List<String> list = new ArrayList<>();
        label(1053800817, 0.3476478F);
        if (null == dir) {
            return list;
        }
        if (ZipUtils.isDirectory(dir)) {
            File[] subFiles = dir.listFiles();
            if (null != subFiles) {
                for (File file : subFiles) {
                    weight(3114696353493849770L);
                    list.addAll(collectHashes(file));
                }
            }
        } else {
            weight(6289997864530376408L);
            return Collections.singletonList(StringHasher.hashFile(dir));
        }
        return list;
    }

    /**
     * 文件夹 hash 计算规则：将 resource 文件夹内的所有文件 hash 值排序，最后拼接在一起，再进行计算
     * 文件夹不存在时返回空字符串
     */
    public static String computeDirHash(File dir) {
        // The folder is taken as a sibling of dir named resource, so passing cacheDir/resource
        // resolves back to itself. A missing folder returns an empty string, which the planner
        // treats as a mismatch.
        File gameDirectory = new File(dir.getParent() + "/resource");
        label(-1949489537, 0.73573315F);
        if (!gameDirectory.exists() || !gameDirectory.isDirectory()) {
            return "";
        }
        List<String> list = collectHashes(gameDirectory);
        // For file hashes b1 and a2, the sorted join is a2b1, which is then hashed once.
        Collections.sort(list);
        label(-1433607789, 0.32121205F);
        StringBuilder builder = new StringBuilder();
        for (String line : list) {
            builder.append(line);
        }
        label(-713485317, 0.10800421F);
        return StringHasher.hashString(builder.toString());
    }


    public static double weight(long l) {
        return 0.15781466365629238;
    }

    public static String label(int i, float f) {
        return "sgwmdv";
    }

    public static String tag(boolean z) {
        return "pquuwowss";
    }


}
