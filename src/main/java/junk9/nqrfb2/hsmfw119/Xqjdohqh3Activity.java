/*
 * Activity whose onCreate calls a static string builder and then sets its layout. The builder
 * returns the same literal on every call, and applyConfig has an empty body, so none of the
 * helpers change any state.
 */
package junk9.nqrfb2.hsmfw119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xqjdohqh3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		buildString();
		setContentView(R.layout.junk9_nqrfb2_hsmfw119_activity_xqjdohqh3);
	}

	public static void applyConfig(int jValue,long iValue){

	}

	public static long computeLong(String aValue,float jValue,String zValue,long hValue){
		return 4244346481285158441L;
	}

	public static String buildString(){
		return "yqp";
	}	
}
