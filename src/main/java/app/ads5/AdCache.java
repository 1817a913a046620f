/*
 * Keeps at most one loaded ad per platform, ad type and code id in a process-wide map, and serves
 * a first-in, first-out queue of requests against it. Each request carries its own delegate, which
 * loads and shows ads. request and requestWithListener append to the queue and call dispatchNext,
 * which handles one request at a time: it either answers from the cached ad or starts a single
 * load, and every load callback calls dispatchNext again so the queue keeps draining. Bind-param
 * requests only learn that an ad is ready and leave it cached, while listener requests consume it
 * and then trigger a refill load unless this instance was cancelled.
 */
package app.ads5;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads.Logger2;

import adbind.AdBindParams;

public class AdCache<TAd, TListener> {
    public static final String TAG = "QfqAdCacheTrigger";
    /**
     * Shared by every AdCache instance, so instances built with the same key share one entry, one
     * ad and one request queue; entries are added only by the constructor and never removed here.
     */
    private static Map<String, CacheEntry> cacheMap = new ConcurrentHashMap<>();
    private final String cacheKey;
    /**
     * Set only by cancel and never cleared here, so after cancel every ad shown through this
     * instance skips the refill load.
     */
    private boolean cancelled;

    /**
     * The anonymous callbacks in dispatchNext store or report the result and then call
     * dispatchNext again, so a delegate that calls neither method leaves loading set and the queue
     * stalled.
     */
    public interface AdLoadCallback<TAd> {
        void onError3(int code, String msg);

        void onAdLoaded(String adCodeId, TAd model);
    }

    public interface AdDelegate<TAd, TListener> {
        // 真正的开始加载广告
        void loadAdAsync(AdLoadCallback<TAd> callback);

        // 开始展示广告
        void showAd(TAd model, TListener listener);

        void onDelegateError(int code, String msg, TListener listener);
    }

    /**
     * Per-key state: ad is the loaded ad or null, timestamp is when the entry was created or last
     * loaded and drives expiry, loading blocks a second concurrent load, and listeners is the
     * pending queue guarded by synchronizing on the entry.
     */
    public static class CacheEntry<TAd> {
        private TAd ad;
        private long timestamp;
        private boolean loading;

        public void setLoading(boolean loading) {
            this.loading = loading;
        }

        private final LinkedList<CacheRequest> listeners;

        public CacheEntry(TAd ad, long timestamp) {
            this.ad = ad;
            this.timestamp = timestamp;
            this.loading = false;
            this.listeners = new LinkedList<CacheRequest>();
        }
    }

    /**
     * The listener is either an AdBindParams or a TListener, and dispatchNext branches on that
     * type.
     */
    public static class CacheRequest {
        private final Object listener;
        private final AdDelegate delegate;

        public CacheRequest(AdDelegate delegate, Object listener) {
            this.listener = listener;
            this.delegate = delegate;
        }
    }

    public AdCache(String platform, int adType, String codeId) {
        // The key format must match the one in hasValidCache; for example platform "p", type 0 and
        // code "c" give "p_0_c".
        this.cacheKey = String.format("%s_%d_%s", platform, adType, codeId);
        this.cancelled = false;
        // Locking the map makes the check and the insert one step, so two instances with the same
        // key cannot replace each other's entry and queue.
        synchronized (cacheMap) {
            if (!cacheMap.containsKey(this.cacheKey)) {
                cacheMap.put(this.cacheKey, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * Re-entered after each answer and each load callback, so requests are served one at a time in
     * queue order; it returns without further work when the queue is empty or a load is already
     * running, because that load's callback will call it again.
     */
    private void dispatchNext() {
        CacheEntry<TAd> model = getEntry(this.cacheKey);
        Logger2.logInfo(AdCache.TAG, String.format("%s %s", this.cacheKey, "callListener start"));
        CacheRequest curReq;
        synchronized (model) {
            if (model.listeners.size() == 0) {
                Logger2.logInfo(AdCache.TAG, String.format("%s %s", this.cacheKey, "listeners.size() == 0"));
                return;
            }
            // Removing under the lock means each request is taken by one dispatcher only.
            curReq = model.listeners.removeFirst();
        }
        if (model.ad != null) {
            // A bind-param request only needs to know an ad is ready, so it is answered without
            // consuming the ad and the next request is handled at once.
            if (curReq.listener instanceof AdBindParams) {
                Logger2.logInfo(AdCache.TAG, String.format("%s %s", this.cacheKey, "model.ad != null and listener is IQfqAdCacheListener"));
                ((AdBindParams) curReq.listener).onSuccess();
                dispatchNext();
                return;
            }
            Logger2.logInfo(AdCache.TAG, String.format("%s %s", this.cacheKey, "model.ad != null and listener is TListener"));
            TAd adModel = null;
            // The ad was read outside the lock above; taking it and clearing the field under the
            // lock lets only one listener request consume it.
            synchronized (model) {
                adModel = model.ad;
                model.ad = null;
            }
            // Another dispatcher took the ad between the two reads, so the request goes back to
            // the head and keeps its place.
            if (adModel == null) {
                synchronized (model) {
                    model.listeners.addFirst(curReq);
                }
                return;
            }
            // 展示缓存的广告对象
            curReq.delegate.showAd(adModel, curReq.listener);
            Logger2.logInfo(AdCache.TAG, String.format("%s %s", this.cacheKey, "delegate.showAd success"));
            // When cancelled, the refill is skipped and the entry stays empty until a later
            // request starts a load.
            if (this.cancelled) {
                // 这次请求被取消了，直接返回，并且尝试下一个
                dispatchNext();
                return;
            }
            // Setting loading before the refill makes requests dispatched meanwhile wait at the
            // head of the queue instead of starting a second load.
            model.setLoading(true);
            // 广告展示完了，需要继续请求
            curReq.delegate.loadAdAsync(new AdLoadCallback<TAd>() {
                @Override
                public void onAdLoaded(String adCodeId, TAd ad) {
                    synchronized (model) {
                        model.setLoading(false);
                        model.ad = ad;
                        model.timestamp = System.currentTimeMillis();
                    }
                    Logger2.logInfo(AdCache.TAG, String.format("%s %s", getKey(AdCache.this), "cache->delegate.loadAdAsync success"));
                    dispatchNext();
                }

                @Override
                public void onError3(int errCode, String error) {
                    // A failed refill leaves ad null, so the next dispatch starts a fresh load
                    // with the next request's delegate.
                    model.setLoading(false);
                    Logger2.logInfo(AdCache.TAG, String.format("%s %s %s", getKey(AdCache.this), "cache->delegate.loadAdAsync error ", error));
                    // 广告加载失败，等待加载
                    dispatchNext();
                }
            });
        } else {
            synchronized (model) {
                // Only one load runs per key; a request that arrives during it is put back first
                // and is served when that load's callback dispatches again.
                if (model.loading) {
                    // 正在加载广告这个，先放到队列中去
                    model.listeners.addFirst(curReq);
                    Logger2.logInfo(AdCache.TAG, String.format("%s %s", this.cacheKey, "isLoad == true"));
                    return;
                }
                model.loading = true;
            }
            // 当前广告未加载，开始加载广告
            Logger2.logInfo(AdCache.TAG, String.format("%s %s", this.cacheKey, "current load ad"));
            curReq.delegate.loadAdAsync(new AdLoadCallback<TAd>() {
                @Override
                public void onAdLoaded(String adCodeId, TAd ad) {
                    synchronized (model) {
                        model.loading = false;
                        model.ad = ad;
                        model.timestamp = System.currentTimeMillis();
                    }
                    // A listener request is put back at the head so the re-entered dispatchNext
                    // finds the ad and shows it through the cached-ad branch, which also starts
                    // the refill.
                    if (curReq.listener instanceof AdBindParams) {
                        ((AdBindParams) curReq.listener).onSuccess();
                    } else {
                        // 放回队首，由下一次分发展示缓存的广告
                        synchronized (model) {
                            model.listeners.addFirst(curReq);
                        }
                    }
                    Logger2.logInfo(AdCache.TAG, String.format("%s %s", getKey(AdCache.this), "current->delegate.loadAdAsync success"));
                    dispatchNext();
                }

                @Override
                public void onError3(int errCode, String error) {
                    model.loading = false;
                    // On failure the request leaves the queue once its caller is told, and
                    // dispatchNext lets the next request try its own load.
                    if (curReq.listener instanceof AdBindParams) {
                        ((AdBindParams) curReq.listener).onError(errCode, error);
                    } else {
                        curReq.delegate.onDelegateError(errCode, error, curReq.listener);
                    }
                    Logger2.logInfo(AdCache.TAG, String.format("%s %s %s", getKey(AdCache.this), "current->delegate.loadAdAsync error ", error));
                    // 广告加载失败，等待加载
                    dispatchNext();
                }
            });
        }
    }

    private static String getKey(AdCache cache) {
        return cache.cacheKey;
    }

    /**
     * Reports a ready ad only if at least 3000 ms of its lifetime remain: with msec 3000 the limit
     * is 2,997,000 ms, so an ad aged 2,998,000 ms fails here although getEntry would still keep
     * it.
     */
    public static boolean hasValidCache(String platform, int adType, String adCodeId) {
        String cacheKey = String.format("%s_%d_%s", platform, adType, adCodeId);
        if (cacheMap.containsKey(cacheKey)) {
            var model = cacheMap.get(cacheKey);
            if (model != null && model.ad != null && !isExpiredWithin(model.timestamp, 3000)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Relies on the constructor having created the entry for this key; expiry is applied only
     * here, so an expired ad is dropped lazily on the next request or dispatch, and its timestamp
     * stays old until a load resets it.
     */
    private CacheEntry getEntry(String cacheKey) {
        CacheEntry entry = cacheMap.get(cacheKey);
        synchronized (entry) {
            // 检查是否过期
            if (isExpired(entry.timestamp)) {
                // 如果过期，清空缓存
                entry.ad = null;
            }
            return entry;
        }
    }

    private static boolean isExpired(long timestamp) {
        return isExpiredWithin(timestamp, 0);
    }

    /**
     * Age in ms is compared with 3,000,000 minus msec; for example, a timestamp 3,000,001 ms old
     * is expired when msec is 0.
     */
    private static boolean isExpiredWithin(long timestamp, int msec) {
        // 3000秒缓存时间
        return (System.currentTimeMillis() - timestamp) > (3000 * 1000 - msec);
    }

    /**
     * Affects only this instance, not others sharing the key, and is checked only after an ad has
     * been shown.
     */
    public void cancel() {
        cancelled = true;
    }

    /**
     * Queues a bind-param request at the tail; it gets onSuccess once an ad is cached, or onError
     * if its own load fails.
     */
    public void request(AdDelegate<TAd, TListener> delegate, AdBindParams param) {
        var request = new CacheRequest(delegate, param);
        CacheEntry<TAd> entry = getEntry(this.cacheKey);
        synchronized (entry) {
            entry.listeners.addLast(request);
        }
        dispatchNext();
    }

    /**
     * Queues a request that consumes the cached ad through delegate.showAd; if no ad is ready, a
     * load is started or awaited first.
     */
    public void requestWithListener(AdDelegate<TAd, TListener> delegate, TListener listener) {
        var request = new CacheRequest(delegate, listener);
        CacheEntry<TAd> entry = getEntry(this.cacheKey);
        synchronized (entry) {
            entry.listeners.addLast(request);
        }
        dispatchNext();
    }
}
