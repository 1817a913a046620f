/*
 * Shows a blocking privacy-consent screen and reports the user's choice to the launching activity
 * through an activity result with REQUEST_CODE. Callers use ensureAccepted or startForDisagree to
 * launch it, and isPrivacyAccepted reads a stored preference flag. onCreate builds the first page,
 * or jumps straight to the second "disagree" page when the DISAGREE_KEY extra is true. Every exit
 * goes through finishWithResult, because the back key is swallowed. Only RESULT_OK sets the
 * preference flag and notifies the SDK initializer, so a cancelled run leaves the dialog due again
 * on the next ensureAccepted call.
 */
package app.privacy.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.core.main.R;
import app.sdk.login.WechatLoginManager;

import app.ads3.ActivityUtils;
import app.ads3.ToastUtils;
import app.ads3.WebPageLauncher;
import app.ads3.StatusBarHelper;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity {
    /**
     * Callers match this code in onActivityResult to recognise the outcome of this screen.
     */
    public static final int REQUEST_CODE = 70;
    /**
     * Intent extra that makes onCreate open directly on the second page built by
     * showDisagreeContent.
     */
    private static final String DISAGREE_KEY = "SHOW_DISAGREE";

    /**
     * Preference key whose true value means consent was recorded; finishWithResult writes it and
     * resetPrivacyAccepted clears it.
     */
    private static final String PRIVACY_SHOWN_KEY = "HAS_SHOW_PRIVACY";

    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;
    private CheckBox agreeCheckBox;
    private CheckBox extraCheckBox;
    /**
     * Read once in onCreate from the login manager's app config; when true, both confirm buttons
     * also require their checkbox to be ticked.
     */
    private boolean mustAgree;

    /**
     * Returns true at once if consent is already stored, so the caller can continue. Otherwise it
     * launches this screen and returns false, and the caller must wait for the result with
     * REQUEST_CODE. A null activity also returns false but launches nothing.
     */
    public static boolean ensureAccepted(Activity activity) {
        if (activity == null) {
            return false;
        }
        boolean showPrivacy = !isPrivacyAccepted(activity.getApplicationContext());
        if (!showPrivacy) {
            return true;
        }

        ActivityUtils.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * Opens the screen on the second page. The result still arrives under REQUEST_CODE, and the
     * stored flag is not checked first.
     */
    public static void startForDisagree(Activity activity) {
        Bundle data = new Bundle();
        data.putBoolean(DISAGREE_KEY, true);
        ActivityUtils.startActivityForResult(activity, PrivacyActivity.class, data, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }


    public static boolean isPrivacyAccepted(Context context) {
        return QfqPreferencesUtil.getBoolean(context, PRIVACY_SHOWN_KEY);
    }


    /**
     * Clearing the flag makes the next ensureAccepted call show the screen again.
     */
    public static void resetPrivacyAccepted(Context context) {
        QfqPreferencesUtil.putBoolean(context, PRIVACY_SHOWN_KEY, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and the layout inflation.
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);

        headerImage = findViewById(R.id.iv_header);
        // The header image is always hidden, and the title is shown only on the second page.
        headerImage.setVisibility(View.GONE);
        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);
        contentView = findViewById(R.id.tv_content);
        positiveButton = findViewById(R.id.tv_positive);
        negativeButton = findViewById(R.id.tv_negative);
        agreeCheckBox = findViewById(R.id.cb_privacy);
        // The checkbox starts unticked on every creation, so consent has to be given again after
        // the activity is recreated.
        agreeCheckBox.setChecked(false);
        mustAgree = WechatLoginManager.getInstance().getAppConfig().getExtraInfo();
        // In disagree mode the first-page setup below is skipped entirely.
        if (getIntent() != null && getIntent().getBooleanExtra(DISAGREE_KEY, false)) {
            showDisagreeContent();
            return;
        }
        SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
        contentBuilder.append("本隐私政策将向您说明:\n");
        appendParagraphBreak(contentBuilder);
        contentBuilder.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendParagraphBreak(contentBuilder);
        contentBuilder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendParagraphBreak(contentBuilder);
        contentBuilder.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendParagraphBreak(contentBuilder);
        contentBuilder.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
        // Offsets 0 to 12 cover the 11-character heading plus its trailing newline, which styles
        // the first line as a bold, dark 16dip heading.
        contentBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacySpan protocolSpan = new PrivacySpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageLauncher.openPrivacyProtocol(PrivacyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // The offsets are counted back from the end of the text: 23 characters of closing
        // sentence, 8 for 《用户服务协议》, 1 for 和, then 6 for 《隐私政策》, giving length-38 to length-32. Any
        // edit to the final appended sentence shifts both link ranges.
        contentBuilder.setSpan(protocolSpan, contentBuilder.length() - 38, contentBuilder.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacySpan userSpan = new PrivacySpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageLauncher.openProtocol(PrivacyActivity.this);
            }
        };
        // Covers the 8 characters of 《用户服务协议》, which end just before the final 23-character
        // sentence.
        contentBuilder.setSpan(userSpan, contentBuilder.length() - 31, contentBuilder.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        contentView.setText(contentBuilder);
        // LinkMovementMethod is needed so that taps on the ClickableSpans reach their onClick
        // handlers.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder acceptText = new SpannableStringBuilder("同意并继续");
        acceptText.setSpan(new AbsoluteSizeSpan(18, true), 0, acceptText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(acceptText);
        SpannableStringBuilder exitText = new SpannableStringBuilder("拒绝");
        exitText.setSpan(new AbsoluteSizeSpan(15, true), 0, exitText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(exitText);
        positiveButton.setOnClickListener(this::onAgreeClick);
        negativeButton.setOnClickListener(this::onDisagreeClick);
        if (mustAgree) {
            agreeCheckBox.setVisibility(View.VISIBLE);
            // The checkbox label gets its own tappable policy and agreement links.
            setupProtocolLinks(agreeCheckBox);
        } else {
            agreeCheckBox.setVisibility(View.GONE);
        }

    }

    /**
     * When mustAgree is set, an unticked checkbox only shows a toast and keeps the screen open.
     */
    private void onAgreeClick(View v) {
        if (mustAgree) {
            if (agreeCheckBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils.showShort(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * The first page's reject button does not cancel; checkProtocolAndProceed decides what happens
     * next.
     */
    private void onDisagreeClick(View v) {
        checkProtocolAndProceed();
    }

    /**
     * The only path that returns RESULT_CANCELED, so the stored consent flag stays false.
     */
    private void onExitClick(View v) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * Mirrors onAgreeClick but checks the second page's checkbox, which is passed in because it is
     * a local view rather than a field.
     */
    private void onConfirmClick(CheckBox confirmCheckBox, View v) {
        if (mustAgree) {
            if (confirmCheckBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils.showShort(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Swaps the content container and builds the second page, with its own links, title, checkbox
     * and buttons. It is reachable both from onCreate and from checkProtocolAndProceed.
     */
    private void showDisagreeContent() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);
        SpannableStringBuilder disagreeBuilder = new SpannableStringBuilder();
        disagreeBuilder.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
        // In the text, 需同意 takes indices 0 to 2, so 3 to 7 is 隐私政策. After the separator at index
        // 7, 8 to 12 is 服务条款.
        disagreeBuilder.setSpan(new PrivacySpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageLauncher.openPrivacyProtocol(PrivacyActivity.this);
            }
        }, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        disagreeBuilder.setSpan(new PrivacySpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageLauncher.openProtocol(PrivacyActivity.this);
            }
        }, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        disagreeBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, disagreeBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView disagreeContent = findViewById(R.id.tv_content_2);
        disagreeContent.setText(disagreeBuilder);
        disagreeContent.setMovementMethod(LinkMovementMethod.getInstance());

        // 2.设置title
        SpannableStringBuilder titleStr = new SpannableStringBuilder("隐私政策及权限说明");
        titleStr.setSpan(new AbsoluteSizeSpan(16,true),0,titleStr.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleStr.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")),0,titleStr.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleStr.setSpan(new StyleSpan(Typeface.BOLD),0,titleStr.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView)findViewById(R.id.tv_title)).setText(titleStr);
        // The first page hides titleView in onCreate, so it is made visible here.
        titleView.setVisibility(View.VISIBLE);

        // 3.设置按钮及相关事件
        TextView disagreeButton = findViewById(R.id.tv_exit_app);
        TextView confirmButton = findViewById(R.id.tv_ok);
        CheckBox confirmCheckBox = findViewById(R.id.cb_privacy2);
        confirmCheckBox.setChecked(false);
        if (mustAgree) {
            confirmCheckBox.setVisibility(View.VISIBLE);
            setupProtocolLinks(confirmCheckBox);
        } else {
            confirmCheckBox.setVisibility(View.GONE);

        }
        SpannableStringBuilder disagreeText = new SpannableStringBuilder("拒绝，退出APP");
        disagreeText.setSpan(new AbsoluteSizeSpan(18, true), 0, disagreeText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        disagreeButton.setText(disagreeText);
        SpannableStringBuilder confirmText = new SpannableStringBuilder("同意并继续");
        confirmText.setSpan(new AbsoluteSizeSpan(18, true), 0, confirmText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        confirmButton.setText(confirmText);
        disagreeButton.setOnClickListener(this::onExitClick);
        // The lambda captures the local checkbox so that onConfirmClick checks the second page's
        // box and not agreeCheckBox.
        confirmButton.setOnClickListener(v -> onConfirmClick(confirmCheckBox, v));
    }

    /**
     * Uses the splash config's flag rather than mustAgree. When that flag is false, pressing
     * reject finishes with RESULT_OK and stores consent; otherwise it moves to the second page.
     */
    private void checkProtocolAndProceed() {
        // 直接同意
        if (!SplashManager.getInstance().getConfig().isMustAgreeProtocol()){
            finishWithResult(RESULT_OK);
        }else {
            // 查看隐私协议
            showDisagreeContent();
        }
    }

    /**
     * For RESULT_OK the flag is written and the SDK is notified before finish, so code run in the
     * caller's onActivityResult already sees isPrivacyAccepted as true.
     * overridePendingTransition(0, 0) suppresses the exit animation.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), PRIVACY_SHOWN_KEY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Appends a newline at 4dip. Because each paragraph already ends with its own newline, this
     * adds a thin gap line between paragraphs instead of a full blank line.
     */
    private void appendParagraphBreak(SpannableStringBuilder builder) {
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key means the screen can only close through one of its buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The fixed offsets assume the layout of the privacy_content resource text. Indices 6 to 11
     * link to the privacy policy and the rest links to the user agreement. If the text is shorter
     * than 11 characters, setSpan throws IndexOutOfBoundsException.
     */
    private void setupProtocolLinks(CheckBox agreeCheckBox) {
        SpannableStringBuilder contentBuilder = new SpannableStringBuilder(getResources().getString(R.string.privacy_content));
        PrivacySpan protocolSpan = new PrivacySpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageLauncher.openPrivacyProtocol(PrivacyActivity.this);
            }
        };
        contentBuilder.setSpan(protocolSpan, 6, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacySpan userSpan = new PrivacySpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageLauncher.openProtocol(PrivacyActivity.this);
            }
        };
        contentBuilder.setSpan(userSpan, 11, contentBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        agreeCheckBox.setText(contentBuilder);
        agreeCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Base for every link on this screen. It paints in a fixed blue without underline and does not
     * call super, so the paint's default link colour is never applied.
     */
    public static abstract class PrivacySpan extends ClickableSpan{
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            int color = Color.rgb(99, 169, 248);
            ds.setColor(color);
            ds.setUnderlineText(false);
        }
    }

}
