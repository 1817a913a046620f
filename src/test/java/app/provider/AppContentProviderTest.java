package app.provider;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import junk.stub.pages.CaptionActivity;

@RunWith(RobolectricTestRunner.class)
public class AppContentProviderTest {

    @Test
    public void initProviderStartsTheAppLifecycle() {
        Robolectric.setupContentProvider(AppContentProvider.class, "cn.talrolor.promotion.init");

        ActivityController<CaptionActivity> screen = Robolectric.buildActivity(CaptionActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertEquals(Lifecycle.State.RESUMED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());

        screen.pause().stop();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(Lifecycle.State.CREATED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
    }
}
