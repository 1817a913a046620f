package app.sdk;

import org.json.JSONObject;

/**
 * Results arrive through callbacks, so fetch and request methods return nothing directly.
 */
public interface ConfigService extends SdkService {
    @Override
    String getName();
    
    /**
     * 获取API请求结果接口
     */
    interface ConfigResponseCallback {
        /**
         * ConfigResponseCallback delivers a raw string, while ConfigJsonCallback delivers a parsed
         * JSONObject.
         */
        void onResponse(String response);
    }
    
    /**
     * 获取JSON配置回调接口
     */
    interface ConfigJsonCallback {
        void onResponse(JSONObject response);
    }
    
    /**
     * 刷新配置
     */
    void refreshConfig();
    
    /**
     * 获取应用设置信息
     * @param callback 回调
     */
    void fetchSettings(ConfigJsonCallback callback);
    
    /**
     * 获取配置信息
     * @param callback 回调
     */
    void fetchConfig(ConfigJsonCallback callback);
    
    /**
     * 获取配置字符串值
     * @param id 配置ID
     * @param callback 回调
     */
    void requestConfigValue(int id, ConfigResponseCallback callback);
}
