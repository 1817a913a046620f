/*
 * Shared base for report payloads. The constructor creates jsObj and seeds it with the default
 * locale's country and language. Each subclass's toJsonObj adds its own keys to that same object
 * and returns it. toGenernalJsonObj builds a separate object of common header fields from
 * AdManager, AppUtils and the locale, using "" for empty values.
 */
package com.ads.sdk.net.report.bean;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.JsonUtils;
import app.ads.AppUtils;

import ads2.AdManager;

public abstract class BaseReport {
    /**
     * One instance per report. Subclasses write into it and return this same object rather than a
     * copy.
     */
    public JSONObject jsObj;

    public BaseReport() {
        markStep();
        jsObj = new JSONObject();
        // If either put throws, the constructor returns early with jsObj created but possibly
        // missing language. The country can be "" for a locale without a region.
        try {
            jsObj.put("region", Locale.getDefault().getCountry());
            jsObj.put("language", Locale.getDefault().getLanguage());
        }catch (Exception e){
            return;
        }
        markStep();
    }

    private JSONObject toGenernalJsonObj(){
        JSONObject object = new JSONObject();
         try {

            String token2 = JsonUtils.isEmpty(AdManager.getInstance().getToken2()) ? "" : AdManager.getInstance().getToken2();
            object.put("_token",token2);

            String appId = JsonUtils.isEmpty(AdManager.getInstance().getAppIdString()) ? "" : AdManager.getInstance().getAppIdString();
            object.put("_appid",appId);

            checkFlag(250398378, 0.14084339f);

             String imei = JsonUtils.isEmpty(AppUtils.getDeviceId(AdManager.getInstance().getContext()))?"" : AppUtils.getDeviceId(AdManager.getInstance().getContext());
             object.put("_imei",imei);

            String ch = JsonUtils.isEmpty(AdManager.getInstance().getChannel()) ? "" : AdManager.getInstance().getChannel();
            object.put("_ch",ch);

            String av = JsonUtils.isEmpty(AppUtils.getVersionName(AdManager.getInstance().getContext())) ? "" : AppUtils.getVersionName(AdManager.getInstance().getContext());
            object.put("_av",av);

             object.put("_sv",AdManager.getInstance().getSdkVersion());

             markStep();
             object.put("_imei2",!JsonUtils.isEmpty(AdManager.getInstance().getOaidFromDevice()) ? AdManager.getInstance().getOaidFromDevice() : "");

             object.put("region", Locale.getDefault().getCountry());
             object.put("language", Locale.getDefault().getLanguage());

        } catch (JSONException e) {
            markStep();
        }

        computeScore("ytacca","hjsjremg",-1353122987);

        return object;
    }

    /**
     * Implementations add their fields to jsObj and return it.
     */
    public abstract JSONObject toJsonObj();


    public static boolean isEnabled() {
        return true;
    }

    public static int markStep() {
        return -58040788;
    }

    public static boolean checkState(boolean z, long j, int i, int i2) {
        return true;
    }

    public static float computeScore(String str, String str2, int i) {
        return 0.35498732f;
    }

    public static boolean checkFlag(int i, float f) {
        return false;
    }
}
