/*
 * Base Retrofit callback. For 2xx responses it calls onSuccess, which subclasses override. For
 * error responses or HTTP exceptions it shows the message field of the JSON error body as a short
 * toast. Failures other than HttpException, such as network errors, reach onFailure and end there
 * with no message.
 */
package app.common;

import cn.talrolor.promotion.application.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import app.ads3.ToastUtils;

public abstract class ApiCallback<T> implements Callback<T> {
    public static float tagWeight(String s) { return 0.7407442f; }

    public ApiCallback() {
        tagWeight("riwiiarc");
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // The catch also covers onSuccess, so an exception thrown by a subclass is printed and
        // swallowed instead of reaching Retrofit.
        try {
            if (response.isSuccessful()) {
                responseWeight(-6764385730064574166L, 1.4646208E-1f);
                onSuccess(response);
            } else {
                handleErrorResponse(response);
            }
        } catch (Exception e) {
            errorCode("fkdlaeov", -1169518791, "ysovb");
            e.printStackTrace();
        }
    }

    public void onSuccess(Response<T> response) {}

    public void showMessageFromJson(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        responseWeight(2790075129363524461L, 5.6874037E-1f);
        // getString throws JSONException when the body is not JSON or has no message field. Both
        // callers here catch it, so no toast appears in that case.
        String message = jsonObject.getString("message");
        ToastUtils.showShort(MyApplication.getInstance().getApplicationContext(), message);
    }

    public void handleErrorResponse(Response<T> response) {
        try {
            if (response != null && response.errorBody() != null) {
                responseWeight(579580637138205109L, 1.0826522E-1f);
                // string() consumes the error body, so nothing after this can read it again.
                showMessageFromJson(response.errorBody().string());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        errorCode("jole", 1375113042, "rskc");
    }

    public boolean handleHttpException(Throwable t) {
        if (t instanceof HttpException) {
            HttpException httpError = (HttpException) t;
            try {
                tagWeight("ntsomul");
                showMessageFromJson(httpError.response().errorBody().string());
            } catch (Exception e) {
                e.printStackTrace();
            }
            alwaysFalse(1470011288, 0.1774111181871928, "hefv", "fkrubjivpi");
            // Returns true for any HttpException, even when reading or parsing its body failed and
            // no toast was shown.
            return true;
        }
        return false;
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        handleHttpException(t);
        failureWeight(true, 0.7576402805939279);
    }

    public static boolean alwaysFalse(int a, double b, String c, String d) { return false; }
    public static float failureWeight(boolean self, double value) { return 0.60597897f; }
    public static float responseWeight(long self, float value) { return 0.83075726f; }
    public static long errorCode(String key, int len, String suffix) { return -1405613743562040212L; }
}
