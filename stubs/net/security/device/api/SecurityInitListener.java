// Stand-in for Alibaba device security's init callback (net.security.device.api.SecurityInitListener).
package net.security.device.api;

public interface SecurityInitListener {
    void onInitFinish(int status);
}
