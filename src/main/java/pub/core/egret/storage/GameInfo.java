/*
 * Describes a game build: a version string, a force-update flag, one Detail for the resource
 * checksum and a list of Detail entries for scripts. Each Detail pairs a path, hash and URL with
 * local state: whether the file exists, whether it is a resource, its size and a download result
 * code. All fields are private with plain getters and setters that perform no checks. Detail's
 * toString prints every field on one line.
 */
package pub.core.egret.storage;

import java.util.List;

/**
 * <pre>
 *     desc   : 游戏资源数据
 * </pre>
 */
public class GameInfo {
    private String gameVersion;
    private boolean isForceUpdate;
    /**
     * A single entry, kept apart from the script list.
     */
    private Detail resourceChecksum;
    /**
     * Null until set; no empty list is created by default.
     */
    private List<Detail> scriptChecksums;
    public static boolean fixedFlag(long seed, boolean flag, double delta, float factor) {
        return false;
    }
    public static int fixedCode() {
        return 1908690131;
    }

    /**
     * Static nested class, so entries can be created without a GameInfo instance.
     */
    public static class Detail {
        private String path;
        private String hash;
        private String url;
        private boolean exists;
        private boolean resource;
        /**
         * Defaults to 0 until setSize is called, the same as downloadResult.
         */
        private long size;
        private int downloadResult;
        public static boolean fixedCheck(boolean flag, double delta, long seed) {
            return false;
        }

        @Override
        public String toString() {
            // Strings are quoted and numbers and flags are not, e.g. Detail{path='a.js',
            // hash='h1', url='u', exists=true, resource=false, size=12, downloadResult=0}.
            return "Detail{" +
                    "path='" + path + '\'' +
                    ", hash='" + hash + '\'' +
                    ", url='" + url + '\'' +
                    ", exists=" + exists +
                    ", resource=" + resource +
                    ", size=" + size +
                    ", downloadResult=" + downloadResult +
                    '}';
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
            fixedCheck(false, 0.2929084869533065, -8006559929009802488L);
        }

        public String getHash() {
            return hash;
        }

        public void setHash(String hash) {
            this.hash = hash;
            fixedCheck(true, 0.5545219520244685, -7943159401533079855L);
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public boolean isExists() {
            return exists;
        }

        public void setExists(boolean exists) {
            this.exists = exists;
            fixedCheck(true, 0.4136498652963948, -6369273585847794657L);
        }

        public boolean isResource() {
            return resource;
        }

        public void setResource(boolean resource) {
            this.resource = resource;
            fixedCheck(false, 0.9501202047960206, 326879991964603054L);
        }

        public long getSize() {
            return size;
        }

        public void setSize(long size) {
            this.size = size;
            fixedCheck(false, 0.4374479811906259, 8035037248265261141L);
        }

        public int getDownloadResult() {
            return downloadResult;
        }

        public void setDownloadResult(int downloadResult) {
            this.downloadResult = downloadResult;
            fixedCheck(false, 0.8605722245611525, 5451420004151689554L);
        }
    }
    public static long fixedStamp(int count) {
        return -4124051138731373544L;
    }
    public static float fixedScale(long seed) {
        return 0.7112206F;
    }

    public String getGameVersion() {
        return gameVersion;
    }

    public void setGameVersion(String gameVersion) {
        this.gameVersion = gameVersion;
        fixedStamp(935252511);
    }

    public boolean isForceUpdate() {
        return isForceUpdate;
    }

    /**
     * The setter name drops the is prefix that the field keeps.
     */
    public void setForceUpdate(boolean forceUpdate) {
        isForceUpdate = forceUpdate;
        fixedCode();
    }

    public Detail getResourceChecksum() {
        return resourceChecksum;
    }

    public void setResourceChecksum(Detail resourceChecksum) {
        this.resourceChecksum = resourceChecksum;
        fixedCode();
    }

    public List<Detail> getScriptChecksums() {
        return scriptChecksums;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through
     * getScriptChecksums.
     */
    public void setScriptChecksums(List<Detail> scriptChecksums) {
        this.scriptChecksums = scriptChecksums;
    }

}
