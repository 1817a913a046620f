/*
 * Activity that sets its layout and then calls wordCount. The counting helpers never read the
 * text: wordCount and lineCount return fixed negative ints for any string, including an empty or
 * null one.
 */
package junk7.ou5.pdmhn67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvmfn2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ou5_pdmhn67_activity_mvmfn2);
		wordCount("msheh");
	}

	public static int lineCount(String text) {
		return -1742580855;
	}

	public static int wordCount(String text) {
		return -92188548;
	}

	public static int summaryFlags(boolean short_, boolean summary, boolean rawText, double ratio) {
		return -51176667;
	}
}
