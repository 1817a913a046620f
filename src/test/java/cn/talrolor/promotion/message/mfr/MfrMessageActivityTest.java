package cn.talrolor.promotion.message.mfr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A manufacturer push message opens the app's message page from outside the app. */
@RunWith(RobolectricTestRunner.class)
public class MfrMessageActivityTest {

    @Test
    public void pushMessageOpensTheExportedMessagePage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().setClassName(context, MfrMessageActivity.class.getName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityInfo info = context.getPackageManager().getActivityInfo(intent.getComponent(), PackageManager.GET_META_DATA);
        assertTrue("a push from outside the app needs an exported page", info.exported);

        ActivityController<MfrMessageActivity> controller = Robolectric.buildActivity(MfrMessageActivity.class, intent).setup();
        assertEquals(intent.getComponent(), controller.get().getIntent().getComponent());
        assertFalse(controller.get().isFinishing());
        controller.destroy();
    }
}
