/*
 * Inflates its layout in onCreate after calling gainLevel, which ignores level and name and
 * returns the same double every time.
 */
package junk7.rwbh1.atgjg112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aagecyesy6Activity extends Activity{

public static double gainLevel(int level,java.lang.String name){
        return 0.2669074753006303;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainLevel(-843579366,"rgs");

        setContentView(R.layout.junk7_rwbh1_atgjg112_activity_aagecyesy6);
    }

}
