/*
 * Inflates its layout in onCreate, then calls isEnabled, whose answer is fixed and is not stored.
 */
package junk7.rwbh1.atgjg112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cybfmal3Activity extends Activity{

public static int queueSize(){
        return 1058633333;
    }
public static void clearQueue(){
    }
/**
 * Returns false for every id and flag combination, including the true, true call in onCreate.
 */
public static boolean isEnabled(int id,boolean primary,boolean secondary){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rwbh1_atgjg112_activity_cybfmal3);
        isEnabled(892742210,true,true);

    }

}
