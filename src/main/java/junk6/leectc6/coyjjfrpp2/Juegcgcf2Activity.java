/*
 * An Android screen that calls measureHeight and then inflates its layout. The other static
 * helpers either return constants or have empty bodies.
 */
package junk6.leectc6.coyjjfrpp2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Juegcgcf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // measureHeight takes no input and returns 0.3706069F. The value is dropped before
        // setContentView runs.
        measureHeight();

        setContentView(R.layout.junk6_leectc6_coyjjfrpp2_activity_juegcgcf2);
    }

    /**
     * applyTint and logEvent below have empty bodies, so any arguments, null strings included,
     * leave no effect.
     */
    public static void applyTint(float f,float f1,float f2,long o){

    }
    public static void logEvent(String s,boolean b){

    }
    /**
     * Returns "tbbq" whether the flag is true or false.
     */
    public static String labelFor(boolean b){
        return "tbbq";
    }
   public static float measureWidth(boolean b,int i){
        return 0.19040835F;
    }
    public static float measureHeight(){
        return 0.3706069F;
    }
}
