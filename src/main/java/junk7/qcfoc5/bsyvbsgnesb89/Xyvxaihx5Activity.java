/*
 * Inflates its layout in onCreate, then calls noteFor; each static helper here either returns a
 * constant or does nothing with its arguments.
 */
package junk7.qcfoc5.bsyvbsgnesb89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xyvxaihx5Activity extends Activity {

    public static String noteFor(String prefix,int count,String suffix,boolean strict){
        return "dffsyud";
    }
    /**
     * Does nothing with count; the body is empty.
     */
    public static void pulse(int count){
    }
    public static String titleText(double value,long stamp){
        return "qmwbcpssn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qcfoc5_bsyvbsgnesb89_activity_xyvxaihx5);
        noteFor("ryuqulmnlw",-1784484152,"qoluieqqdc",false);
    }

}
