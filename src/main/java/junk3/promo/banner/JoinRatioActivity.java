/*
 * On creation, calls joinRatio with two ints and then sets the layout. isJoinable returns true
 * unconditionally.
 */
package junk3.promo.banner;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class JoinRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinRatio(-1223307537,-1456859837);
        setContentView(R.layout.junk3_qul7_xxgaepniotqg30_activity_jcecgncx3);
    }
    /**
     * Returns 0.82904005F however k and g compare, including when both are negative.
     */
    public static float joinRatio(int k,int g){
        return 0.82904005F;
    }
    public static boolean isJoinable(){
        return true;
    }
}
