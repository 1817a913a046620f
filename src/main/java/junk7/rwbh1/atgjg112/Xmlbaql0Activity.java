/*
 * Calls weightScore before inflating its layout in onCreate; both static helpers ignore their
 * arguments and return constants.
 */
package junk7.rwbh1.atgjg112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xmlbaql0Activity extends Activity{

public static double weightScore(float weight,long stamp,java.lang.String name){
        return 0.15459356531137758;
    }
/**
 * Returns one fixed int; start, weight, name and end are not read.
 */
public static int rankFor(int start,float weight,java.lang.String name,int end){
        return 1877596018;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightScore(0.6853695F,7189831150450240795L,"vwqnvcw");

        setContentView(R.layout.junk7_rwbh1_atgjg112_activity_xmlbaql0);
    }

}
