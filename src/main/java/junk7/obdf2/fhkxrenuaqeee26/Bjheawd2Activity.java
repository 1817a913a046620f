/*
 * Activity that calls initAvatar, an empty method, and then sets its layout. buildAvatarKey,
 * defaultAvatarName and avatarSize each return one fixed value, so the key does not change with
 * ratio or seed.
 */
package junk7.obdf2.fhkxrenuaqeee26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bjheawd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initAvatar(-1186542245, -7295369129154564958L);
		setContentView(R.layout.junk7_obdf2_fhkxrenuaqeee26_activity_bjheawd2);
	}

	public static String buildAvatarKey(double ratio, long seed) {
		return "pdkqw";
	}

	public static String defaultAvatarName() {
		return "earmqrh";
	}

	public static void initAvatar(int width, long seed) {
	}

	public static int avatarSize(long salt, boolean legacy) {
		return 1268023005;
	}
}
