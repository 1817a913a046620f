/*
 * Inflates its layout in onCreate, then calls startSync; startSync and pollFor have empty bodies,
 * and buildKey returns a fixed string.
 */
package junk7.uxbi2.bpuynhfpnvi88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gitbgm4Activity extends Activity {

    public static String buildKey(String prefix,int index){
        return "cmlwwtg";
    }
    public static void startSync(){
    }
    /**
     * Neither interval nor timeout is used, and the method returns at once.
     */
    public static void pollFor(float interval,double timeout){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uxbi2_bpuynhfpnvi88_activity_gitbgm4);
        startSync();

    }

}
