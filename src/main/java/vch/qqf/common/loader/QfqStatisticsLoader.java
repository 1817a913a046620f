package vch.qqf.common.loader;

import org.json.JSONObject;

/** Where QfqStatistics events go; data may be null. */
public interface QfqStatisticsLoader {
    void send(String eventName, JSONObject data);
}
