package usercenter2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.ads.view.ModulePagerView;
import app.debug.info.DebugInfoActivity;
import app.jsbridge2.WebJsBridge;
import app.main.BaseMainActivity;
import app.privacy.ui.SplashActivity;
import app.settings.PermissionActivity;
import app.settings2.UserSettingFragment;
import appserver.TestServer;
import cn.talrolor.promotion.R;
import cn.talrolor.promotion.StartTest;
import pub.core.egret.ui.web.MyWebViewActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The bottom tabs of the main screen, reached from the launcher (StartTest's start), from the server's navigation list:
 * the "me" tab with the user's coins and withdraw list, its menu and the hidden debug screen, the game's switchTab to the settings tab and its permission
 * list, the review list; and logging out with account closing, which a web page asks for (JS DRQFQ.logout).
 */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    /** The server's ad config with the tab lists: the normal one (turn 1) and the review one (turn 0). */
    private static String settings(int turn) {
        return "{\"adConfig\":{\"turn\":" + turn + ",\"template\":{\"weChatAppID\":\"wx5a3f1c2b9d8e7a60\","
                + "\"bottomNavigationList\":{\"list\":[{\"name\":\"QFQ_MINE\",\"title\":\"我的\",\"url\":\"page/me\"},"
                + "{\"name\":\"native_setting_v1\",\"title\":\"设置\",\"url\":\"page/setting\"}]},"
                + "\"verifyBottomNavigationList\":{\"list\":[{\"name\":\"native_setting_v1\",\"title\":\"设置\"}]}}}}";
    }

    @After
    public void stopServer() {
        TestServer.stop();
    }

    @Test
    @Config(instrumentedPackages = "metab.tabs")
    public void meTabThenSettingsTabFromTheGame() throws Exception {
        TestServer.start(settings(1));
        BaseMainActivity main = (BaseMainActivity) StartTest.mainScreen();
        ModulePagerView pager = main.getPagerView();
        assertEquals(2, pager.getPageSize());
        assertEquals(View.VISIBLE, main.findViewById(R.id.bottom_tab_view).getVisibility());

        // the "me" tab, the default one: the user's coins and withdraw list from the server
        SignedInServer.await("withdraw list", () -> UserCenterManager.getInstance().getInfoLiveData().getValue() != null
                && UserCenterManager.getInstance().getInfoLiveData().getValue().model != null);
        assertEquals(4, UserCenterManager.getInstance().getInfoLiveData().getValue().model.list.size());
        assertEquals("QFQ_MINE", main.getCurrentModule().getConfig().getName());
        View meView = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        assertEquals("今日获得0金币", ((TextView) meView.findViewById(R.id.dailyBeanTv)).getText().toString());
        // its menu, and the hidden debug screen behind fifteen quick taps on the coin
        RecyclerView menu = meView.findViewById(R.id.recyclerView);
        menu.measure(0, 0);
        menu.layout(0, 0, 1080, 1920);
        shadowOf(main).clearNextStartedActivities();
        rowWithText(menu, "隐私权限管理").performClick();
        assertEquals(PermissionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        for (int i = 0; i < 15; i++) {
            meView.findViewById(R.id.coin_iv).performClick();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        Intent debug = shadowOf(main).getNextStartedActivity();
        while (debug != null && debug.getComponent().getClassName().endsWith("NewcomerRewardActivity")) {
            debug = shadowOf(main).getNextStartedActivity(); // the new user's gift page, which the main screen opens meanwhile
        }
        assertEquals(DebugInfoActivity.class.getName(), debug.getComponent().getClassName());
        DebugInfoActivity info = Robolectric.buildActivity(DebugInfoActivity.class, debug).setup().get();
        String shown = ((TextView) info.findViewById(R.id.tv_app_info)).getText().toString();
        assertTrue(shown, shown.contains("memberId: " + ads2.AdManager.getInstance().getUserId()));

        // the game's switchTab with the settings tab's URL
        JSONObject call = new JSONObject().put("nameSpace", "QFQ2019").put("funName", "switchTab").put("funId", "1")
                .put("arg1", "page/setting");
        EgretNativeAndroid.running().gameCall("qfqSendToNative",
                Base64.encodeToString(call.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        ShadowLooper.idleMainLooper();
        assertEquals(1, pager.getCurPageIndex());
        assertEquals("native_setting_v1", main.getCurrentModule().getConfig().getName());
        rowWithText(visibleSettings(main), "隐私权限管理").performClick();
        Intent permissions = shadowOf(main).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), permissions.getComponent().getClassName());
        PermissionActivity list = Robolectric.buildActivity(PermissionActivity.class, permissions).setup().get();
        list.findViewById(R.id.iv_back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    @Config(instrumentedPackages = "metab.review")
    public void reviewModeShowsOnlyTheSettingsTab() throws Exception {
        TestServer.start(settings(0));
        BaseMainActivity main = (BaseMainActivity) StartTest.mainScreen();
        assertEquals(1, main.getPagerView().getPageSize());
        assertEquals(View.GONE, main.findViewById(R.id.bottom_tab_view).getVisibility());
        assertEquals("native_setting_v1", main.getCurrentModule().getConfig().getName());
        visibleSettings(main);
    }

    @Test
    @Config(instrumentedPackages = "metab.preload")
    public void aPreloadedTabStaysHiddenUnderTheDefaultTab() throws Exception {
        // the "me" tab preloaded, the settings tab the default one
        TestServer.start(settings(1).replace("{\"list\":[{\"name\":\"QFQ_MINE\",",
                "{\"defaultIndex\":1,\"list\":[{\"name\":\"QFQ_MINE\",\"supportPreloading\":1,"));
        BaseMainActivity main = (BaseMainActivity) StartTest.mainScreen();
        assertEquals("native_setting_v1", main.getCurrentModule().getConfig().getName());
        assertEquals("one page shown", 1, main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.fragment_container && f.isVisible()).count());
    }

    @Test
    public void logoutWithAccountClosingFromTheWebPage() throws Exception {
        SignedInServer.start();
        SignedInServer.signIn();
        QfqPreferencesUtil.putString(RuntimeEnvironment.getApplication(), "login_wx_openid", "o-user2-test");
        MyWebViewActivity page = Robolectric.buildActivity(MyWebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyWebViewActivity.class)
                        .putExtra("ext_webView_from_url", System.getProperty("app.server") + "page/help/about"))
                .setup().get();
        WebJsBridge bridge = (WebJsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
        bridge.logout("1");
        ShadowLooper.idleMainLooper();
        assertEquals("", QfqPreferencesUtil.getString(page, "login_wx_openid", "none"));
        assertTrue(QfqPreferencesUtil.getBoolean(page, "logout_close_account", false));
        assertEquals(SplashActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    private static RecyclerView visibleSettings(FragmentActivity main) {
        Fragment settings = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserSettingFragment && f.isVisible()).findFirst().get();
        RecyclerView rows = settings.getView().findViewById(R.id.recyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        return rows;
    }

    private static View rowWithText(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.infoTv) instanceof TextView
                    && text.contentEquals(((TextView) row.findViewById(R.id.infoTv)).getText())) {
                return row;
            }
        }
        throw new AssertionError("no row " + text);
    }
}
