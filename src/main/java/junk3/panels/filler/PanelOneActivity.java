/*
 * Inflates one fixed layout on creation after calling a static title builder whose result is
 * dropped; the static helpers return constants or do nothing, ignoring arguments and sharing no
 * state.
 */
package junk3.panels.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PanelOneActivity extends Activity {
	
    public static String buildTitle( double fountaincarvingSupport, long poolshapeEscape, String photoSize, float experienceWater) {
        return "fklxv";
    }
  
 
    /**
     * Gives the same int for every key.
     */
    public static int lookupCode( String stitchtubeNarrow) {
        return -1182747173;
    }

   
    /**
     * Empty body: no event is written anywhere.
     */
    public static void logEvent( boolean lightusageScholar, long rubboccasionSpot, String swampsyntaxTank, double scheduledyKeep) {
    }

   
    public static int measureSpan( double meditationunkemptDIY, int phoneretrieveSlimeslot) {
        return 1071738533;
    }

 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(0.3129166267640032, -6623154853422447894L, "darg", 0.9623883f);//junk code
        setContentView(R.layout.junk3_trja1_okdtlbusj87_activity_riugrcfj1);
    }

}
