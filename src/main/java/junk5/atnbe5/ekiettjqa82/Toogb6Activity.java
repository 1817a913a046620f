/*
 * Scores a fixed string and then sets its layout on creation.
 */
package junk5.atnbe5.ekiettjqa82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Toogb6Activity extends Activity {

    /**
     * Returns the same float for any label, including null or empty.
     */
    public static float scoreText(String label) {
        return 0.41805446F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("iskhddew");
        setContentView(R.layout.junk5_atnbe5_ekiettjqa82_activity_toogb6);
    }
}
