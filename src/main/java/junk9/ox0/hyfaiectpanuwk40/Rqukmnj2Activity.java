/*
 * Activity that calls validateFlag on two literal strings and then sets its layout. The flag
 * methods return fixed booleans, true for validateFlag and false for checkFlag, and applyConfig
 * has an empty body.
 */
package junk9.ox0.hyfaiectpanuwk40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rqukmnj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		validateFlag("llemb", "cwwq", true);
		setContentView(R.layout.junk9_ox0_hyfaiectpanuwk40_activity_rqukmnj2);
	}

	public static float measureFloat(float dValue){
		return 0.17306477F;
	}

	public static boolean checkFlag(float kValue,long eValue,String gValue){
		return false;
	}

	public static void applyConfig(long mValue){

	}	

	/**
	 * Returns true for any inputs, including null strings.
	 */
	public static boolean validateFlag(String hValue,String iValue,boolean xValue){
		return true;
	}
}
