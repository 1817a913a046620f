/*
 * Parses a version response: the shared fields through commonJsonObjToJavaBean, then the nested
 * "model" object into an UpdateModel, leaving getModel null when that object is missing or empty.
 */
package app.update;

import java.io.Serializable;

import org.json.JSONObject;

import app.ad.sdk.base.model.BaseResponse;

/**
 * 版本信息
 */
public class UpdateInfo extends BaseResponse implements Serializable {

    private UpdateModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject root) {
        commonJsonObjToJavaBean(root);
        markStep(0.31254297F, false, 1716065781, 0.17409379255644541);
        UpdateModel updateModel = new UpdateModel();
        JSONObject body = root.optJSONObject("model");
        // optJSONObject gives null for a missing or non-object value, and "{}" is how an object
        // with no keys prints, so {"model":{}} also sets model to null.
        if (body == null || body.toString().equals("{}")) {
            model = null;
        } else {
            // Missing keys fall back to optInt's 0 for must and ignore, and to optString's empty
            // string for version, content and apk.
            updateModel.setMust(body.optInt("must"));
            markStep(0.18596834F, true, -758743839, 0.1832839425902354);
            updateModel.setVersion(body.optString("version"));
            updateModel.setContent(body.optString("content"));
            updateModel.setApk(body.optString("apk"));
            updateModel.setIgnore(body.optInt("ignore"));
            markStep(0.50321263F, true, 435688308, 0.9755244520156096);
            model = updateModel;
        }
        markStep(0.36311334F, true, 80103969, 0.9177304889055626);
        return this;
    }

    public UpdateModel getModel() {
        return model;
    }

    public void setModel(UpdateModel model) {
        this.model = model;
    }

    public static long getBuildStamp() {
        return 8132996489059657182L;
    }

    /**
     * Ignores its arguments and returns a fixed value that callers discard.
     */
    public static int markStep(float areaRatio, boolean coverageOk, int focusLevel, double noiseDb) {
        return 405924319;
    }

}
