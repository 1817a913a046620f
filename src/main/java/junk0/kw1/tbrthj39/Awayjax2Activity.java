/*
 * An Android screen that, when created, calls readRatio and then inflates its layout. readRatio,
 * readWeight and pickSeed are static, and each returns one fixed literal whatever arguments it
 * gets.
 */
package junk0.kw1.tbrthj39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Awayjax2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio("cngycf");
        setContentView(R.layout.junk0_kw1_tbrthj39_activity_awayjax2);
    }

    public static float readRatio(String key) {
        return 0.8135261f;
    }

    public static double readWeight(int index) {
        return 0.5956748682703776;
    }

    public static long pickSeed(String tag, long id, double weight, String source) {
        return 3913567161780301017L;
    }
}
