/*
 * Shows one layout after an expiry check that reports true for any stamp and ttl.
 */
package junk3.hxth3.tuiglxucycmlq50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jstjbwefd4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean expired = isExpired(5513286721732046434L, 0.4144144f);
        setContentView(R.layout.junk3_hxth3_tuiglxucycmlq50_activity_jstjbwefd4);
    }


    /**
     * Neither argument is compared, so a zero or negative ttl still gives true.
     */
    public static boolean isExpired(long stamp, float ttl) {
        return (boolean) true;
    }

}
