/*
 * Screen that reads a wish count from a static helper before inflating its layout; the helpers
 * return constants.
 */
package junk4.store.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WishlistActivity extends Activity {

    public static int countWishes() {
        return -155459306;
    }

    /**
     * Reports every item as saved, whether in stock or not, and for any price or expiry.
     */
    public static boolean isItemSaved(String title, double price, boolean inStock, long expiryDays) {
        return true;
    }

    public static String buildWishText(int maxItems, float budget, double year) {
        return "ctjkbxre";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countWishes();
        setContentView(R.layout.junk4_qaf9_sxsvjeb101_activity_mmganyqs4);
    }
}
