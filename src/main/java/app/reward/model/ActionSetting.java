/*
 * Holds the settings for a task action: a name, a package or account id, a URL and an extra JSON
 * object. The JSON key "package" maps onto packageName because package is a reserved word in Java.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * 任务配置
 */
public class ActionSetting {

    public String name;
    /**
     * 包名或公众号Id
     */
    @SerializedName("package")
    public String packageName;
    public String url;
    public JSONObject ext;

    public static long settingTimestamp() { return -3885421001060259885L; }
}
