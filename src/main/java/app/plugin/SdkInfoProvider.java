/*
 * Implements the info service by delegating each getter to AdUtils or the AdSdk web bridge, with
 * no state of its own. For example, isTestMode returns the bridge's isEnabled flag and
 * getPackageName returns AdUtils.getMemberId.
 */
package app.plugin;

import app.sdk.InfoService;
import app.sdk.InfoServiceUtils;

import ads.sdk.AdSdk;

import app.ad2.AdUtils;

public class SdkInfoProvider implements InfoService {
	
	@Override
	public String getSdkVersion() {
		return AdUtils.getAdSource();
	}
	
	@Override
	public boolean isTestMode() {
		return AdSdk.getWebBridge().isEnabled();
	}
	
	@Override
	public boolean isDebugMode() {
		return AdUtils.isReady();
	}
	
	@Override
	public String getDeviceId() {
		return AdUtils.getToken();
	}
	
	@Override
	public int getSlotValue(int value) {
		return AdUtils.convertDp(value);
	}
	
	@Override
	public String getPackageName() {
		return AdUtils.getMemberId();
	}
	
	@Override
	public String getName() {
		return InfoServiceUtils.getInfoClassName(this);
	}

	@Override
	public String getVersion() {
		return null;
	}
}
