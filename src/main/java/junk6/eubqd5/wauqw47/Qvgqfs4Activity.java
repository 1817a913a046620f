/*
 * Inflates a fixed layout on creation, after calling applyGridLayout. The other static helpers
 * return set values regardless of arguments; isGalleryLocked, for example, always gives true.
 */
package junk6.eubqd5.wauqw47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qvgqfs4Activity extends Activity {
    public static float computeThumbnailScale(boolean flag, long value) {
        return 0.14535421f;
    }

    public static boolean isGalleryLocked() {
        return true;
    }

    public static int countVisibleItems(String str, int number, float ratio) {
        return -2002318634;
    }

    /**
     * The body is empty, so the column count, flag and long are ignored and no layout is touched.
     */
    public static void applyGridLayout(int number, boolean flag, long value) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // applyGridLayout does nothing, so this call leaves the view that follows unaffected.
        applyGridLayout(-1878488392, true, 564519251667197741L);
        setContentView(R.layout.junk6_eubqd5_wauqw47_activity_qvgqfs4);
    }
}
