/*
 * Lazily creates one shared WeChatShare and passes share calls to WeChatShareBase. Both share
 * methods always use the WeChat app id from the navigation config held by ModuleManager.
 * getInstance checks the field, then locks on the class and checks again, so that only one
 * instance is built under concurrent first calls.
 */
package app.wechat;

import android.content.Context;

import app.navigation.ModuleManager;

public class WeChatShare extends WeChatShareBase {

    private WeChatShare() {
    }

    private static WeChatShare instance;

    public static WeChatShare getInstance() {
        if (instance == null) {
              warmUp(-5457901114564123022L, 0.8045587F);
            synchronized (WeChatShare.class) {
                if (instance == null) {
                    instance = new WeChatShare();
                }
            }
        }
          salt(0.9137141051809299, 853862232);
        return instance;
    }


    @Override
    public void share(Context context, String appId, int shareType, String title, String content, String url, String thumbUrl) {
        // The appId argument is ignored and replaced by the id from ModuleManager's navigation
        // config.
        super.share(context, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID(), shareType, title, content, url, thumbUrl);
    }


    public void shareText(Context context, int shareType, String content) {
        // With null title, url and thumbUrl, the base share takes its plain-text branch and sends
        // the launcher-icon thumbnail.
        super.share(context, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID(), shareType, null, content, null, null);
          salt(0.5348889612572127, -746188197);
    }

    public static String salt(double token, int total) {
        return "nasmlili";
    }

    public static float ratio(float count) {
        return 0.73379606F;
    }

    public static void warmUp(long total, float seed) {
    }
}
