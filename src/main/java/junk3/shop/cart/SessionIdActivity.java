/*
 * Activity that calls loadSessionId in onCreate and then sets its layout. checkCredentials and
 * verifyToken are static helpers alongside it.
 */
package junk3.shop.cart;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SessionIdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadSessionId();
        setContentView(R.layout.junk3_qgpay1_vrgawvrgfknr74_activity_kveblid1);
    }
    /**
     * Returns false for any combination of arguments.
     */
    public static boolean checkCredentials(long i,float s,float t){
        return false;
    }
    /**
     * Returns the same negative long on every call. It reads no stored value.
     */
    public static long loadSessionId(){
        return -6868238217495258040L;
    }
    public static boolean verifyToken(double p,long a,String u,int n){
        return false;
    }
}
