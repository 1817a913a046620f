package app.toolbox;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.http.client.request.error.ParseError;
import app.request.HttpRequest;
import app.request.HttpResponse;
import app.request.Result;

/** A request that sends a text body as JSON and expects a JSON object back. */
public class NetRequest extends HttpRequest<JSONObject> {

    private final String requestBody;
    private final Result.SuccessCallback<JSONObject> listener;

    public NetRequest(int method, String url, String requestBody,
                      Result.SuccessCallback<JSONObject> listener, Result.ErrorHandler errorHandler) {
        super(method, url, errorHandler);
        this.requestBody = requestBody;
        this.listener = listener;
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() {
        return requestBody == null ? null : requestBody.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    protected Result<JSONObject> parseResponse(HttpResponse response) {
        try {
            return Result.success(new JSONObject(new String(response.body, StandardCharsets.UTF_8)), null);
        } catch (JSONException e) {
            return Result.failure(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
