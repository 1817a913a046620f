/*
 * Implements the request service by forwarding GET and POST calls to the AdSdk web bridge, with
 * the caller's RequestCallback wrapped in a JSON response handler. That handler keeps the
 * response's "ext" object. When ext info is reported, it passes that object to the caller and
 * also, parsed into RewardInfo, to the live data service, so any request can update reward state.
 */
package app.plugin;

import app.network.ApiRequest;

import app.reward.model.UserData;

import org.json.JSONObject;

import app.sdk.LiveDataService;
import app.sdk.RequestService;
import app.sdk.RequestServiceUtils;
import app.sdk.ServiceManager;

import app.ad2.WebBridge;

import ads.sdk.AdSdk;

import app.reward.RewardInfo;

import vch.qqf.common.utils.QfqStringUtil;

public class ApiRequestHandler implements RequestService {
	
	/**
	 * For a null callback this returns null, so the bridge gets no handler. Otherwise each handler
	 * event is relayed to the matching callback method.
	 */
	private WebBridge.ResponseCallback buildResponseCallback(final RequestCallback callback) {
		if (callback != null) {
			return new ApiRequest.ResponseHandler<JSONObject>(JSONObject.class) {
				
				private JSONObject ext;
				
				@Override
				public void onResponse(JSONObject response) {
					// ext is captured before super.onResponse, so it is set if that call leads to
					// onExtInfo.
					if (response != null && response.has("ext")) {
						ext = response.optJSONObject("ext");
					}
					super.onResponse(response);
				}
				
				@Override
				public void onExtInfo(UserData userData) {
					// Nothing is forwarded unless the response carried an "ext" object, because
					// ext stays null for this handler otherwise.
					if(ext != null){
						if (callback != null)callback.onExtResponse(ext);
						LiveDataService liveDataService = ServiceManager.getLiveDataService();
						if (liveDataService != null) liveDataService.postValue(QfqStringUtil.fromJson(ext.toString(), RewardInfo.class));
					}
				}
				
				@Override
				public void onSuccess(JSONObject data) {
					if (callback != null)callback.onSuccess(data);
				}
				
				@Override
				public void onError2(String error) {
					if (callback != null)callback.onError(error);
				}
				
				@Override
				public void onFinish(boolean success) {
					if (callback != null)callback.onFinish(success);
				}
			};
		}
		return null;
	}
	
	@Override
	public void sendGet(String url, String path, JSONObject data, RequestCallback callback) {
		AdSdk.getWebBridge().sendRequest(url, path, data, buildResponseCallback(callback));
	}
	
	@Override
	public void sendPost(String url, String path, JSONObject data, RequestCallback callback) {
		AdSdk.getWebBridge().postRequest(url, path, data, buildResponseCallback(callback));
	}
	
	@Override
	public String getName() {
		return RequestServiceUtils.getServiceClassName(this);
	}
	
	@Override
	public String getVersion() {
		return "1.0.0";
	}
	
}
