package ads.sdk;

import android.app.Activity;

import org.json.JSONObject;

import java.util.List;

import app.ad.sdk.base.model.UserBalance;
import app.ad.sdk.base.model.UserInfo;

/**
 * The user and coin service of the ad SDK: binds the user, previews and pays rewards, deducts
 * coins and passes app events to one listener.
 */
public interface TrackerFactory {

    void logout();

    void bindUserId(String userId, ResultCallback callback);

    void bindDefaultUser(ResultCallback callback);

    void bindUserWithParams(String userId, JSONObject params, ResultCallback callback);

    void getRewardPreview(int count, boolean needUser, ListCallback callback);

    UserInfo getCurrentUser();

    void deductCoin(String title, int amount, String desc, RewardCallback callback);

    void setListener(Listener listener);

    void doReward(String title, int baseReward, String rate, RewardCallback callback);

    void reward(String id, int baseReward, String rate, RewardCallback callback);

    void notifyEvent(String action, String params);

    void openGame(Activity activity, String gameName);

    void rewardDouble(String id, int baseReward, String rate, RewardCallback callback);

    interface ResultCallback {
        /** json: the server's answer as it came. */
        void onSuccess(UserInfo userInfo, String json);

        void onError(String msg);
    }

    interface ListCallback {
        void onSuccess(List<UserBalance> list);

        void onError(String msg);
    }

    interface RewardCallback {
        /** coin: the balance after the change. */
        void onSuccess(String coin);

        void onError(String msg);
    }

    interface Listener {
        void onEvent(String action, String params);
    }
}
