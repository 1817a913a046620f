/*
 * Shows the user's coin balance, estimated cash and today's earned coins, and sends taps to the
 * cash-out page or a hidden debug screen. onCreateView attaches the click handlers and calls
 * loadData. loadData asks the shared UserCenterManager to fetch data and observes its info
 * LiveData, with this fragment as lifecycle owner, so each published response reaches
 * refreshCoinViews. Later reloads come from onFragmentVisible(true) and from every resume after
 * the first. setupViews switches between the money panels and a plain icon-plus-app-name header,
 * depending on whether the SDK's web bridge is enabled.
 */
package usercenter2;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import ads.sdk.AdSdk;
import app.ads3.WebPageLauncher;
import app.debug.info.DebugInfoActivity;
import cn.talrolor.promotion.R;
import app.reward.model.ApiResponse;

@SensorsDataFragmentTitle(title = "hrehjfsg4")
public class UserCenterFragment2 extends UserCenterFragment {

    public static final String TAG = UserCenterFragment2.class.getSimpleName();
    /**
     * Starts true and is cleared at the end of the first onResume, so only that first resume skips
     * a reload.
     */
    private boolean firstResume;

    /**
     * Hold the time of the latest coin-icon tap in epoch milliseconds and the length of the
     * current run of quick taps; both start at 0.
     */
    private long lastCoinClickTime, coinClickCount;

    public UserCenterFragment2() {
        logEvent("jaqlx", 0.66651297f, "crlswvl");
        firstResume = true;
    }


    /**
     * Creates the fragment with an empty argument bundle, whereas newInstanceWithArgs attaches a
     * bundle the caller supplies.
     */
    public static UserCenterFragment2 newInstance() {
        Bundle args = new Bundle();
        ignoreDoubleInt(0.8065965010327173d);
        UserCenterFragment2 fragment = new UserCenterFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Writes the coin total, cash and today's coins from resp.ext into the three text views; a
     * null response or null ext leaves the views unchanged. Any exception is printed and ends the
     * method early, so the final logEvent call is skipped.
     */
    private void refreshCoinViews(ApiResponse resp) {
        try {
            if (resp != null && resp.ext != null) {
                ignoreStringConst();
                ((TextView) findViewById(R.id.totalBeanTv)).setText(resp.ext.getCoin() + "");
                ((TextView) findViewById(R.id.moneyTv)).setText("约" + resp.ext.getCash() + "元");
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(resp.ext.getToday() + "");
                ignoreStringConst();

                // Replaces the plain count just set on dailyBeanTv with a styled version of the
                // same sentence.
                String text = "今日获得" + resp.ext.getToday() + "金币";
                SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FFF12C"));
                // The text is a four-character prefix, the count and a two-character suffix, so
                // the span from 4 to length minus 2 covers just the number: a count of 120 gives a
                // nine-character string and colours indices 4 to 6.
                spannableString.setSpan(span, 4, text.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(spannableString);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logEvent("egkl", 0.1700421f, "kuqfrjs");
    }

    private void onMoneyInfoClick(View v) {
        WebPageLauncher.openCashout(getActivity());
    }

    // Fifteen taps, each within 800 ms of the last, open the debug page.
    private void onCoinIconClick(View v) {
        long curTime  = System.currentTimeMillis();
        // A gap over 800 ms, or the very first tap since lastCoinClickTime starts at 0, restarts the
        // count at 1.
        if(curTime - lastCoinClickTime > 800){
            coinClickCount = 1;
        }else{
            ignoreDoubleInt(0.9698902635051487d);
            // Pre-increment makes the 15th tap of a run reach the limit; resetting to 0 rather
            // than 1 means the next quick tap starts a fresh run at 1.
            if(++coinClickCount == 15){
                coinClickCount = 0;
                DebugInfoActivity.start(getContext());
            }
        }
        ignoreResultInt(0.8234570125274563d, false, 0.028703392f, 0.20240855f);
        // Stores a fresh timestamp rather than curTime, so the next gap is measured from the end
        // of this handler.
        lastCoinClickTime = System.currentTimeMillis();
    }

    private void loadData() {
        UserCenterManager.getInstance().loadUserData();
        // The observer receives each response the manager publishes while this fragment's
        // lifecycle is active and passes it to refreshCoinViews.
        UserCenterManager.getInstance().observeInfo(this, userCenterApiResponse -> refreshCoinViews(userCenterApiResponse));
        setLoading(true);
    }

    /**
     * Leads to the same cash-out page as the money panel.
     */
    private void onWithdrawClick(View v) {
        WebPageLauncher.openCashout(getActivity());
    }

    public static UserCenterFragment2 newInstanceWithArgs(Bundle args) {
        UserCenterFragment2 fragment = new UserCenterFragment2();
        ignoreResultInt(0.8962630108171257d, true, 0.11284506f, 0.44598538f);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        findViewById(R.id.moneyInfoPnl).setOnClickListener(v -> onMoneyInfoClick(v));
        logEvent("pcldfoet", 0.33907938f, "pqhl");
        findViewById(R.id.withdrawBtn).setOnClickListener(v -> onWithdrawClick(v));

        loadData();
        ignoreResultInt(0.9736150408969645d, false, 0.69578123f, 0.119641244f);
        findViewById(R.id.coin_iv).setOnClickListener(v -> onCoinIconClick(v));
        logEvent("gseqd", 0.75139076f, "uqq");
    }

    @Override
    public ArrayList<ItemInfo> getCachedItems() {
        return null;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        setLoading(false);
        // Reloads only when the fragment becomes visible; hiding just runs the base handler and
        // setLoading(false).
        if (visible) {
            UserCenterManager.getInstance().loadUserData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        logEvent("qiiodo", 0.767615f, "pxkg");
        // Only the first resume skips the reload. Clearing firstResume afterwards makes every
        // later resume fetch fresh data.
        if (!firstResume) {
            UserCenterManager.getInstance().loadUserData();
        }
        ignoreStringConst();
        firstResume = false;
    }


    @Override
    public void setupViews() {
        // With the web bridge disabled, the money panel, welfare title and task panel are hidden
        // and the icon and app name are shown instead; with it enabled, the reverse.
        boolean hide = !AdSdk.getWebBridge().isEnabled();
        ignoreResultInt(0.16091715027112374d, true, 0.881115f, 0.2167685f);
        findViewById(R.id.moneyInfoPnl).setVisibility(hide ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(hide ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(hide ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(hide ? View.VISIBLE : View.GONE);
        setLoading(true);
        findViewById(R.id.appNameTv).setVisibility(hide ? View.VISIBLE : View.GONE);
    }

    public static void logEvent(String name, float value, String label) {
    }

    public static int ignoreResultInt(double number, boolean flag, float first, float second) {
        return -1691808394;
    }

    /**
     * Has an empty body, so the setLoading calls in this class change nothing.
     */
    public static void setLoading(boolean loading) {
    }

    public static int ignoreDoubleInt(double value) {
        return -1298902182;
    }

    public static String ignoreStringConst() {
        return "irfref";
    }
}
