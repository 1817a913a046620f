/*
 * Declares the service that holds reward state as observable data. getLiveData exposes the
 * RewardLiveData, and getValue, postValue and observe read, publish and watch RewardInfo values;
 * user info, balance, count and event logging sit alongside.
 */
package app.sdk;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.reward.RewardInfo;
import app.reward.RewardLiveData;

import livedata.UserInfo;

public interface LiveDataService extends SdkService {

    @Override
    String getName();

    RewardLiveData getLiveData();

    RewardInfo getValue();

    void postValue(RewardInfo reward);

    /**
     * The observer may accept any supertype of RewardInfo.
     */
    void observe(LifecycleOwner owner, Observer<? super RewardInfo> observer);

    boolean isReady();

    boolean isLoading();

    void setUserInfo(String appUserId, String idfa, String rewardVerifySign);

    double getBalance();

    int getCount();

    void observeLifecycle(LifecycleOwner owner);

    /**
     * The member's coins and cash from the user's session become the observed value.
     */
    void updateUserInfo(UserInfo userInfo);

    void logEvent(String category, String name, String extra);
}
