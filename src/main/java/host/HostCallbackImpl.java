package host;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * A web page host as the usage-access and app-running checks see it: the activity (and the fragment,
 * when the page lives in one) that starts the settings screen, and the page callback that gets the
 * result as javascript:callbackName('result').
 */
public interface HostCallbackImpl {
    /** What a page may name as its callback: a function name such as onResult or app.onResult. */
    String FUNCTION_NAME = "[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*";

    Activity getActivity();

    Fragment getFragment();

    void onResult(String callbackName, int result);
}
