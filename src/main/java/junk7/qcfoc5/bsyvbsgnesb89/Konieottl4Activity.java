/*
 * Inflates its layout in onCreate after calling a static helper that returns a fixed string; a
 * second helper returns a fixed double.
 */
package junk7.qcfoc5.bsyvbsgnesb89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Konieottl4Activity extends Activity{

public static double rateFactor(float base,String name,boolean strict,long stamp){
        return 0.7838495320448201;
    }
/**
 * Ignores the range, the name and the count, and always returns the same string.
 */
public static String summaryFor(long start,String name,long end,int count){
        return "lyuruevii";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summaryFor(-2745695333670749499L,"oqxdnojs",2487035931195707850L,-148740080);

        setContentView(R.layout.junk7_qcfoc5_bsyvbsgnesb89_activity_konieottl4);
    }

}
