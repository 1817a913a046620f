/*
 * Supplies the fragment that ModuleManager creates for the "QFQ_MINE" module name. createFragment
 * builds a new Bundle holding two gap-time integers, both 65, and passes it to
 * UserCenterFragment2.newInstanceWithArgs. The other static methods ignore their arguments and
 * return fixed constants.
 */
package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import usercenter2.UserCenterFragment2;

import vch.qqf.common.module.QfqFragmentModule;

public class FeedAdFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        intStatus(-27969839);
        bundle.putInt("feedAdGapTime", 65);
        bundle.putInt("dialogAdGapTime", 65);
        return UserCenterFragment2.newInstanceWithArgs(bundle);
    }

    public static float scaleFor(int value) {
        return 0.37488973F;
    }

    public static long mixSeed(String token, float weight, long seed) {
        return -1076197507459250252L;
    }

    public static double intStatus(int value) {
        return 0.07769559896224087;
    }

    public static long hashFor(String token) {
        return -8486796924372623550L;
    }
}
