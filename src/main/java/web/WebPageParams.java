package web;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One in-app web page to open: its URL, the page class that shows it, and the page settings that
 * travel to that page as JSON (the "ext_webView_pageconfig" extra, from toString()).
 */
public class WebPageParams {
    private String url;
    private String title;
    private String toolbarColor;
    private boolean fullScreen;
    private boolean flagA = true;
    private boolean flagB = true;
    private String bottomTabName;
    private Class<? extends Activity> targetClass;

    public WebPageParams setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public WebPageParams setTitle(String title) {
        this.title = title;
        return this;
    }

    public WebPageParams setToolbarColor(String toolbarColor) {
        this.toolbarColor = toolbarColor;
        return this;
    }

    public WebPageParams setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public WebPageParams setFlagA(boolean flagA) {
        this.flagA = flagA;
        return this;
    }

    public WebPageParams setFlagB(boolean flagB) {
        this.flagB = flagB;
        return this;
    }

    public String getBottomTabName() {
        return bottomTabName;
    }

    public WebPageParams setTargetClass(Class<? extends Activity> targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public Class<? extends Activity> getTargetClass() {
        return targetClass;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("title", title);
            json.put("toolbarColor", toolbarColor);
            json.put("fullScreen", fullScreen);
            json.put("flagA", flagA);
            json.put("flagB", flagB);
            json.put("bottomTabName", bottomTabName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
