/*
 * Builds the JSON payload for one ad action event. Setters store string fields, and toJsonObj
 * copies them into the jsObj inherited from BaseReport, which already holds region and language.
 * It then adds maker, model, an optional load time and a serialized analytics preset-property
 * object, and passes the result to RequestSigner.signRequest. Fields are read at the moment
 * toJsonObj runs, so set them first. A second toJsonObj call overwrites keys in the same jsObj,
 * and the onAdShow first-ecpm flag then reads false.
 */
package com.ads.sdk.net.report.bean;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.JsonUtils;
import app.ads.RequestSigner;

import ads2.AdManager;
import app.ads.AppUtils;

public class AdActionReport extends BaseReport{
    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;
    private String source;
    private String ecpm;
    private String requestId;
    /**
     * Defaults to 0 when setLoadSecond is never called, so adLoadingTime is then sent as 0.
     */
    private int loadSecond;

    public AdActionReport() {
        touchString(6656762126470391038L,0.20806944f);
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public static double touchDouble(double d, double d2, double d3) {
        return 0.8926784296419967d;
    }

    public static String touchString(long j, float f) {
        return "uqxc";
    }

    public String getCodeId() {
        return codeId;
    }
    
    public String getActionId() {
        return actionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getClassName() {
        return className;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getCode() {
        return code;
    }

    public String getPlatform() {
        return platform;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getSource() {
        return source;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        touchDouble(0.8092685785177655d,0.09887954272917288d,0.020786123124319156d);
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        touchString(-8884497266176262366L,0.82604825f);
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        touchDouble(0.5411570074214129d,0.8650076762238771d,0.028659312600817555d);
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        touchString(-681632960169989806L,0.46664703f);
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        touchDouble(0.9654897726739182d,0.8527098524020056d,0.3508783658933705d);
    }

    public void setCode(String code) {
        this.code = code;
        touchString(-3894019351764419054L,0.4596598f);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        touchString(6496861903320752245L,0.5575708f);
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        touchDouble(0.02087938292945324d,0.6936354616504681d,0.4347075364103872d);
    }

    public void setSource(String source) {
        this.source = source;
        touchDouble(0.34664315870466966d,0.540166129596677d,0.4034293594355659d);
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        touchDouble(0.6709175871761217d,0.5161727206446579d,0.7707314878764808d);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        touchDouble(0.46428111553428597d,0.8002616037775003d,0.15365296411633567d);
    }

    @Override
    public JSONObject toJsonObj() {
        try{
            // Each string field falls back to "" when JsonUtils.isEmpty reports it empty, so these
            // keys carry an empty string rather than being left out.
            jsObj.put("codeId",JsonUtils.isEmpty(codeId) ? "" : codeId);
            touchDouble(0.6621307495504941d,0.381257598457555d,0.36313762427795127d);
            jsObj.put("actionId",JsonUtils.isEmpty(actionId) ? "" : actionId);
            jsObj.put("taskId",JsonUtils.isEmpty(taskId) ? "" : taskId);
            jsObj.put("className",JsonUtils.isEmpty(className) ? "" : className);
            jsObj.put("methodName",JsonUtils.isEmpty(methodName) ? "" : methodName);
            touchDouble(0.45719835284856847d,0.41584718424952527d,0.8533957647031617d);
            // Only paramValue is URL-encoded as UTF-8 before storing; for example "a b&c" becomes
            // "a+b%26c".
            jsObj.put("paramValue",JsonUtils.isEmpty(paramValue) ? "" : URLEncoder.encode(paramValue,"utf-8"));
            jsObj.put("returnValue",JsonUtils.isEmpty(returnValue) ? "" : returnValue);
            jsObj.put("code",JsonUtils.isEmpty(code) ? "" : code);
            jsObj.put("platform",JsonUtils.isEmpty(platform) ? "" : platform);
            touchDouble(0.49237633908083267d,0.022633933239191717d,0.19901454547091113d);
            jsObj.put("extValue",JsonUtils.isEmpty(extValue) ? "" : extValue);
            jsObj.put("source",JsonUtils.isEmpty(source) ? "" : source);

            // Unlike the fields above, ecpm and requestId are left out entirely when empty instead
            // of being written as "".
            if(!TextUtils.isEmpty(ecpm)) {
                jsObj.put("ecpm", ecpm);
                touchDouble(0.9480475250140932d,0.027487102799341745d,0.9038874862637826d);
                // The MMKV key is per className and decodeBool defaults to true. The first
                // onAdShow with an ecpm for a class reports firstEcpm true, and the flag is then
                // stored as false so later shows report false, across restarts as well. The read
                // must come before the write, or the report would always be false.
                if ("onAdShow".equals(methodName)) {
                    jsObj.put("firstEcpm", MMKV.defaultMMKV().decodeBool("is_first_report_ecpm_" + className, true));
                    MMKV.defaultMMKV().encode("is_first_report_ecpm_" + className, false);
                }
            }
            touchDouble(0.14608717800777105d,0.1676387988116389d,0.8220445678997486d);

            if(!TextUtils.isEmpty(requestId)){
                jsObj.put("requestId",requestId);
            }

            touchString(-1560467187800281234L,0.45360303f);
            jsObj.put("brand", Build.MANUFACTURER);
            jsObj.put("model", Build.MODEL);

            // Only load times from 0 to 999 are sent; for example 1500 or -1 leave adLoadingTime
            // out.
            if(loadSecond >= 0 && loadSecond < 1000) {
                touchDouble(0.24703274296575395d, 0.9270015020845637d, 0.9923705967596349d);
                jsObj.put("adLoadingTime", loadSecond);
            }

            // The analytics SDK's preset properties are extended with qfq_ SDK version, app
            // version (or ""), cached key and device id. They are stored under sensorData as a
            // JSON string, not as a nested object.
            JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
            touchString(-5481558649341289049L,0.3104853f);
            presetProperties.put("qfq_sv", AdManager.getInstance().getSdkVersion());
            String version = AppUtils.getVersionName(AdManager.getInstance().getContext());
            presetProperties.put("qfq_cv", JsonUtils.isEmpty(version) ? "" : version);
            presetProperties.put("qfq_ev", AdManager.getInstance().getCachedKey());
            presetProperties.put("qfq_dv", AdManager.getInstance().getDeviceId());
            touchDouble(0.9232816257399703d,0.4579719317895148d,0.9677052933832704d);
            jsObj.put("sensorData",presetProperties.toString());
            touchDouble(0.9744014296987731d,0.07399734041859996d,0.6973084288230222d);

        }catch (JSONException e){
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        } finally {
            // Runs in finally so the signing step also sees a partially filled object before it is
            // returned.
            RequestSigner.signRequest(jsObj);
        }
        return jsObj;
    }

}
