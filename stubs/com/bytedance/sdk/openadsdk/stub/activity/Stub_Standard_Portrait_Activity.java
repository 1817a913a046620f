// Stands for Pangle's SDK (com.bytedance.sdk.openadsdk): a stand-in, not the real SDK.
package com.bytedance.sdk.openadsdk.stub.activity;

import android.app.Activity;

/** The SDK's host activity for its own screens; the stand-in shows its ads as overlays instead. */
public class Stub_Standard_Portrait_Activity extends Activity {
}
