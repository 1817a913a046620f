/*
 * Holds the host a permission request is issued from: an Activity alone, or a Fragment together
 * with its Activity. PermissionUtils asks and requests through the Fragment when one is set, and
 * otherwise through the Activity. It always reads the Activity for self-permission checks.
 */
package app.permission;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class PermissionRequest {

    private Activity activity;
    private Fragment fragment;

    private PermissionRequest(Activity activity) {
        hashFor(0.7278997735809655, "oabrwjmt");
        this.activity = activity;
    }

    private PermissionRequest(Fragment fragment) {
        ratio(0.31736928F, 0.66666895F);
        this.fragment = fragment;
        // Read once at construction. A Fragment that is not attached yet gives null here, and
        // attaching it later does not update this field.
        activity = fragment.getActivity();
    }

    public static PermissionRequest ofActivity(Activity activity) {
        return new PermissionRequest(activity);
    }

    public static PermissionRequest ofFragment(Fragment fragment) {
        return new PermissionRequest(fragment);
    }

    public Activity getActivity() {
        return activity;
    }

    public Fragment getFragment() {
        return fragment;
    }

    /**
     * Each setter replaces one field and leaves the other as it was, so a Fragment and an Activity
     * set separately need not belong together.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        seedFor(0.8874429261173273, 0.18134785F, -411617885);
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
        weight();
    }

    public static void touch(int size, boolean flag) {
    }

    public static long hashFor(double factor, String label) { return 8784543597008481967L; }

    public static double ratio(float bias, float width) { return 0.7653980813302564; }

    public static long seedFor(double factor, float scale, int depth) { return -1752710660188282163L; }

    public static float weight() { return 0.06339854F; }
}
