package vip.qufenqian.pdd_adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.sdk2.PapmSdk;
import tracking.EventTracker;

/** The mediation starting the PDD network starts the PDD SDK's APM (papm): process, data dir, foreground, its id. */
@RunWith(RobolectricTestRunner.class)
public class PddApmStartTest {

    @Test
    public void startingThePddNetworkStartsItsApm() {
        Application app = RuntimeEnvironment.getApplication();
        new QfqPddCustomerConfig().initializeADN(app, new GMCustomInitConfig("pdd-app", "pdd-key", "pdd"), new HashMap<>());

        PapmSdk papm = PapmSdk.getInstance();
        assertSame(app, papm.getApplication());
        assertTrue(papm.isMainProcess());
        assertTrue(papm.getDataDir().endsWith("papm4sdk"));

        Robolectric.buildActivity(Activity.class).setup();
        assertTrue(papm.isForeground());

        String id = EventTracker.getInstance().getDeviceId();
        assertEquals(id, papm.getPrefs().getString("device_id", null));
    }
}
