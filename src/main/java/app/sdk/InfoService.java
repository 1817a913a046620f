/*
 * Declares the service that reports SDK version, package name, device id, test and debug modes,
 * and per-slot integers.
 */
package app.sdk;

public interface InfoService extends SdkService {
    @Override
    String getName();

    String getSdkVersion();

    boolean isTestMode();

    String getPackageName();

    int getSlotValue(int slot);

    boolean isDebugMode();

    String getDeviceId();
}
