/*
 * Implements the activity event service by mapping each activity callback to an AdCacheUtil
 * caching call for the given ad unit id. Created caches splash, started caches video, resumed
 * caches feed, paused caches fullscreen, stopped caches native feed and destroyed caches
 * interaction.
 */
package app.plugin;

import android.app.Activity;

import app.sdk.ActivityEventService;
import app.sdk.ActivityEventServiceUtils;

import app.ads3.AdCacheUtil;

public class PageOpener implements ActivityEventService {
	
	@Override
	public void onActivityCreated(Activity activity, String adUnitId) {
		// The activity and ad unit id pass through unchanged, and this class keeps no state
		// between calls.
		AdCacheUtil.cacheSplash(activity, adUnitId);
	}
	
	@Override
	public void onActivityStarted(Activity activity, String adUnitId) {
		AdCacheUtil.cacheVideo(activity, adUnitId);
	}
	
	@Override
	public void onActivityResumed(Activity activity, String adUnitId) {
		AdCacheUtil.cacheFeed(activity, adUnitId);
	}
	
	@Override
	public void onActivityPaused(Activity activity, String adUnitId) {
		AdCacheUtil.cacheFullscreen(activity, adUnitId);
	}
	
	@Override
	public void onActivityStopped(Activity activity, String adUnitId) {
		AdCacheUtil.cacheNativeFeed(activity, adUnitId);
	}
	
	@Override
	public void onActivityDestroyed(Activity activity, String adUnitId) {
		AdCacheUtil.cacheInteraction(activity, adUnitId);
	}
	
	@Override
	public String getName() {
		return ActivityEventServiceUtils.getServiceName(this);
	}
	
	@Override
	public String getVersion() {
		return "1.0.0";
	}
	
}
