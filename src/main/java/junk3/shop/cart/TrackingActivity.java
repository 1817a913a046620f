/*
 * Activity that calls enableTracking(false) during onCreate, then inflates its layout. The other
 * static helpers are named for tracking state, marker radius, zoom and pan, and each returns a
 * fixed result.
 */
package junk3.shop.cart;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TrackingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableTracking(false);
        setContentView(R.layout.junk3_qgpay1_vrgawvrgfknr74_activity_motdsxv0);
    }
    public static void enableTracking(boolean i){

    }
    public static int markerRadius(boolean h,String i,double k,boolean q){
        return -2112109102;
    }
    /**
     * Returns false regardless of what enableTracking was given, since no field records that call.
     */
    public static boolean isTracking(){
        return false;
    }
    /**
     * Returns a fixed zoom value. i, n and a are not read.
     */
    public static double zoomLevel(long i,double n,String a){
        return 0.5664337956684244;
    }
    public static double panOffset(double g,int d){
        return 0.6305280459791093;
    }
}
