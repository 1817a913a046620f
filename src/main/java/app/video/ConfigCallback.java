/*
 * Notified with the AppConfig by VideoConfigManager, either at once from the cache or after the
 * PullUpAppConfig2 request answers.
 */
package app.video;

import app.config.AppConfig;

public interface ConfigCallback {
    void onConfigLoaded(AppConfig config);
}
