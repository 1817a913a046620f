/*
 * Declares a keyed store of cache entries, with operations to read, write, remove, clear, drop
 * expired entries and flag an entry stale. It also defines the entry type, which carries the
 * cached bytes, timestamps and server headers.
 */
package app.request;

import java.util.Collections;
import java.util.List;
import java.util.Map;

// 定义一个通用的缓存储存接口，用于存储和管理 CacheEntry 对象
public interface CacheStore {
    CacheEntry get(String key);

    void put(String key, CacheEntry entry);

    void remove(String key);

    void clear();

    void evictExpired();

    void markStale(String key, boolean b);

    // 定义一个 CacheEntry 类，用于存储缓存条目的相关信息
    class CacheEntry {
        //缓存数据
        public byte[] data;
        public String key;

        public long updatedAt;

        public long lastAccessAt;

        // 实体过期时间
        public long expiresAt;
        //软过期时间
        public long staleAt;
        // 服务器返回的响应头
        public Map<String, String> responseHeaders = Collections.emptyMap();

        //服务器返回的响应头
        public List<HttpHeader> headers;

        //是否过期
        public boolean isExpired() {
            // Compares against the wall clock in milliseconds, so expiresAt is an
            // epoch-millisecond time; an entry whose expiry equals the current millisecond is not
            // yet expired.
            return expiresAt < System.currentTimeMillis();
        }

        //是否软过期
        public boolean isStale() {
            // Uses the same millisecond clock test as isExpired, applied to staleAt.
            return staleAt < System.currentTimeMillis();
        }
    }
}
