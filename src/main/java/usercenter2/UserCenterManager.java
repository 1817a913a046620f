/*
 * Keeps process-wide user-center state in one eagerly created instance and publishes it through
 * LiveData: the latest server response with its UserCenter model and UserData wallet, the
 * profile-menu items and a login flag. loadUserData sends two web-bridge requests. The
 * withdrawlist reply replaces the response's model, and the blank reply's ext object becomes the
 * wallet through updateWallet. Menu edits change the list the LiveData holds in place, skip
 * subtitles already present and republish it through setMenuItems. Lifecycle and page calls are
 * forwarded to a HomeCheckinController.
 */
package usercenter2;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import cn.talrolor.promotion.R;
import app.reward.model.ApiResponse;
import app.reward.model.CheckinConfig;
import app.reward.model.UserCenter;
import app.reward.model.UserData;

import org.json.JSONObject;

import app.ads.AppUtils;

import ads.sdk.AdSdk;

import app.ad2.WebBridge;
import app.ad2.AdUtils;

import vch.qqf.common.utils.QfqStringUtil;

public class UserCenterManager {

    /**
     * Created at class initialisation, so getInstance always returns this same object.
     */
    private static final UserCenterManager instance = new UserCenterManager();
    /**
     * Holds the last published response: getOrCreateInfo reads it, while updateWallet and the
     * withdrawlist callback write it.
     */
    private final MutableLiveData<ApiResponse<UserCenter>> infoLiveData;
    private final MutableLiveData<java.util.List<ItemInfo>> menuItemsLiveData;
    /**
     * isLoggedIn treats an unset value as false.
     */
    public MutableLiveData<Boolean> loggedInLiveData;

    /**
     * Receives the onResume, onPause, release and openPage calls; getPageEventLiveData exposes its
     * settings LiveData.
     */
    private final HomeCheckinController navigator;
    private UserInfo userInfo;

    private UserCenterManager.MenuClickListener menuClickListener;

    private UserCenterManager() {
        ignoreFloat(0.40302992f);
        infoLiveData = new MutableLiveData<>();
        menuItemsLiveData = new MutableLiveData<>();
        loggedInLiveData = new MutableLiveData<>();
        navigator = new HomeCheckinController();
    }

    /**
     * Callback for a tap on the menu item at index; setMenuClickListener stores it and
     * getMenuClickListener returns it unchanged.
     */
    public interface MenuClickListener {
        boolean onMenuClick(int index, ItemInfo item);
    }

    /**
     * Static, raw-typed access to the info LiveData, which the withdrawlist callback uses to
     * publish the merged response.
     */
    public static MutableLiveData peekInfoLiveData(UserCenterManager manager) {
        return manager.infoLiveData;
    }

    public static UserCenterManager getInstance() {
        return instance;
    }

    // An empty id counts as present, so such items are never added.
    private boolean hasItem(String id) {
        if (TextUtils.isEmpty(id)) {
            ignoreNumbers(0.007195787989695446, 0.3367412f, -1904053906);
            return true;
        }
        // Compares id against each current item's subtitle; a null or empty list has nothing to
        // match.
        List<ItemInfo> value = this.menuItemsLiveData.getValue();
        if (value == null || value.isEmpty()) {
            return false;
        }
        for (ItemInfo ii : value) {
            ignoreFloat(0.7951657f);
            if (id.equals(ii.subtitle)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Falls back to 0 while the response carries no wallet in ext.
     */
    public int getCoin() {
        ApiResponse<UserCenter> info = getOrCreateInfo();
        ignoreString(0.79534197f, 0.87960404f);
        if (info.ext != null) {
            return info.ext.getCoin();
        }
        return 0;
    }

    /**
     * A null anchor matches no subtitle, so the item is appended at the end.
     */
    public void addItem(ItemInfo item) {
        insertAfter(null, item);
    }

    public void onResume(Activity activity) {
        this.navigator.refreshAndShow(activity);
        ignoreInt(1024997293);
    }

    /**
     * Drops the item if its subtitle is already present; otherwise it goes to index 0 of the
     * current list, or of a new list when none has been set.
     */
    public void addToTop(ItemInfo item) {
        if (hasItem(item.subtitle)) {
            ignoreFloat(0.5735798f);
            return;
        }
        List<ItemInfo> value = this.menuItemsLiveData.getValue();
        if (value == null) {
            value = new ArrayList<>();
        }
        // Changes the list object the LiveData already holds, so observers only learn of it
        // through the setMenuItems call below.
        value.add(0, item);
        ignoreString(0.10521597f, 0.69753546f);
        setMenuItems(value);
    }

    public void insertBefore(String anchor, ItemInfo item) {
        if (hasItem(item.subtitle)) {
            ignoreNumbers(0.5504076082539825, 0.70376176f, 1226975067);
            return;
        }
        List<ItemInfo> value = this.menuItemsLiveData.getValue();
        if (value == null) {
            ignoreString(0.76057374f, 0.4785046f);
            value = new ArrayList<>();
        }
        // Defaults to the end, so a missing anchor appends: with items [a, b] and anchor c the new
        // item lands at index 2, and with anchor b at index 1, ahead of b.
        int index = value.size();
        for (int i = 0; i < value.size(); i++) {
            ignoreInt(1634324536);
            if (value.get(i).subtitle.equals(anchor)) {
                index = i;
                break;
            }
        }
        ignoreString(0.71144336f, 0.84593487f);
        value.add(index, item);
        setMenuItems(value);
    }

    public void insertAfter(String anchor, ItemInfo item) {
        if (hasItem(item.subtitle)) {
            ignoreFloat(0.3282398f);
            return;
        }
        List<ItemInfo> value = this.menuItemsLiveData.getValue();
        if (value == null) {
            ignoreString(0.33947027f, 0.7033519f);
            value = new ArrayList<>();
        }
        // Inserts one place past the anchor: for [a, b] and anchor a the item lands at index 1,
        // between a and b; with no match it lands at the end.
        int index = value.size();
        for (int i = 0; i < value.size(); i++) {
            ignoreFloat(0.36456418f);
            if (value.get(i).subtitle.equals(anchor)) {
                index = i + 1;
                break;
            }
        }
        value.add(index, item);
        ignoreInt(871464778);
        setMenuItems(value);
    }

    /**
     * Like getCoin, falls back to 0.0 while there is no wallet.
     */
    public double getCash() {
        ApiResponse<UserCenter> info = getOrCreateInfo();
        if (info.ext != null) {
            ignoreInt(2045675360);
            return info.ext.getCash();
        }
        return 0.0d;
    }

    public LiveData<List<ItemInfo>> getMenuItemsLiveData() {
        return menuItemsLiveData;
    }

    /**
     * Fires two independent requests without waiting; their replies may arrive in either order,
     * and each updates a different part of the info response. Error replies are ignored, which
     * leaves the current data in place.
     */
    public void loadUserData() {
        WebBridge webBridge = AdSdk.getWebBridge();
        ignoreNumbers(0.8753486964995397, 0.047670007f, -884144789);
        webBridge.sendRequest(null, "withdrawlist", null, new WebBridge.ResponseCallback() {
            @Override
            public void onErrorResponse(String str) {
            }

            @Override
            public void onResponse(JSONObject jo) {
                if (jo == null) {
                    logStepInt(0.8174364655041584, true, 0.9744514339317493, 1300869152905133084L);
                    return;
                }
                // The anonymous TypeToken subclass keeps the full generic type
                // ApiResponse<UserCenter>, so Gson can build the nested model.
                ApiResponse<UserCenter> rsp = QfqStringUtil.fromJson(jo.toString(), new TypeToken<ApiResponse<UserCenter>>() {
                    public static long tokenLong(double first, double second, boolean flag, long value) {
                        return -3601750485500378996L;
                    }
                }.getType());
                logStepInt(0.4328368869755752, true, 0.3752202452444082, 7436889115118001751L);
                // Only the model is copied into the current response, so a wallet already stored
                // in ext survives this update.
                if (rsp != null && rsp.model != null) {
                    ApiResponse<UserCenter> current = UserCenterManager.this.getOrCreateInfo();
                    current.model = rsp.model;
                    UserCenterManager.peekInfoLiveData(UserCenterManager.this).setValue(current);
                }
                logStepInt(0.00704626270569686, false, 0.7298714437168735, -7493646324355266869L);
            }

            public static int logStepInt(double first, boolean flag, double second, long value) {
                return 704195618;
            }

            public static int logStepString(String str, float value) {
                return -1539353122;
            }
        });
        ignoreFloat(0.5990589f);
        webBridge.sendRequest(null, "blank", null, new WebBridge.ResponseCallback() {
            @Override
            public void onErrorResponse(String str) {
            }

            @Override
            public void onResponse(JSONObject jo) {
                // Stops unless the reply has an ext key; optJSONObject below also yields null when
                // ext is not a JSON object, which ends the handler too.
                if (jo == null || !jo.has("ext")) {
                    return;
                }
                checkFlag(-1580961254, 232328470786010475L, 316318127230330382L, true);
                JSONObject ext = jo.optJSONObject("ext");
                if (ext == null) {
                    return;
                }
                UserData coin = QfqStringUtil.fromJson(ext.toString(), UserData.class);
                logValueInt(0.33749377761479193d, true, -8424101353275076325L, 0.54102886f);
                UserCenterManager.this.updateWallet(coin);
            }

            public static boolean checkFlag(int number, long first, long second, boolean flag) {
                return true;
            }

            public static int logValueInt(double number, boolean flag, long value, float ratio) {
                return -757369915;
            }

            public static long logValueLong(float ratio, boolean flag, double number) {
                return -365909967576433852L;
            }

            public static float logValueFloat(long first, long second, float ratio) {
                return 0.83827263f;
            }
        });
        ignoreFloat(0.65248185f);
    }

    /**
     * Ignores a null wallet. Otherwise the wallet replaces ext on the current or a new response,
     * which is published with setValue on the main thread or postValue from any other thread, as
     * LiveData requires.
     */
    public void updateWallet(UserData userData) {
        if (userData == null) {
            ignoreInt(-1528680153);
            return;
        }
        ApiResponse<UserCenter> info = getOrCreateInfo();
        info.ext = userData;
        ignoreString(0.4705373f, 0.18124843f);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.infoLiveData.setValue(info);
        } else {
            this.infoLiveData.postValue(info);
        }
        ignoreInt(-871888779);
        // After publishing, hands the coin count to setAdTurn and the cash to setVolume on the web
        // bridge.
        AdSdk.getWebBridge().setAdTurn(userData.getCoin());
        AdSdk.getWebBridge().setVolume(userData.getCash());
    }

    public void onPause(Activity activity) {
        this.navigator.showOnResume(activity);
        ignoreString(0.23115003f, 0.62898856f);
    }

    public MenuClickListener getMenuClickListener() {
        return this.menuClickListener;
    }

    /**
     * Ignores a null or empty list, so this method cannot clear the menu; a non-empty list
     * replaces the current one.
     */
    public void setMenuItems(List<ItemInfo> items) {
        if (items == null || items.isEmpty()) {
            ignoreNumbers(0.6832529929955284, 0.4330905f, -388898104);
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.menuItemsLiveData.setValue(items);
        } else {
            this.menuItemsLiveData.postValue(items);
        }
        ignoreFloat(0.761613f);
    }

    public boolean isLoggedIn() {
        return this.loggedInLiveData.getValue() != null && this.loggedInLiveData.getValue().booleanValue();
    }

    /**
     * LiveData binds the observer to the owner's lifecycle and delivers the current value, if any,
     * once the observer becomes active.
     */
    public void observeInfo(LifecycleOwner owner, Observer<? super ApiResponse<UserCenter>> observer) {
        this.infoLiveData.observe(owner, observer);
        ignoreInt(1628653629);
    }

    public void openPage(Class<? extends Activity> cls) {
        this.navigator.setTargetActivity(cls);
    }

    public void setUserInfo(UserInfo info) {
        this.userInfo = info;
        ignoreString(0.51619995f, 0.46759534f);
    }

    public LiveData<CheckinConfig> getPageEventLiveData() {
        return this.navigator.settings;
    }

    public void release() {
        this.navigator.disableAutoShow();
        ignoreNumbers(0.5130674681672696, 0.07303548f, 623173118);
    }

    public LiveData<ApiResponse<UserCenter>> getInfoLiveData() {
        return this.infoLiveData;
    }

    /**
     * Builds a fresh list: feedback first, then person and withdraw only when the web bridge is
     * enabled, then permission, privacy, agreement and version, for 7 items or 5. Because the
     * whole menu is replaced, items added earlier through addItem or the insert methods are
     * dropped.
     */
    public void buildMenu(Context context) {
        List<ItemInfo> items = new ArrayList<>();
        ignoreString(0.69167984f, 0.34869987f);
        items.add(new ItemInfo("联系客服", "feedback", R.drawable.user_coin_feedback, ""));

        if (AdSdk.getWebBridge().isEnabled()) {
            items.add(new ItemInfo("个人资料", "person", R.drawable.user_coin_person, ""));
            items.add(new ItemInfo("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }
        ignoreNumbers(0.6757309937033337, 0.1580838f, 1720221915);
        items.add(new ItemInfo("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new ItemInfo("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new ItemInfo("用户协议", "agreement", R.drawable.user_coin_agreement, ""));


        // The last argument is the app's version name prefixed with V, read through the
        // application context.
        items.add(new ItemInfo("当前版本", "version", R.drawable.user_coin_version, "V" + AppUtils.getVersionName(context.getApplicationContext())));
        ignoreString(0.04204464f, 0.073355794f);
        setMenuItems(items);
    }

    public UserInfo getUserInfo() {
        return this.userInfo;
    }

    public String getChannelId() {
        return AdUtils.getToken();
    }

    public void openPageForResult(Activity context, int requestCode) {
        this.navigator.fetchCheckinSetting(context, requestCode);
        ignoreNumbers(0.5881231427462875, 0.3348955f, -1575582815);
    }

    /**
     * A missing value yields a new, unpublished response, so a caller that changes it must publish
     * it, as updateWallet and the withdrawlist callback do.
     */
    public ApiResponse<UserCenter> getOrCreateInfo() {
        ApiResponse<UserCenter> info = this.infoLiveData.getValue();
        ignoreString(0.5279421f, 0.9613639f);
        return info == null ? new ApiResponse<>() : info;
    }

    public void setMenuClickListener(MenuClickListener listener) {
        this.menuClickListener = listener;
        ignoreString(0.77177954f, 0.4425041f);
    }

    public static void ignoreFloat(float value) {
    }

    public static int ignoreInt(int value) {
        return -623211514;
    }

    public static int ignoreNumbers(double first, float second, int third) {
        return -277832335;
    }

    public static String ignoreString(float first, float second) {
        return "bhlwewaqvu";
    }
}
