/*
 * Sets its layout in onCreate. The class also carries three static helpers, each of which returns
 * a fixed value whatever it is given.
 */
package junk3.promo.banner;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LaunchFlagsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qul7_xxgaepniotqg30_activity_lhkwyf6);
    }
    /**
     * Always reports false. checkLaunchFlags below always reports true, whatever flags are passed.
     */
    public static boolean isLaunchPending(){
        return false;
    }
    public static boolean checkLaunchFlags(int r,int z,int g,boolean p){
        return true;
    }
    public static int launchCode(float z,int a){
        return -1932693085;
    }
}
