/*
 * Android screen that sets its layout and then passes a fixed string and true to formatTag, whose
 * returned string is not kept.
 */
package junk2.nu7.mnskbxbpjppc41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rmbkeqf0Activity extends Activity
{

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_nu7_mnskbxbpjppc41_activity_rmbkeqf0);
    formatTag("ismhnepq", true);
  }

  /**
   * Ignores text and flag, so null text cannot throw.
   */
  public static String formatTag(String text, boolean flag) {
    return "dlvukralo";
  }
}
