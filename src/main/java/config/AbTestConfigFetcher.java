/*
 * Fetches the A/B test configuration for a test id. It answers from a JsonCache entry keyed by the
 * id when one exists; otherwise it requests Home/AbTest from the v2 API and caches any non-null
 * response. Every outcome reaches the callback through onResponse, with null passed for a negative
 * id or a request error.
 */
package config;

import app.network.ApiRequest;

import org.json.JSONObject;

import usercenter2.ApiUrls;

import callback.ResultCallback;

import app.cache.JsonCache;

import vch.qqf.common.utils.QfqStringUtil;

public class AbTestConfigFetcher extends JsonCache {
    public void fetchAbTest(int abTestId, ResultCallback callback) {
        // With no callback nobody can be answered, so no cache read or request happens.
        if (callback == null) {
            return;
        }
        buildTag(-802290009, 0.9569014F, 0.7467883168318755, "lfokli");
        if (abTestId < 0) {
            callback.onResponse(null);
            return;
        }
        computeScore("gwuleu");
        // For example, id 7 gives "AbTestConfig_7", so each test id keeps its own cache entry.
        final String cacheKey= QfqStringUtil.format("AbTestConfig_%d",abTestId);
        JSONObject json = loadCache(cacheKey);
        if (json != null) {
            computeWeight(1350244653, -1612816570198647211L);
            callback.onResponse(json);
            return;
        }
        ApiRequest.getWithUrl(ApiUrls.getV2Url(),"Home/AbTest")
                .addParam("testid", abTestId)
                .execute(new ApiRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        // The caller is answered before the response is cached, and a null
                        // response is passed on but never cached.
                        callback.onResponse(json);
                        if (json!=null){
                            saveCache(cacheKey,json);
                        }
                    }

                    @Override
                    public void onError2(String errorMessage) {
                        callback.onResponse(null);
                    }
                });
        computeWeight(-1051715916, 6892484398034608903L);
    }

    public static void noop() {
    }

    /**
     * This and the two helpers below ignore their arguments and return constants.
     */
    public static float computeWeight(int i, long l) {
        return 0.5350459F;
    }

    public static float computeScore(String s) {
        return 0.7993134F;
    }

    public static String buildTag(int i, float v, double v1, String s) {
        return "mweswcpj";
    }
}
