/*
 * Carries the outcome of one EgretRequest: a success flag, status code, message, headers and body,
 * plus a link back to the request. It is a plain mutable holder. Nothing here ties isSuccess to
 * statusCode, so whoever fills it has to set both.
 */
package pub.core.egret.storage;

import java.util.Map;

/**
 * <pre>
 *     desc   : 网络响应
 * </pre>
 */
public class EgretResponse {
    private boolean isSuccess;
    private int statusCode;
    private String message;
    private Map<String, String> headers;
    /**
     * Untyped, so readers must cast it to the type the producer stored.
     */
    private Object body;
    private EgretRequest request;

    /**
     * Leaves request null; the other constructor records the originating request, and setRequest
     * can replace it later.
     */
    public EgretResponse() {
        fixedScale(0.6785813505104652, 0.7606658F, 0.8023650049647342, "wvuwxf");
    }

    public EgretResponse(EgretRequest request) {
        fixedScale(0.8353583956212971, 0.56682706F, 0.7196272203277866, "ybgtac");
        this.request = request;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
        fixedScale(0.4246521590290234, 0.41687238F, 0.6103671098094253, "dacg");
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        fixedScale(0.6695666368950178, 0.8863946F, 0.7596583036076678, "kbygdb");
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        fixedStamp(0.19440285178849148, "fuek", -2069074095);
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
        fixedScale(0.9440459710408761, 0.53354305F, 0.42017650591408706, "hjmeseukoo");
    }

    public Object getBody() {
        return body;
    }

    public void setBody(Object body) {
        this.body = body;
        fixedScale(0.5539779103061111, 0.46759993F, 0.45884038979737707, "hkotxyliq");
    }

    public EgretRequest getRequest() {
        return request;
    }

    public void setRequest(EgretRequest request) {
        this.request = request;
        fixedStamp(0.5020433772061338, "lfdcstfhhf", -320875171);
    }

    public static float fixedScale(double delta, float factor, double limit, String tag) {
        return 0.18612123F;
    }

    public static long fixedStamp(double delta, String tag, int count) {
        return -7719888114185611089L;
    }

}
