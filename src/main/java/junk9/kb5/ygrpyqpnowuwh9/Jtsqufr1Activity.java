package junk9.kb5.ygrpyqpnowuwh9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jtsqufr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded. isLongDoubleMatch returns true for every seed and value.
        isLongDoubleMatch(-2899028042700775254L, 0.7179234067203542);
        setContentView(R.layout.junk9_kb5_ygrpyqpnowuwh9_activity_jtsqufr1);
    }

    public static boolean isLongDoubleMatch(long seed, double value) {
        return true;
    }


}
