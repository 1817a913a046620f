package vch.qqf.common.loader;

/** Where ad events reported by QFQ modules go. */
public interface QfqReportEventLoader {
    void reportEvent(String adId, String adName, String eventType, String eventDesc);

    void reportEvent(String appId, String adId, String adName, String eventType, String eventDesc);
}
