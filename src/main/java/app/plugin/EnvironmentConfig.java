/*
 * Implements the lifecycle service. Each activity callback opens a particular web page through
 * WebPageLauncher. The string getters return base URLs that pick a test or a production host from
 * the app config's test mode, each passed through usercenter2.ServerOverride.of. loadAd and
 * onActivityRestart open web content in the activity class stored by setTargetClass, and loadAd
 * falls back to AdUtils when no class is known.
 */
package app.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.sdk.login.WechatLoginManager;

import web.WebPageParams;

import app.ads3.ActivityUtils;
import app.ads3.WebPageLauncher;

import app.ad2.AdUtils;


import app.sdk.LifecycleService;
import app.sdk.LifecycleServiceUtils;

public class EnvironmentConfig implements LifecycleService {
	/**
	 * Activity class used to host web pages. It is null until setTargetClass is called and is what
	 * getActivityClass returns.
	 */
	private Class targetClass = null;
	
	/**
	 * 是否测试环境
	 */
	private boolean isTestEnvironment(){
		// Read on every call, so switching test mode changes the URLs that later getter calls
		// return.
		return WechatLoginManager.getInstance().getAppConfig().isTestMode();
	}
	
	@Override
	public void onActivityCreated(Activity activity) {
		WebPageLauncher.openFeedback(activity);
	}

	@Override
	public String getPlacementId() {
		return usercenter2.ServerOverride.of(isTestEnvironment() ? "http://test-api-a.example/api/" : "https://api-a.example/api/");
	}

	@Override
	public String getAdUnitId() {
		return usercenter2.ServerOverride.of(isTestEnvironment() ? "https://test-web.example/" : "https://web.example/");
	}

	@Override
	public void onActivityStarted(Activity activity) {
		WebPageLauncher.openProfileBind(activity);
	}

	@Override
	public void onActivityResumed(Activity activity) {
		WebPageLauncher.openSpeedTest(activity);
	}

	@Override
	public void onActivityPaused(Activity activity) {
		WebPageLauncher.openAboutPage(activity);
	}

	@Override
	public void onActivityStopped(Activity activity) {
		WebPageLauncher.openPrivacyProtocol(activity);
	}

	@Override
	public void loadAd(Context context, WebPageParams loadAdConfig) {
		// A config without its own target class inherits the stored one, which changes the passed
		// config object itself.
		if(loadAdConfig.getTargetClass() == null){
			loadAdConfig.setTargetClass(targetClass);
		}
		if(loadAdConfig.getTargetClass() != null){
			// The URL and the config's string form travel as intent extras for the target activity
			// to read.
			Bundle bundle = new Bundle();
			bundle.putString("ext_webView_from_url", loadAdConfig.getUrl());
			bundle.putString("ext_webView_pageconfig", loadAdConfig.toString());
			Intent intent = new Intent(context, loadAdConfig.getTargetClass());
			intent.putExtras(bundle);
			ActivityUtils.startActivity(context, intent);
		}else{
			// With no target class at all, the request goes to AdUtils.performAction; context must
			// be an Activity here or the cast throws ClassCastException.
			AdUtils.performAction(0, loadAdConfig.getUrl(), loadAdConfig.toString(), (Activity)context);
		}
	}

	@Override
	public Class getActivityClass() {
		return this.targetClass;
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity) {
		WebPageLauncher.openPrivacyPolicy(activity);
	}

	@Override
	public String getTag() {
		return usercenter2.ServerOverride.of(isTestEnvironment() ? "https://test-static.example/" : "https://static.example/");
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		WebPageLauncher.openProtocol(activity);
	}

	@Override
	public String getAppVersion() {
		return usercenter2.ServerOverride.of(isTestEnvironment() ? "http://test-api-b.example/api/" : "https://api-b.example/api/");
	}

	@Override
	public String getChannel() {
		return usercenter2.ServerOverride.of(isTestEnvironment() ? "http://test-game.example/api/" : "https://game.example/api/");
	}

	@Override
	public String getSecret() {
		return usercenter2.ServerOverride.of(isTestEnvironment() ? "http://test-home.example/" : "https://home.example/");
	}

	@Override
	public void onActivityTouch(Activity activity) {
		WebPageLauncher.openCashoutList(activity);
	}

	public void setTargetClass(Class targetClass){
		this.targetClass = targetClass;
	}
	
	@Override
	public String getUserAgent() {
		return usercenter2.ServerOverride.of(isTestEnvironment() ? "http://test-service.example/v2/" : "https://home.example/v2/");
	}
	
	@Override
	public void onActivityRestart(Activity activity) {
		WebPageParams config = new WebPageParams();
		// Appends "account/newwithdraw" to the base URL from getTag, turns both flags off and sets
		// the stored target class, which may be null.
		WebPageLauncher.launchWebView(activity, config.setUrl(getTag() + "account/newwithdraw").setFlagA(false).setFlagB(false).setTargetClass(targetClass));
	}
	
	@Override
	public String getName() {
		return LifecycleServiceUtils.getLifecycleClassName(this);
	}
	
	@Override
	public String getVersion() {
		return null;
	}
}
