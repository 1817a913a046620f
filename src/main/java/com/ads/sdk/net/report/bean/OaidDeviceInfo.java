/*
 * Builds a device payload carrying the same device fields as DeviceInfo. It adds the Android ID,
 * the oaid given through setOaid, an ad turn counter, and the analytics preset properties extended
 * with qfq_ keys and serialized to a string. The result goes to RequestSigner.signPayload instead
 * of signRequest. Call setOaid before toJsonObj, because the field is read only there.
 */
package com.ads.sdk.net.report.bean;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AppUtils;
import app.ads.ConfigPrefs;
import app.ads3.DisplayUtils;
import app.ads.JsonUtils;
import app.ads.RequestSigner;

import ads2.AdManager;

/**
 * oaid采集的
 */
public class OaidDeviceInfo extends BaseReport {

    private String oaid;

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        trackOaid(-1230313494,-325907099,0.8075175048491572d,-7933535842588480854L);
    }

    @Override
    public JSONObject toJsonObj() {
        try {


            String deviceId = AppUtils.emptyValue(AdManager.getInstance().getContext());
            jsObj.put("mac", deviceId);
            checkpoint();
            jsObj.put("osversion", "" + Build.VERSION.SDK_INT);// 添加当前手机系统版本号
            jsObj.put("packagename",AdManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight",""+DisplayUtils.getScreenHeight(AdManager.getInstance().getContext()));
            jsObj.put("screenwidth",""+DisplayUtils.getScreenWidth(AdManager.getInstance().getContext()));
            jsObj.put("brand", Build.MANUFACTURER);
            trackOaid(-1155413925,-641774915,0.6127034006496072d,-2244571023998246646L);
            jsObj.put("model", Build.MODEL);
            jsObj.put("androidId",AppUtils.getAndroidId(AdManager.getInstance().getContext()));// android id
            // With Android's org.json, putting a null value removes the key, so "oaid" is absent
            // when setOaid was never called.
            jsObj.put("oaid",oaid);
            jsObj.put("turn", ConfigPrefs.getInt(AdManager.getInstance().getContext(), "qfq_turn",0));
            checkpoint();
            // Read from ConfigPrefs key qfq_ad_turn, defaulting to 0, alongside the qfq_turn value
            // above.
            jsObj.put("adTurn", ConfigPrefs.getInt(AdManager.getInstance().getContext(), "qfq_ad_turn", 0));

            // The same qfq_ extension as in AdActionReport. The merged object is stored under
            // sensorData as a string.
            JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
            presetProperties.put("qfq_sv", AdManager.getInstance().getSdkVersion());
            trackOaid(741918873,756821895,0.4544254403102871d,4905611505722447110L);
            String version = AppUtils.getVersionName(AdManager.getInstance().getContext());
            presetProperties.put("qfq_cv", JsonUtils.isEmpty(version)?"":version);
            presetProperties.put("qfq_ev", AdManager.getInstance().getCachedKey());
            presetProperties.put("qfq_dv", AdManager.getInstance().getDeviceId());
            checkpoint();
            jsObj.put("sensorData",presetProperties.toString());
            checkpoint();


        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            RequestSigner.signPayload(jsObj);
        }
        return jsObj;
    }

    public static void checkpoint() {
    }

    public static long trackOaid(int i, int j, double d, long l) {
        return 7250706487865769159L;
    }
}
