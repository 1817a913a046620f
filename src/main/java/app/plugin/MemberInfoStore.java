/*
 * Implements the live data service around a single MutableLiveData of RewardInfo. Updates arrive
 * through postValue or updateUserInfo, and readers use observe, getValue, getBalance and getCount.
 * setUserInfo first fetches settings from the config service. It then reports a member flag to the
 * server only when the activity id matches the configured label anchor.
 */
package app.plugin;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.network.ApiRequest;

import org.json.JSONObject;

import usercenter2.UserCenterManager;

import app.reward.RewardInfo;
import app.reward.RewardLiveData;

import app.sdk.LiveDataService;

import livedata.UserInfo;

import vch.qqf.common.QfqStatistics;
import app.sdk.LiveDataServiceUtils;
import app.sdk.ServiceManager;

public class MemberInfoStore implements LiveDataService {
	private final MutableLiveData<RewardInfo> memberInfo = new MutableLiveData<>();
	
	@Override
	public void observeLifecycle(LifecycleOwner lifecycleOwner) {
		memberInfo.removeObservers(lifecycleOwner);
	}
	
	@Override
	public boolean isReady() {
		// A null logged-in value counts as not ready.
		return UserCenterManager.getInstance().loggedInLiveData.getValue() != null && UserCenterManager.getInstance().loggedInLiveData.getValue();
	}
	
	@Override
	public void setUserInfo(final String activityId, final String action, final String rc) {
		// An empty action stops before any settings request is made.
		if (TextUtils.isEmpty(action))return;
		ServiceManager.getConfigService().fetchSettings(config -> sendMemberFlag(activityId, action, rc, config));
	}

	private void sendMemberFlag(final String activityId, final String action, final String rc, final JSONObject config) {
		String label = null;
		if (config != null) {
			label = config.optString("userLabelAnchor");
		}
		// Falls back to "npVideo" when the settings have no label, so only that activity id is
		// reported by default.
		if(TextUtils.isEmpty(label))label = "npVideo";
		if(!label.equals(activityId))return;

		final String acStr = TextUtils.isEmpty(action) ? "" : action;
		final String rcStr = TextUtils.isEmpty(rc) ? "" : rc;
		// Joins action and rc with a pipe, using empty strings for missing parts. For example,
		// action "a" with rc null gives "a|".
		final String valueStr = String.format("%s|%s", acStr, rcStr);

		// Posted to "Home/SetMemberFlag" under the base URL from the lifecycle service's
		// getUserAgent; the empty handler ignores the result.
		ApiRequest.postWithUrl(ServiceManager.getLifecycleService().getUserAgent(), "Home/SetMemberFlag")
				.addParam("type", 1)
				.addParam("value", valueStr)
				.execute(new ApiRequest.ResponseHandler<JSONObject>(JSONObject.class) {});
	}
	
	@Override
	public void observe(LifecycleOwner lifecycleOwner, Observer<? super RewardInfo> observer) {
		memberInfo.observe(lifecycleOwner, observer);
	}
	
	@Override
	public double getBalance() {
		return memberInfo.getValue() != null ? memberInfo.getValue().balance : 0;
	}
	
	@Override
	public int getCount() {
		return memberInfo.getValue() != null ? memberInfo.getValue().count : 0;
	}

	@Override
	public void postValue(RewardInfo liveDataValue) {
		if (liveDataValue == null)return;
		RewardInfo value = memberInfo.getValue();
		// Skips the update when count, balance and extra all equal the current value, so observers
		// see no repeated emission.
		if (value != null && value.count == liveDataValue.count && value.balance == liveDataValue.balance && value.extra == liveDataValue.extra)return;
		// setValue applies at once on the main thread. From other threads, postValue defers
		// delivery to the main thread.
		if (Looper.myLooper() == Looper.getMainLooper()) memberInfo.setValue(liveDataValue); else memberInfo.postValue(liveDataValue);
	}
	
	@Override
	public RewardInfo getValue() {
		return memberInfo.getValue();
	}
	
	@Override
	public String getName() {
		return LiveDataServiceUtils.getLiveDataClassName(this);
	}
	
	@Override
	public String getVersion() {
		return null;
	}

	@Override
	public boolean isLoading() {
		return false;
	}

	@Override
	public RewardLiveData getLiveData() {
		return null;
	}

	@Override
	public void updateUserInfo(UserInfo userInfo) {
		if (userInfo == null)return;
		RewardInfo value = new RewardInfo();
		value.count = userInfo.coin;
		value.balance = userInfo.cash;
		RewardInfo current = memberInfo.getValue();
		// Carries over the current extra value, since UserInfo supplies only coin and cash.
		if (current != null) value.extra = current.extra;
		postValue(value);
	}

	@Override
	public void logEvent(String category, String name, String extra) {
		QfqStatistics.create(category).params("name", name).params("extra", extra).send();
	}
}
