// Stand-in for the Kuaishou ad SDK (com.kwad), which can't be had here: the activity its reward videos play in.
package com.kwad.sdk.api.proxy.app;

import android.app.Activity;

/** The stand-in plays reward videos over the app's own activity, so it never starts this one. */
public class KsRewardVideoActivity extends Activity {
}
