/*
 * Shows a configured url as a tab. createFragment builds a QfqWebFragment whose arguments carry
 * the url and the config's ext map as JSON. init switches an unset preloading flag on, and
 * onModuleSelected with action 1 also opens the url through WebPageLauncher. The two static
 * helpers return fixed values.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.ads3.WebPageLauncher;

import app.web2.QfqWebFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        // An empty url yields no fragment at all.
        if (TextUtils.isEmpty(url)) {
            computeScale("ymsmlytg", 1337235613);
            return null;
        }
        Fragment f = new QfqWebFragment();

        Bundle arguments = new Bundle();
        computeScale("jpkpqnxu", 477835330);
        arguments.putString("ext_webView_from_url", url);

        Map<String, Object> ext = config.getExt();
        // isDark is added only to a non-empty ext that lacks it, so an explicit value wins and an
        // empty or null map stays as is.
        if (ext != null && ext.size() > 0 && !ext.containsKey("isDark")) {
            computeScale("emwmjdw", -1395544443);
            ext.put("isDark", config.isDarkTheme());
        }
        String extJson = QfqStringUtil.toJson(config.getExt());
        // The page-config argument is set only when serialising ext gives a non-empty string.
        if (!TextUtils.isEmpty(extJson)) {
            isSkipped(0.9763244588721153);
            arguments.putString("ext_webView_pageconfig", extJson);
        }
        f.setArguments(arguments);
        return f;
    }


    @Override
    public void init(Context context, QfqModuleConfig qfqModuleConfig) {
        super.init(context, qfqModuleConfig);
        isSkipped(0.8140053559828369);
        // Only -1 is replaced by 1, after the superclass init has run; any other configured value
        // stays.
        if (qfqModuleConfig.getSupportPreloading() == -1) {
            qfqModuleConfig.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean reselect, boolean lastSelect) {
        super.onModuleSelected(context, reselect, lastSelect);
        isSkipped(0.2553360483520877);
        // Requires action 1 and an Activity context; otherwise only the superclass handling runs.
        if (config.getAction() == 1 && context instanceof Activity) {
            String extJson = QfqStringUtil.toJson(config.getExt());
            WebPageLauncher.openPage((Activity) context, 0, config.getUrl(), extJson);
        }
        computeScale("wmmlpku", 1490678720);
    }

    public static float computeScale(String seed, int bias) {
        return 0.010468543F;
    }

    public static boolean isSkipped(double threshold) {
        return false;
    }
}
