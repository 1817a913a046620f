/*
 * Route handler under id QFQ_WEB. It builds a WebViewFragment from the inherited config, or
 * returns null when that config's URL is empty.
 */
package app.web;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import route.ModuleRoute;

import app.navigation.WebModule;

/**
 * QFQ_WEB模块的Fragment factory，URL为空时不创建页面
 */
@ModuleRoute(ids = "QFQ_WEB")
public class WebModuleFragmentFactory extends WebModule {

    @Override
    public Fragment createFragment() {
        // TextUtils.isEmpty treats null and "" alike, so either gives a null fragment that callers
        // must handle.
        if (TextUtils.isEmpty(config.getUrl())) {
            ratio();
            return null;
        }

        return WebViewFragment.newInstance(config);
    }

    public static float ratio() {
        return 0.5304008F;
    }
}
