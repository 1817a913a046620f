// Stands for GroMore's mediation SDK (com.bytedance.msdk): a stand-in, not the real SDK.
package com.bytedance.msdk.api;

public interface TTSettingConfigCallback {
    void configLoad();
}
