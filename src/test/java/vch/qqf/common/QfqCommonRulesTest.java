package vch.qqf.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/** The rules that the app's screens rest on: click debounce, JSON, preferences, events. */
@RunWith(RobolectricTestRunner.class)
public class QfqCommonRulesTest {

    @Test
    public void aSecondClickWithin800msIsDroppedAndALaterOneRuns() {
        View button = new View(RuntimeEnvironment.getApplication());
        AtomicInteger clicks = new AtomicInteger();
        QfqFunctionUtil.setClickEvent(button, clicks::incrementAndGet);

        button.performClick();
        button.performClick();
        assertEquals(1, clicks.get());

        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        button.performClick();
        assertEquals(2, clicks.get());
    }

    @Test
    public void throttleDropsTheSameKeyButNotAnother() {
        AtomicInteger runs = new AtomicInteger();
        QfqFunctionUtil.throttle("doCheckInPacket-test", runs::incrementAndGet, 2000L);
        QfqFunctionUtil.throttle("doCheckInPacket-test", runs::incrementAndGet, 2000L);
        QfqFunctionUtil.throttle("newcomer_load_video-test", runs::incrementAndGet, 2000L);
        assertEquals(2, runs.get());

        ShadowLooper.idleMainLooper(1999, TimeUnit.MILLISECONDS);
        QfqFunctionUtil.throttle("doCheckInPacket-test", runs::incrementAndGet, 2000L);
        assertEquals(2, runs.get());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        QfqFunctionUtil.throttle("doCheckInPacket-test", runs::incrementAndGet, 2000L);
        assertEquals(3, runs.get());
    }

    @Test
    public void aNavigationEntryRoundTripsIntoAModuleConfig() {
        String entry = "{\"name\":\"QFQ_WEB\",\"url\":\"https://h5.example/tab\",\"action\":1,"
                + "\"protruding\":true,\"ext\":{\"clipChildren\":false}}";
        QfqModuleConfig config = QfqStringUtil.fromJson(QfqStringUtil.toJson(
                QfqStringUtil.fromJson(entry, Object.class)), QfqModuleConfig.class);

        assertEquals("QFQ_WEB", config.getName());
        assertEquals("https://h5.example/tab", config.getUrl());
        assertEquals(1, config.getAction());
        assertTrue(config.isProtruding());
        assertEquals(Boolean.FALSE, config.getExt().get("clipChildren"));
        // Not configured: -1, which WebModule turns into preloading on.
        assertEquals(-1, config.getSupportPreloading());
        assertFalse(config.isSupportPreloading());

        assertNull(QfqStringUtil.fromJson("{not json", QfqModuleConfig.class));
        assertNull(QfqStringUtil.toJson(null));
    }

    @Test
    public void preferencesKeepValuesUntilRemoved() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("", QfqPreferencesUtil.getString(context, "login_wx_openid"));
        assertFalse(QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success"));
        assertTrue(QfqPreferencesUtil.getBoolean(context, "is_first_show_newcomer_reward_dialog", true));

        QfqPreferencesUtil.putString(context, "login_wx_openid", "oX1");
        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
        assertEquals("oX1", QfqPreferencesUtil.getString(context, "login_wx_openid", "none"));
        assertTrue(QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success"));

        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
        assertEquals("none", QfqPreferencesUtil.getString(context, "login_wx_openid", "none"));
        assertFalse(QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success"));
    }

    @Test
    public void eventsReachTheRegisteredLoaderWithTheirParams() throws Exception {
        QfqStatistics.init(null);
        QfqStatistics.create("wechatLogin").params("login_state", "cancel").send();

        List<String> sent = new ArrayList<>();
        QfqStatistics.init((eventName, data) -> sent.add(eventName + " " + data));
        QfqStatistics.create("checkinWindows").params("checkin_times", 3).params("windows_type", "a")
                .params("windows_type", "b").send();
        QfqStatistics.create("appSenseVisitor").send();
        QfqStatistics.init(null);

        assertEquals(2, sent.size());
        JSONObject data = new JSONObject(sent.get(0).substring("checkinWindows ".length()));
        assertEquals(3, data.getInt("checkin_times"));
        assertEquals("b", data.getString("windows_type"));
        assertEquals("appSenseVisitor null", sent.get(1));
    }

    @Test
    public void tabRequestsReachTheMainScreenOnlyWhileItObserves() {
        List<String> urls = new ArrayList<>();
        BottomTabManager.getInstance().observer(urls::add);
        BottomTabManager.getInstance().putValue("QFQ_MINE");
        assertTrue(urls.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals("[QFQ_MINE]", urls.toString());

        BottomTabManager.getInstance().putValue("QFQ_WEB");
        BottomTabManager.getInstance().removeObserver();
        ShadowLooper.idleMainLooper();
        assertEquals("[QFQ_MINE]", urls.toString());
    }
}
