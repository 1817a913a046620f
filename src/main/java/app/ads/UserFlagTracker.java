/*
 * Sends one-off tracking requests through AdSdk and records in the default MMKV store that each
 * one has succeeded, so later calls skip it. Each request has its own flag key. A flag is set only
 * in the success callback, so a failed or still pending request leaves it false and a repeat call
 * sends it again. No failure callback is given.
 */
package app.ads;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import ads.sdk.AdSdk;
import app.request.Result;

/**
 * 标记用户授权统计
 */
public class UserFlagTracker {
    /**
     * 第一次弹框授权的时候必须上报一次
     */
    public static void requestUserAuth(final int uid) {
        MMKV mmkv = MMKV.defaultMMKV();
        // The flag is per uid, for example "UserAuthReject7" for uid 7, and it is set after a
        // successful report.
        boolean isReject = mmkv.getBoolean("UserAuthReject" + uid, false);
        if (!isReject) {
            AdSdk.getInstance().requestData(uid, new Result.SuccessCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    MMKV.defaultMMKV().putBoolean("UserAuthReject" + uid, true);
                }
            }, null);
        }
    }

    /**
     * 记录用户打开上报，首次打开上报一次
     */
    public static void recordUserOpen() {
        MMKV mmkv = MMKV.defaultMMKV();
        final boolean isMatch = mmkv.getBoolean("UserOpenRecord", false);
        if (!isMatch) {
            // Passes 1 as requestData's first argument, the same slot that requestUserAuth fills
            // with a uid.
            AdSdk.getInstance().requestData(1, new Result.SuccessCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    MMKV.defaultMMKV().putBoolean("UserOpenRecord", true);
                }
            }, null);
        }
    }

    /**
     * 记录用户拉取对码上报，只记录首次
     */
    public static void recordUserMatch() {
        MMKV mmkv = MMKV.defaultMMKV();
        final boolean isMatch = mmkv.getBoolean("UserOpenMatch", false);
        if (!isMatch) {
            // Passes 2 in that slot, under its own flag "UserOpenMatch".
            AdSdk.getInstance().requestData(2, new Result.SuccessCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    MMKV.defaultMMKV().putBoolean("UserOpenMatch", true);
                }
            }, null);
        }
    }



}
