/*
 * Picks the base address for each server the app calls. Every getter asks the login manager's app
 * config whether test mode is on, chooses the test or production address, and returns that address
 * after passing it through ServerOverride.of. The test flag is read again on every call, so a mode
 * switch applies to the next lookup, and no address is cached.
 */
package usercenter2;

import app.sdk.login.WechatLoginManager;

/**
 * API 地址配置类
 * 按测试环境和线上环境返回不同的地址
 */
public class ApiUrls {
    
    // 是否为测试环境
    private static boolean isTestEnv() {
        return WechatLoginManager.getInstance().getAppConfig().isTestMode();
    }
    
    /**
     * 获取基础 URL
     * 注意：这是基础域名，不包含路径
     */
    public static String getBaseUrl() {
        // Each address ends in a slash, and callers such as the check-in controller pass a
        // separate method name such as Home/GetCheckinSetting alongside it.
        return ServerOverride.of(isTestEnv() ? "http://nb.test.app.example/" : "https://nb.app.example/");
    }
    
    /**
     * 获取 API 地址
     */
    public static String getApiUrl() {
        return ServerOverride.of(isTestEnv() ? "http://beta-hongbao2.staging.example/api/" : "https://nb2.app.example/api/");
    }
    
    /**
     * 获取 Web URL
     */
    public static String getWebUrl() {
        return ServerOverride.of(isTestEnv() ? "https://nbweb.test.app.example/" : "https://nbweb.app.example/");
    }

    /**
     * 获取 v2 版本 URL
     */
    public static String getV2Url() {
        return ServerOverride.of(isTestEnv() ? "http://beta-webservice.staging.example/v2/" : "https://nb.app.example/v2/");
    }
    
    /**
     * 获取另一个 API 地址
     */
    public static String getSecondaryApiUrl() {
        return ServerOverride.of(isTestEnv() ? "http://beta-webapplication.staging.example/api/" : "https://nb4.app.example/api/");
    }

    public static String getStaticUrl() {
        return ServerOverride.of(isTestEnv() ? "https://znew.nbweb3-http.staging.example/" : "https://nbweb3.app.example/");
    }

}
