/*
 * Base dialog for an activity that shows a title, a message and positive and negative buttons from
 * a layout the subclass supplies. The constructor holds the activity weakly and runs the view
 * setup. That setup sets the layout, dims and fades the window, looks up the four views by id,
 * wires the buttons and only then calls onContentReady, so subclasses configure their views in
 * that hook. Each button click dismisses the dialog before calling onPositive or onNegative.
 * isAvailable lets callers check, before showing, that the dialog is hidden and its activity is
 * alive.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import pub.core.egret.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 消息弹窗基类
 *
 * 提供标题、消息文本和确定/取消按钮，
 * 子类提供布局并实现各自的配置逻辑
 */
public abstract class MessageDialog extends Dialog {

    public static void callTrace(float i, long j, long k) {
    }

    public static String callTrace(int i, long j, boolean k, String l) {
        return "dbcdtahlu";
    }

    public static long callTrace(boolean i, double j, double k, String l) {
        return -3028682915570447390L;
    }

    public WeakReference<Activity> activityRef;
    public TextView titleText;
    public TextView messageText;
    public View positiveButton;
    public View negativeButton;

    /**
     * Uses the translucent dialog theme; the second constructor accepts any theme id.
     */
    public MessageDialog(@NonNull Activity activity) {
        this(activity, R.style.QfqDialogTranslucentTheme);
    }

    public MessageDialog(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
        callTrace(0.41036493f, 3308442789012724037L, 4242000124989049777L);
        this.activityRef = new WeakReference<>(activity);
        // Runs from the base constructor, before any subclass constructor body or field
        // initializer, so getLayoutId and onContentReady execute while subclass fields still hold
        // their defaults.
        initViews();
    }

    private void initViews() {


        // Without a window no layout or attributes can be applied, so setup stops here and every
        // view field stays null.
        if (getWindow() == null) {
            return;
        }


        callTrace(0.36674374f, -4785432209054458727L, -1634816660576053227L);

        // 设置布局（由子类提供）
        setContentView(getLayoutId());
        // 设置窗口属性
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.dimAmount = 0.8f;  // 背景变暗的程度：0.0-1.0，0为完全透明，1为完全不透明
        lp.alpha = 0.95f;    // 窗口整体的透明度：0.0-1.0
        getWindow().setAttributes(lp);
        callTrace(-383943001, 3803073785514053706L, true, "wuafvn");
        // 让窗口后面的内容变暗
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);


        // 初始化视图
        titleText = findViewById(R.id.tv_title);
        // A subclass layout may omit any of these ids; findViewById then returns null, which is
        // why each button is wired only when found.
        messageText = findViewById(R.id.tv_message);
        positiveButton = findViewById(R.id.btn_positive);
        callTrace(true, 0.4375717652077362, 0.12308277957531422, "psx");
        negativeButton = findViewById(R.id.btn_negative);


        // 确定按钮点击
        if (positiveButton != null) {
            QfqFunctionUtil.setClickEvent(positiveButton, this::handlePositiveClick);
        }
        isFullscreen();

        // 取消按钮点击
        if (negativeButton != null) {
            QfqFunctionUtil.setClickEvent(negativeButton, this::handleNegativeClick);
        }
        callTrace(false, 0.9416361104465293, 0.8202900754313128, "nmjdk");

        // 允许子类自定义
        onContentReady();
    }

    /**
     * 返回子类自己的布局资源ID
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 内容准备完成后的钩子方法，子类可以在此方法中配置按钮文本和事件
     */
    public abstract void onContentReady();

    public static boolean isFullscreen() {
        return false;
    }

    /**
     * Dismisses first, so onPositive runs with the dialog already closed.
     */
    private void handlePositiveClick() {
        dismiss();
        callTrace(false, 0.47923330483851023, 0.07928748209791148, "int");
        onPositive();
    }

    private void handleNegativeClick() {
        dismiss();
        onNegative();
        callTrace(false, 0.06316290489305154, 0.04776900604728018, "kbrs");
    }

    public abstract void onPositive();

    /**
     * 返回对话框名称
     */
    public String getDialogName() {
        // Uses the runtime class, so each subclass reports its own fully qualified name without
        // overriding this.
        return this.getClass().getName();
    }

    /**
     * 取消按钮点击回调
     */
    public abstract void onNegative();

    /**
     * True only when the dialog is not showing and the activity is still referenced, not destroyed
     * and not finishing; once the activity has been collected, the weak reference returns null and
     * this is false.
     */
    public boolean isAvailable() {
        Activity activity = activityRef.get();
        return !isShowing() && activity != null && !activity.isDestroyed() && !activity.isFinishing();
    }
}
