/*
 * Activity that calls labelValue and then sets its layout in onCreate. validateInput always
 * answers false, compareValues always answers true, and labelValue returns one fixed string, so no
 * result depends on the arguments.
 */
package junk4.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ValidationActivity extends Activity {

    public static String labelValue(double value, int precision) { return "qarslie";  }

    public static boolean validateInput(double input) { return false;  }

    public static boolean compareValues(double first, int count, long time, double second) { return true;  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelValue(0.4462699240030845, -389033754);
        setContentView(R.layout.junk4_fi4_diiithfwy122_activity_wgovu6);
    }

}
