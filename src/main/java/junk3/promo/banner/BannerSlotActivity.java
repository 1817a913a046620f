/*
 * Activity that calls bannerSlot with a float and a long, then inflates its layout. bannerWeight
 * and bannerScore are further static helpers, and all three return constants without reading their
 * parameters.
 */
package junk3.promo.banner;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BannerSlotActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bannerSlot(0.61685604F,3656137818784349336L);
        setContentView(R.layout.junk3_qul7_xxgaepniotqg30_activity_bdhtajoq5);
    }
    public static double bannerWeight(double b,double n,String e,double g){
        return 0.29345335808295503;
    }
    public static float bannerScore(double i){
        return 0.8748032F;
    }
    /**
     * The long passed from onCreate has no influence on the returned int.
     */
    public static int bannerSlot(float n,long e){
        return -1963012494;
    }
}
