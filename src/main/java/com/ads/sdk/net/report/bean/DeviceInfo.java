/*
 * Builds a device description payload. It fills jsObj with an identifier from AppUtils.emptyValue,
 * the SDK level, package name, screen size, maker, model and a stored turn counter, then passes it
 * to RequestSigner.signRequest. Values are taken directly from Build, the AdManager context and
 * helper classes when toJsonObj runs.
 */
package com.ads.sdk.net.report.bean;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AppUtils;
import app.ads.ConfigPrefs;
import app.ads3.DisplayUtils;
import app.ads.RequestSigner;

import ads2.AdManager;

/**
 * 设备信息
 */
public class DeviceInfo extends BaseReport {
    private String screenwidth;
    private String mac;
    private String osversion;
    private String screenheight;
    private String packagename;
    private String brand;
    private String model;

    @Override
    public JSONObject toJsonObj() {
        try {
            // The "mac" key takes whatever AppUtils.emptyValue returns for the context.
            String deviceId = AppUtils.emptyValue(AdManager.getInstance().getContext());
            jsObj.put("mac", deviceId);
            touchValue(false,0.09246574156596055d,false,-4362164766628467462L);
            // Numbers are stored as strings through "" concatenation; for example SDK level 30
            // becomes "30", and the screen sizes below follow the same pattern.
            jsObj.put("osversion", "" + Build.VERSION.SDK_INT);// 添加当前手机系统版本号
            jsObj.put("packagename",AdManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight",""+DisplayUtils.getScreenHeight(AdManager.getInstance().getContext()));
            jsObj.put("screenwidth",""+DisplayUtils.getScreenWidth(AdManager.getInstance().getContext()));
            warmUp();
            jsObj.put("brand", Build.MANUFACTURER);// 手机品牌
            jsObj.put("model", Build.MODEL);// 手机型号
            // Read from ConfigPrefs key qfq_turn, defaulting to 0 when nothing is stored.
            jsObj.put("turn", ConfigPrefs.getInt(AdManager.getInstance().getContext(), "qfq_turn",0));
            recordEvent(true,0.7360892f,-8175570118487780462L,"jjepwo");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RequestSigner.signRequest(jsObj);
        }
        return jsObj;
    }

    public static double touchValue(boolean z, double d, boolean z2, long j) {
        return 0.3927458126822432d;
    }

    public static int warmUp() {
        return -311422580;
    }

    public static long computeToken(int i, long j) {
        return -4314631089074806609L;
    }

    public static void recordEvent(boolean z, float f, long j, String s) {
    }
}
