package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OaidSdkTest {

    @Test
    public void aDeviceWithoutAnIdServiceReportsAnError() throws Exception {
        assertFalse(OaidSdk.Manager.isSupported(RuntimeEnvironment.getApplication()));

        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<String> oaid = new AtomicReference<>();
        AtomicReference<Exception> error = new AtomicReference<>();
        OaidSdk.Manager.getOaid(RuntimeEnvironment.getApplication(), new OaidSdk.OaidListener() {
            @Override
            public void onOAIDGetComplete(String id) {
                oaid.set(id);
                done.countDown();
            }

            @Override
            public void onOAIDGetError(Exception exception) {
                error.set(exception);
                done.countDown();
            }
        });
        done.await(5, TimeUnit.SECONDS);
        assertNull(oaid.get());
        assertNotNull(error.get());
    }
}
