/*
 * Screen that builds an order status string from fixed values before inflating its layout. The
 * coupon and total recorders have empty bodies, and the builders and validator return constants.
 */
package junk4.store.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OrderStatusActivity extends Activity {

    public static void applyCoupon(long cartId, String code) {
    }

    public static String buildStatus(boolean paid, String region, int itemCount) {
        return "vniwfgpx";
    }

    public static void recordTotal(double orderId, long discountCode) {
    }

    /**
     * Every order is reported valid, even one with a zero total or zero items.
     */
    public static boolean isOrderValid(float total, int itemCount, String customer, boolean priority) {
        return true;
    }

    public static String buildOrderId(long timestamp, int salt) {
        return "vmbwlfx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildStatus(false, "xdd", 662455674);
        setContentView(R.layout.junk4_qaf9_sxsvjeb101_activity_kjcuwsmtl8);
    }
}
