/*
 * Builds a GET or POST request from a base URL, a path and optional JSON parameters, and passes it
 * to CallApi with a typed ResponseHandler. execute first checks that the joined URL matches
 * Patterns.WEB_URL, then stores the request details on the handler for logging, and then
 * dispatches by method. On a response, the handler checks the status fields, parses the "model"
 * value into T, applies any "ext" object to the user wallet, and reports the outcome through
 * onSuccess or onError2, followed by onFinish. onFinish runs after the outcome callback on both
 * the response path and the error path.
 */
package app.network;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import app.reward.model.UserData;
import app.ad2.WebBridge;
import http.CallApi;

import org.json.JSONException;
import org.json.JSONObject;

import usercenter2.UserCenterManager;

import vch.qqf.common.utils.QfqStringUtil;

public class ApiRequest {


    /**
     * Fixed at construction by the factory methods: true sends through CallApi.get and false
     * through CallApi.post.
     */
    private final boolean isGet;

    private String baseUrl;
    private String path;
    /**
     * Created lazily by the first addParam call. If no parameter is ever added, it stays null and
     * null is passed to CallApi.
     */
    private JSONObject params;


    public ApiRequest(boolean isGet) {
        this.isGet = isGet;
    }

    public static ApiRequest get() {
        return new ApiRequest(true);
    }

    public static ApiRequest getWithUrl(String baseUrl, String url) {
        ApiRequest apiRequest = new ApiRequest(true);
        apiRequest.baseUrl = baseUrl;
        apiRequest.path = url;
        return apiRequest;
    }



    public static ApiRequest post() {
        return new ApiRequest(false);
    }

    public static ApiRequest postWithUrl(String baseUrl, String url) {
        ApiRequest apiRequest = new ApiRequest(false);
        apiRequest.baseUrl = baseUrl;
        apiRequest.path = url;
        return apiRequest;
    }

    public ApiRequest addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            // A repeated key replaces its earlier value. A JSONException, for example from a
            // non-finite double, is swallowed, so that pair is dropped while chaining continues.
            params.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public ApiRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }


    public ApiRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public <T> void execute(ResponseHandler<T> handler) {
        // An invalid URL returns silently, and the handler gets no callback at all, not even
        // onFinish. A null baseUrl or path is joined as the text "null".
        if (!isValidUrl()) {
            return;
        }
        // A null handler is still allowed: the request is sent, and only the recording of request
        // details is skipped.
        if (handler != null) {
            ResponseHandler.setRequestInfo(handler, isGet, baseUrl + path, params);
        }

        if (isGet) {
            executeGet(handler);
        } else {
            executePost(handler);
        }
    }

    private <T> void executeGet(ResponseHandler<T> handler) {
        CallApi.getInstance().get(baseUrl, path, params, handler);
    }

    private <T> void executePost(ResponseHandler<T> handler) {
        CallApi.getInstance().post(baseUrl, path, params, handler);
    }

    private boolean isValidUrl() {
        String url = baseUrl + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }


    /**
     * Exactly one of responseClass and responseType is set, depending on which constructor ran.
     * parseModel uses the class when present and falls back to the Type.
     */
    public static abstract class ResponseHandler<T> implements WebBridge.ResponseCallback {

        private boolean isGet;

        private String url;

        private JSONObject params;

        private Class<T> responseClass;

        private Type responseType;

        private String message;


        public ResponseHandler(Class<T> responseClass) {
            this.responseClass = responseClass;
        }

        public ResponseHandler(Type responseClass) {
            this.responseType = responseClass;
        }

        public void onSuccess(T t) {
        }

        public void onError2(String error) {
        }

        public void onFinish(boolean isSuccess) {
        }

        public void onExtInfo(UserData userData) {
        }



        /**
         * Final, so subclasses cannot override it and always get onError2 followed by
         * onFinish(false). This path does not call logResponse.
         */
        @Override
        public final void onErrorResponse(String error) {
            onError2(error);
            onFinish(false);
        }

        @Override
        public void onResponse(JSONObject response) {
            boolean isSuc = false;
            try {
                checkStatus(response);
                // isSuc becomes true as soon as the status check passes, before parsing. If
                // parseModel or handleExtInfo throws an unchecked exception, finally still reports
                // onFinish(true), and then the exception propagates.
                isSuc = true;
                T t = parseModel(response);
                handleExtInfo(response);
                onSuccess(t);


            } catch (ApiRequest.QfqHttpException e) {
                // Stored on the handler so logResponse can print it. It stays set if the same
                // handler is reused for another response.
                message = e.getMessage();
                onError2(message);

            }  finally {
                onFinish(isSuc);
                logResponse(isSuc, response);
            }

        }

        /**
         * Returns null when "model" is missing, is JSON null, or is any value whose text is
         * "null". JSONObject and String targets skip Gson-style parsing: the first gets the raw
         * value by unchecked cast, and the second gets its toString text.
         */
        private T parseModel(JSONObject response) {
            T model = null;
            if (response.has("model")) {
                Object originModel = response.opt("model");
                if (originModel != null && !"null".equals(originModel.toString())) {
                    if (responseClass != null) {
                        if (responseClass == JSONObject.class) {
                            model = (T) originModel;
                        } else if (responseClass == String.class) {
                            model = (T) originModel.toString();
                        } else {
                            model = QfqStringUtil.fromJson(originModel.toString(), responseClass);
                        }
                    } else {
                        model = QfqStringUtil.fromJson(originModel.toString(), responseType);
                    }
                }
            }
            return model;
        }

        private void handleExtInfo(JSONObject response) {
            // Only a JSON object counts; an "ext" value of any other type is ignored.
            JSONObject ext = response.optJSONObject("ext");
            if (ext != null) {
                UserData userData = QfqStringUtil.fromJson(ext.toString(), UserData.class);
                // The wallet is updated before onExtInfo and before onSuccess, so both callbacks
                // can read the updated wallet state.
                UserCenterManager.getInstance().updateWallet(userData);
                onExtInfo(userData);
            }
        }

        /**
         * "statuscode" is checked before "status"; when both are present, only "statuscode"
         * counts. Zero means success. A JSONException here, such as a non-integer status, ends the
         * check without throwing, so the response counts as successful. A missing "error" key
         * gives an empty error text.
         */
        private void checkStatus(JSONObject response) throws ApiRequest.QfqHttpException {
            try {
                if (response.has("statuscode")) {
                    int status = response.getInt("statuscode");
                    if (status != 0) {
                        String error = response.optString("error");
                        throw new ApiRequest.QfqHttpException(error);
                    }
                } else if (response.has("status")) {
                    int status = response.getInt("status");
                    if (status != 0) {
                        String msg;
                        if (response.has("msg")) {
                            msg = response.getString("msg");
                        } else if (response.has("message")) {
                            msg = response.getString("message");
                        } else {
                            //没有错误信息时置空
                            msg = "";
                        }
                        throw new ApiRequest.QfqHttpException(msg);
                    }
                }
            } catch (JSONException ignored) {
            }
        }


        private void setRequest(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            this.url = url;
            this.params = params;
        }

        /**
         * Records the method, full URL and parameters on the handler. These values are used only
         * in the log text built by logResponse.
         */
        public static void setRequestInfo(ResponseHandler handler, boolean isGet, String url, JSONObject params) {
            handler.setRequest(isGet, url, params);
        }

        private void logResponse(boolean isSuc, JSONObject response) {
            StringBuilder m = new StringBuilder("Response" + "\n");
            m.append("┌-------------------------------------------------------------------------------------------------------").append("\n");
            m.append("|").append("\n");
            m.append("| Result: ").append(isSuc).append("\n");
            m.append("|").append("\n");
            m.append("| Method: ").append(isGet ? "GET" : "POST").append("\n");
            m.append("|").append("\n");
            m.append("| Url: ").append(url).append("\n");
            m.append("|").append("\n");
            m.append("| Params: ").append(params).append("\n");
            m.append("|").append("\n");
            m.append("| Response: ").append(response).append("\n");
            m.append("|").append("\n");
            // The Message row appears only after a status failure has set message to a non-empty
            // text; an empty error text leaves the row out.
            if (!TextUtils.isEmpty(message)) {
                m.append("| Message: ").append(message).append("\n");
                m.append("|").append("\n");
            }
            m.append("└-------------------------------------------------------------------------------------------------------").append("\n");
            m.toString();
        }
    }


    /**
     * A checked exception carrying the server's error text, which can be empty when the response
     * has no error field.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String detailMessage) {
            super(detailMessage);
        }
    }
}
