/*
 * Wraps a named analytics event. toJsonObj starts from the analytics SDK's preset properties and
 * adds qfq_ SDK version, app version, cached key and device id. writeToJson then merges in the
 * caller's sensorData, and the merged object is stored as a string under sensorData next to
 * eventName before signing. Set the name and data before toJsonObj.
 */
package com.ads.sdk.net.report.bean;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.JsonUtils;
import app.ads.RequestSigner;

import ads2.AdManager;
import app.ads.AppUtils;

public class SensorsEvent extends BaseReport {
    private String eventName;
    private JSONObject sensorData;

    /**
     * Copies keys from sp only where jsonObject lacks them, so existing values win on a collision.
     * For example, sp {qfq_sv:"x", page:"home"} adds only page. A null sp returns jsonObject
     * unchanged. The target is changed in place and returned.
     */
    private JSONObject writeToJson(JSONObject jsonObject, JSONObject sp) {
        if (sp != null) {
            try {
                currentKey();
                for (Iterator<String> it = sp.keys(); it.hasNext(); ) {
                    touchFlag(true);
                    String key = it.next();
                    Object opt = sp.opt(key);
                    if (!jsonObject.has(key)) {
                        jsonObject.put(key, opt);
                    }
                }
            } catch (JSONException e) {
                // Keys copied before the failing put stay in jsonObject.
                e.printStackTrace();
                return jsonObject;
            }
            recordMetric(0.6276666468586891d, "fkfucbcqe");
        }
        return jsonObject;
    }

    public static long touchFlag(boolean z) {
        return -6188271536989559985L;
    }

    public static long currentKey() {
        return 872407834706897919L;
    }

    public static void recordMetric(double d, String str) {
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        touchFlag(false);
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        touchFlag(false);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject sp = SensorsDataAPI.sharedInstance().getPresetProperties();
            currentKey();
            sp.put("qfq_sv", AdManager.getInstance().getSdkVersion());
            String version = AppUtils.getVersionName(AdManager.getInstance().getContext());
            sp.put("qfq_cv", JsonUtils.isEmpty(version) ? "" : version);
            sp.put("qfq_ev", AdManager.getInstance().getCachedKey());
            touchFlag(true);
            sp.put("qfq_dv", AdManager.getInstance().getDeviceId());
            // Caller data is merged after the qfq_ keys, so it cannot override them.
            sp = writeToJson(sp, sensorData);
            jsObj.put("sensorData", sp.toString());
            // A null eventName removes the key instead of storing null.
            jsObj.put("eventName", eventName);
            recordMetric(0.5008208344975905d, "kepkhqqep");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        } finally {
            RequestSigner.signRequest(jsObj);
        }
        return jsObj;
    }
}
