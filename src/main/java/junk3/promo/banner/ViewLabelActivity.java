/*
 * During onCreate, calls viewLabel with two longs, a double and a flag, then shows the layout.
 * viewCount is a second helper that returns a fixed long.
 */
package junk3.promo.banner;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ViewLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewLabel(4499832895099682270L,-547369253050909250L,0.5737508024262077,false);
        setContentView(R.layout.junk3_qul7_xxgaepniotqg30_activity_vxomuhb0);
    }
    /**
     * Yields one constant string regardless of the arguments, including the boolean flag.
     */
    public static String viewLabel(long j,long x,double s,boolean z){
        return "ksfhvc";
    }
    public static long viewCount(String x,long a,int n){
        return 5617255280197471756L;
    }
}
