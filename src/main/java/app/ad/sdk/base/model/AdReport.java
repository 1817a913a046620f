/*
 * Gathers the fields of one ad event and sends them as an AdActionReport through
 * AdSdk.getInstance().report. A report starts from create() or from create(AdConfig2, int,
 * AdInfo), which pre-fills ids, the ad code, a type and a start time; chained setters fill the
 * rest and report() sends it. Reports sharing one methodNameList, through methodList or clone,
 * send each method name at most once between them.
 */
package app.ad.sdk.base.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import ads.sdk.AdSdk;

import app.ads.JsonUtils;

import app.request.Result;

import com.ads.sdk.net.report.bean.AdActionReport;

public class AdReport {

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
    private int loadSecond;
    private long beginTime;
    private int type;
    private List<String> methodNameList;

    private AdReport() {
        methodNameList = new ArrayList<>();
    }

    public static AdReport create() {
        return new AdReport();
    }

    public AdReport codeId(String codeId) {
        this.codeId = codeId;

        return this;
    }

    public AdReport actionId(String actionId) {
        this.actionId = actionId;

        return this;
    }

    public AdReport taskId(String taskId) {
        this.taskId = taskId;

        return this;
    }

    public AdReport className(String className) {
        this.className = className;

        return this;
    }

    public AdReport methodName(String methodName) {
        this.methodName = methodName;

        return this;
    }

    public AdReport paramValue(String paramValue) {
        this.paramValue = paramValue;

        return this;
    }

    public AdReport returnValue(String returnValue) {
        this.returnValue = returnValue;

        return this;
    }

    public AdReport code(String code) {
        this.code = code;

        return this;
    }

    public AdReport platform(String platform) {
        this.platform = platform;

        return this;
    }

    public AdReport extValue(String extValue) {
        this.extValue = extValue;

        return this;
    }

    public AdReport source(String source) {
        this.source = source;

        return this;
    }

    public AdReport ecpm(String ecpm) {
        this.ecpm = ecpm;

        return this;
    }

    public AdReport requestId(String requestId) {
        this.requestId = requestId;

        return this;
    }

    public AdReport loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;

        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return this.ecpm;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    /**
     * Swaps in the caller's list itself, so this report and every other holder of that list share
     * one record of sent method names.
     */
    public AdReport methodList(List methodNameList) {
        this.methodNameList = methodNameList;

        return this;
    }

    /**
     * Records methodName before building the request, so if building or sending throws, the name
     * stays recorded and a later call with it is skipped. Exceptions are printed and swallowed,
     * giving callers no failure signal.
     */
    public void report() {
        try {
            // 每个方法名只上报一次
            if (methodNameList.contains(methodName)) {
                return;
            }

            // Example: two reports sharing a list, both with methodName "show": the first passes
            // the check, adds "show" and sends; the second finds it and returns.
            methodNameList.add(methodName);

            AdActionReport sdkActionReport = new AdActionReport();
            sdkActionReport.setCodeId(codeId);
            sdkActionReport.setActionId(actionId);
            sdkActionReport.setTaskId(taskId);
            sdkActionReport.setClassName(className);
            sdkActionReport.setMethodName(methodName);
            // Turns a paramValue that JsonUtils.isEmpty judges empty into an empty string; the
            // other fields, nulls included, pass unchanged.
            sdkActionReport.setParamValue(JsonUtils.isEmpty(paramValue) ? "" : paramValue);
            sdkActionReport.setReturnValue(returnValue);
            sdkActionReport.setCode(code);
            sdkActionReport.setPlatform(platform);
            sdkActionReport.setExtValue(extValue);
            sdkActionReport.setSource(source);
            // ecpm and requestId are set only when non-empty; otherwise the AdActionReport keeps
            // its own value for them.
            if (!TextUtils.isEmpty(ecpm)) {
                sdkActionReport.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                sdkActionReport.setRequestId(requestId);
            }
            sdkActionReport.setLoadSecond(loadSecond);
            AdSdk.getInstance().report(sdkActionReport, new Result.SuccessCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                }
            }, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * adConfig must be non-null, since actionId, taskId and the ad code are read from it.
     * beginTime takes SystemClock.uptimeMillis(), milliseconds since boot excluding deep sleep.
     * codeId and platform come from the AdInfo only when it is given.
     */
    public static AdReport create(AdConfig2 adConfig, int type, AdInfo cachIndexBean) {
        AdReport adReport = new AdReport();
        adReport.actionId = adConfig.getActionId();
        adReport.taskId = adConfig.getTaskId();
        adReport.code = adConfig.getAdCode();
        adReport.type = type;
        adReport.beginTime = SystemClock.uptimeMillis();
        if (cachIndexBean != null) {
            adReport.codeId = cachIndexBean.getAdId();
            adReport.platform = cachIndexBean.getChannel();
        }
        return adReport;
    }

    /**
     * Copies the sent fields but shares the same methodNameList, so a name sent by either copy is
     * skipped by the other; source, loadSecond, type and beginTime are not copied and start as
     * null or 0.
     */
    @Override
    public AdReport clone() {
        return create()
                .codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList);
    }
}
