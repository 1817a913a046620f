package usercenter2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.ads.view.ModulePagerView;
import app.debug.info.DebugInfoActivity;
import app.jsbridge2.WebJsBridge;
import app.privacy.ui.SplashActivity;
import app.settings.PermissionActivity;
import app.settings2.UserSettingFragment;
import cn.talrolor.promotion.R;
import pub.core.egret.ui.web.MyWebViewActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The bottom tabs from the server's navigation list (ModulePagerView over ModuleManager): the "me" tab with the
 * wallet and withdraw list of the signed-in user, its menu and the hidden debug screen, then the settings tab and
 * its permission list; and logging out with account closing, which a web page asks for (JS DRQFQ.logout).
 */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    @BeforeClass
    public static void startServer() throws Exception {
        SignedInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        SignedInServer.stop();
    }

    @Test
    public void meTabThenSettingsTab() {
        SignedInServer.signIn();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ModulePagerView pager = new ModulePagerView(host);
        host.setContentView(pager);
        pager.bindModules(host);
        ShadowLooper.idleMainLooper();
        assertEquals(2, pager.getPageSize());

        // the "me" tab, the default one
        SignedInServer.await("withdraw list", () -> UserCenterManager.getInstance().getInfoLiveData().getValue() != null
                && UserCenterManager.getInstance().getInfoLiveData().getValue().model != null);
        assertEquals(4, UserCenterManager.getInstance().getInfoLiveData().getValue().model.list.size());
        Fragment me = host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(me instanceof UserCenterFragment2);
        View meView = me.getView();
        assertEquals("今日获得0金币", ((TextView) meView.findViewById(R.id.dailyBeanTv)).getText().toString());

        RecyclerView menu = meView.findViewById(R.id.recyclerView);
        menu.measure(0, 0);
        menu.layout(0, 0, 1080, 1920);
        View permissionRow = rowWithText(menu, "隐私权限管理");
        permissionRow.performClick();
        assertEquals(PermissionActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        for (int i = 0; i < 15; i++) { // fifteen quick taps on the coin
            meView.findViewById(R.id.coin_iv).performClick();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        Intent debug = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DebugInfoActivity.class.getName(), debug.getComponent().getClassName());
        DebugInfoActivity info = Robolectric.buildActivity(DebugInfoActivity.class, debug).setup().get();
        String shown = ((TextView) info.findViewById(R.id.tv_app_info)).getText().toString();
        assertTrue(shown, shown.contains("memberId: " + ads2.AdManager.getInstance().getUserId()));

        pager.setCurPage(1);
        ShadowLooper.idleMainLooper();
        assertTrue(pager.getModule(1).isShowing());
        Fragment settings = host.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserSettingFragment && f.isVisible()).findFirst().get();
        RecyclerView rows = settings.getView().findViewById(R.id.recyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rowWithText(rows, "隐私权限管理").performClick();
        Intent permissions = shadowOf(host).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), permissions.getComponent().getClassName());
        PermissionActivity list = Robolectric.buildActivity(PermissionActivity.class, permissions).setup().get();
        list.findViewById(R.id.iv_back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void logoutWithAccountClosingFromTheWebPage() {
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
