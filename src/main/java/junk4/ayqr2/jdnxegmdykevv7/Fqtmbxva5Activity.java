/*
 * Sets up an activity that calls isReady, ignores its answer and then sets the content view.
 * isReady, clampLevel and resolveIndex each return one private constant and never read their
 * parameters.
 */
package junk4.ayqr2.jdnxegmdykevv7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fqtmbxva5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk4_ayqr2_jdnxegmdykevv7_activity_fqtmbxva5);
    }

    /**
     * The input never reaches the result, e.g. clampLevel(5f) and clampLevel(-5f) both give
     * 0.4069357f.
     */
    public static float clampLevel(float stateInput) {
        return FloatConst41;
    }

    public static boolean isReady() {
        return BooleanConst;
    }

    public static int resolveIndex(float valueInput, int enumInput,String constString) {
        return IntegerConst31;
    }

    private static final boolean BooleanConst = true;
    private static final float FloatConst41 = 0.4069357F;
    private static final int IntegerConst31 = -509_623_914;
}
