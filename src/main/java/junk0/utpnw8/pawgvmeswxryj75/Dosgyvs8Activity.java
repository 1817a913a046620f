/*
 * Android screen that calls readSender before inflating its layout. readSender returns a fixed
 * string, and the caller ignores it.
 */
package junk0.utpnw8.pawgvmeswxryj75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dosgyvs8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readSender();
    setContentView(R.layout.junk0_utpnw8_pawgvmeswxryj75_activity_dosgyvs8);
  }

  public static String readSender() {
    return "ixpr";
  }
}
