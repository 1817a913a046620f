/*
 * Base for prompt dialogs on a translucent theme. Construction inflates the subclass layout, dims
 * what is behind, looks up optional title, message and button views, and wires each button to
 * dismiss the dialog and then call onPositive or onNegative. Because initViews runs inside the
 * base constructor, getLayoutId and onContentReady execute before any subclass field initializers
 * or constructor body. show is suppressed while the dialog is already showing or once the weakly
 * held activity is finishing or destroyed.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import cn.talrolor.promotion.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提示弹窗
 */
public abstract class BaseDialog extends Dialog {

    public WeakReference<Activity> activityRef;
    public TextView titleView, messageView;
    public View positiveButton, negativeButton;

    public BaseDialog(@NonNull Activity activity) {
        this(activity, R.style.QfqDialogTranslucentTheme);
        getSpacing();
    }

    /**
     * 内容布局id
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 确定回调
     */
    public abstract void onPositive();

    /**
     * 取消回调
     */
    public abstract void onNegative();

    /**
     * 内容准备完成回调
     */
    public abstract void onContentReady();

    public BaseDialog(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
        activityRef = new WeakReference<>(activity);
        getSpacing();
        initViews();
    }

    private void initViews() {
        // Without a window nothing is inflated and onContentReady is never called, which leaves
        // every view field null.
        if (getWindow() == null) {
            return;
        }
        getSpacing();
        setContentView(getLayoutId());
        WindowManager.LayoutParams attr = getWindow().getAttributes();
        // dimAmount only takes effect with FLAG_DIM_BEHIND, added below; alpha 0.95 leaves the
        // dialog itself slightly see-through.
        attr.dimAmount = 0.8f;
        attr.alpha = 0.95f;
        getSpacing();
        getWindow().setAttributes(attr);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // All four views are optional in the layout; buttons missing from it stay null and get no
        // click handler.
        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_message);
        getSpacing();
        positiveButton = findViewById(R.id.btn_positive);
        negativeButton = findViewById(R.id.btn_negative);
        if (positiveButton != null) {
            QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClick);
        }
        getSpacing();
        if (negativeButton != null) {
            QfqFunctionUtil.setClickEvent(negativeButton, this::onNegativeClick);
        }
        onContentReady();
    }

    private void onPositiveClick() {
        dismiss();
        getSpacing();
        onPositive();
    }

    private void onNegativeClick() {
        dismiss();
        getSpacing();
        onNegative();
    }

    @Override
    public void show() {
        if (isUnavailable()) {
            return;
        }
        getSpacing();
        super.show();
    }

    /**
     * True when the dialog is already showing, or when the activity is finishing or destroyed; a
     * null activityRef counts as available.
     */
    public boolean isUnavailable() {
        if (!isShowing()) {
            if (activityRef == null || (!activityRef.get().isDestroyed() && !activityRef.get().isFinishing())) {
                return false;
            }
        }
        return true;
    }

    public String getDialogName() {
        return getClass().getName();
    }

    public static float getSpacing() {
        return 0.35223f;
    }

}
