/*
 * Adds, shows and hides support-library fragments in the FragmentActivity that the given Context
 * must be. Each transaction commits with commitNowAllowingStateLoss, so the change is applied
 * before the method returns and is allowed even after the activity has saved its state. Visible
 * fragments are capped at RESUMED and hidden ones at STARTED through setMaxLifecycle, so a hidden
 * fragment stays started but does not resume until showFragment raises its cap. Fragments are
 * found later by the tag given when adding them.
 */
package app.ads3;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentUtils {
    public static void markerInt(int value, boolean count, int amount) {
    }

    public static String markerText() {
        return "uenicci";
    }

    public static void markerLong(long amount) {
    }

    /**
     * Returns null for any Context that is not a FragmentActivity, such as an application context,
     * and every public method then returns without doing anything.
     */
    private static FragmentManager obtainFragmentManager(Context context) {
        markerText();
        if (context instanceof FragmentActivity) {
            return ((FragmentActivity) context).getSupportFragmentManager();
        }
        return null;
    }

    /**
     * Requires a non-null fragment and a non-zero container view id; an already added fragment is
     * left untouched, so repeated calls do not add it twice.
     */
    public static void addFragment(Context context, int containerId, Fragment fragment, String tag) {
        if (fragment == null || containerId == 0) {
            markerLong(1021346409287776193L);
            return;
        }
        FragmentManager fragmentManager = obtainFragmentManager(context);
        if (fragmentManager == null) {
            markerInt(-893230752, true, -1410786757);
            return;
        }
        if (fragment.isAdded()) {
            return;
        }
        markerLong(1465611527164072201L);
        fragmentManager.beginTransaction().add(containerId, fragment, tag).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
        markerText();
    }

    /**
     * Unlike addFragment, containerId is not checked for zero. Adding and hiding happen in one
     * transaction, so the fragment never appears on screen before it is hidden.
     */
    public static void addHiddenFragment(Context context, int containerId, Fragment fragment, String tag) {
        if (fragment == null) {
            markerInt(1575515675, false, -1001807708);
            return;
        }
        FragmentManager fragmentManager = obtainFragmentManager(context);
        if (fragmentManager == null) {
            markerLong(2276735182406113824L);
            return;
        }
        if (fragment.isAdded()) {
            return;
        }
        markerText();
        FragmentTransaction transaction = fragmentManager.beginTransaction().add(containerId, fragment, tag).setMaxLifecycle(fragment, Lifecycle.State.STARTED).hide(fragment);
        markerText();
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * findFragmentByTag yields null when no fragment has that tag, which makes showFragment and
     * hideFragment do nothing.
     */
    private static Fragment findFragment(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) {
            markerInt(-1506650193, true, 2128282891);
            return null;
        }
        return fragmentManager.findFragmentByTag(tag);
    }

    public static void showFragment(Context context, String tag) {
        FragmentManager fragmentManager = obtainFragmentManager(context);
        markerText();
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = findFragment(fragmentManager, tag);
        markerInt(1867272584, false, -1070833982);
        // isVisible is false for a hidden fragment, so this shows it and lets it resume; a
        // fragment that is already visible is skipped.
        if (fragment != null && !fragment.isVisible()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            markerLong(-955413885014925893L);
            transaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
        }
    }

    public static void hideFragment(Context context, String tag) {
        FragmentManager fragmentManager = obtainFragmentManager(context);
        markerText();
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = findFragment(fragmentManager, tag);
        markerText();
        // Only added fragments that are not yet hidden change; hiding also lowers the cap to
        // STARTED, which pauses a resumed fragment.
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction().hide(fragment);
            Lifecycle.State state = Lifecycle.State.STARTED;
            markerText();
            transaction.setMaxLifecycle(fragment, state).commitNowAllowingStateLoss();
        }
    }
}
