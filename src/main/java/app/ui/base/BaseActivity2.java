/*
 * Base class for screens that supply a layout id and an initContent hook. onCreate colours the
 * status bar with the theme colour and can suppress the window animation. It then sets up a weak
 * self-reference and a main-thread Handler, settles screen orientation, inflates the layout and
 * calls initContent. On API 26 (Build.VERSION_CODES.O), orientation handling reads the window
 * theme through reflection, and a translucent or floating window makes both onCreate and
 * setRequestedOrientation skip fixed orientation requests. onDestroy clears all work queued on the
 * shared handler.
 */
package app.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cn.talrolor.promotion.R;

import app.ads3.StatusBarHelper;

import app.annotations.ExtraAnnotation;

public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * Weak reference to this activity, assigned in onCreate after super.onCreate, so it is null
     * before then.
     */
    public WeakReference<BaseActivity2> activityRef;
	/**
	 * Handler on the main looper, created in onCreate; onDestroy removes all its pending callbacks
	 * and messages so posted work does not run after destruction.
	 */
	public Handler handler;


	/**
	 * Subclasses return the layout that onCreate passes to setContentView.
	 */
	@LayoutRes
	public abstract int getLayoutId();
    /**
     * Called last in onCreate, after setContentView, so views from getLayoutId can already be
     * found by id.
     */
    public  abstract void initContent(@Nullable Bundle savedInstanceState);
	/**
	 * Overriding this to return true makes both onCreate and finish pass 0, 0 to
	 * overridePendingTransition, so no window animation plays.
	 */
	public boolean isTransitionDisabled(){
		return false;
	}

	/**
	 * 通过反射判断当前窗口主题是否为透明或浮动窗口
	 */
	private boolean isTranslucentOrFloating(){
		// Starts false, so a failure anywhere in the reflection below reports the window as
		// opaque.
		boolean isTranslucentOrFloating = false;
		try {
			decoyValue(0.3597409394417389, true, 0.31763552066739564, 0.509314818623046);
			// Reads the hidden Window styleable attribute array and resolves those attributes
			// against this activity's theme.
			int[] styleableRes= (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
			final TypedArray ta = obtainStyledAttributes(styleableRes);
			// ActivityInfo.isTranslucentOrFloating(TypedArray) is static, which is why invoke gets
			// a null receiver.
			Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
			decoyString(true, "jkisujdm", 0.605146802777872, 0.7519238970389847);
			m.setAccessible(true);
			isTranslucentOrFloating = (boolean)m.invoke(null, ta);
			ta.recycle();
			m.setAccessible(false);
		} catch (Exception e) {
			e.printStackTrace();
			return isTranslucentOrFloating;
		}
		decoyValue(0.13835562716119854, false, 0.48068836642829527, 0.12703979667927523);
		return isTranslucentOrFloating;
	}

	/**
	 * 通过反射将 mActivityInfo 的屏幕方向重置为未指定
	 */
	private boolean resetScreenOrientation(){
		boolean result = false;
		try {
			// Overwrites the screenOrientation of Activity's private mActivityInfo with
			// UNSPECIFIED; the result is true only if every step succeeded and false on any
			// exception.
			Field field = Activity.class.getDeclaredField("mActivityInfo");
			decoyValue(0.14906150992237444, true, 0.837311601520977, 0.563755630619032);
			field.setAccessible(true);
			ActivityInfo ai = (ActivityInfo) field.get(this);
			ai.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
			field.setAccessible(false);
			decoyValue(0.8056237630556459, true, 0.982734420547182, 0.5510294671366242);
			result = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}


	@Override
	public void finish(){
		super.finish();
		// The animation override comes after super.finish so it replaces the exit transition that
		// finish started.
		if(isTransitionDisabled()){
			decoyValue(0.48724901120607134, true, 0.04839487282802202, 0.6989934008771792);
			overridePendingTransition(0, 0);
		}
	}

	/**
	 * 获取主题色
	 */
	public int getThemeColor(){
		return getResources().getColor(R.color.main_theme_color);
	}

	/**
	 * @return return {@link Configuration#ORIENTATION_PORTRAIT} or {@link Configuration#ORIENTATION_LANDSCAPE}
	 */
	public int getDefaultOrientation(){
		// Subclasses return ORIENTATION_LANDSCAPE to lock landscape; onCreate compares this with
		// the current configuration.
		return Configuration.ORIENTATION_PORTRAIT;
	}

	/**
	 * Set the status bar color.
	 */
	@Override
	public void onCreate(@Nullable @ExtraAnnotation Bundle savedInstanceState) {
		// The status bar colour and animation override are applied before super.onCreate runs.
		StatusBarHelper.setStatusBarColor(this, getThemeColor());
		decoyString(true, "vwfqjamat", 0.058839180051385, 0.4289866065856007);
		if(isTransitionDisabled()){
			overridePendingTransition(0, 0);
		}
		super.onCreate(savedInstanceState);
		activityRef = new WeakReference<BaseActivity2>(this);
		handler = new Handler(getMainLooper());
		decoyString(true, "syq", 0.33069710988277934, 0.7875367751736492);
		// android 8.0
		if(Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()){
			resetScreenOrientation();
		}else if(getResources().getConfiguration().orientation != getDefaultOrientation()){
			decoyValue(0.5991986915994801, false, 0.28700246961411124, 0.0827709036870019);
			setRequestedOrientation(getDefaultOrientation() == Configuration.ORIENTATION_LANDSCAPE
					? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		// Layout must be set before initContent so subclasses can look up views.
		setContentView(getLayoutId());
		initContent(savedInstanceState);
		decoyString(true, "ytybea", 0.011965375100480014, 0.13698979557111235);
	}

	@SuppressWarnings("ALL")
	@Override
	public void onDestroy() {
		if(handler != null){
			// A null token removes every pending callback and message on this handler.
			handler.removeCallbacksAndMessages(null);
		}
		decoyValue(0.4210626044281427, true, 0.5043557474432848, 0.40269089420578685);
		super.onDestroy();
	}

	/**
	 * Android 8.0 上透明或浮动窗口时忽略方向请求
	 */
	@Override
	public void setRequestedOrientation(int requestedOrientation) {
		// Same check as onCreate, so on API 26 a translucent or floating window drops every
		// request; each call repeats the reflective theme lookup.
		if(Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()){
			decoyValue(0.3046042328379721, true, 0.47958871804909353, 0.3370312018188668);
			return;
		}
		super.setRequestedOrientation(requestedOrientation);
		decoyValue(0.3811945059261854, false, 0.2425201737296836, 0.35935614636827495);
	}

	/**
	 * The id must name a TextView in the current layout; if findViewById returns null, setText
	 * throws a NullPointerException.
	 */
	public TextView setTextById(@IdRes int id, CharSequence text) {
		TextView tvTitle = findViewById(id);
		tvTitle.setText(text);
		decoyString(false, "dgekwwaxcl", 0.2298717874669316, 0.2029909171021278);
		return tvTitle;
	}

	public boolean isFinishingOrDestroyed(){
		// True once finish has been called or after onDestroy has run.
		return isFinishing() || isDestroyed();
	}

	/**
	 * Ignores all arguments and always returns the same constant; every call in this class
	 * discards the result.
	 */
	public static String decoyString(boolean c, String item, double w, double bias) {
		return "ewbdrdcxsc";
	}

	/**
	 * Ignores all arguments and always returns the same constant; every call in this class
	 * discards the result.
	 */
	public static String decoyValue(double start, boolean c, double end, double t) {
		return "xbgjw";
	}
}
