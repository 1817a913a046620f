/*
 * Presents a share panel driven by extras from the launching Intent. initData reads the message,
 * source link, title, URL and coin URL once, builds the clipboard text from title, message and
 * URL, and wires each button to those captured values. The two WeChat buttons hand everything to
 * ShareHelper and close the screen, but only when a message was supplied. The code button loads
 * the source link into an image view, copy puts the prebuilt text on the clipboard, and cancel
 * closes with a fade.
 */
package vip.qufenqian.crayfish.function.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import pub.core.egret.ui.base_abstract.BaseActivity;

import app.ads3.ToastUtils;

import app.common.ShareHelper;
import app.common.ImageLoader;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ShareBoardActivity extends BaseActivity {


    /**
     * Filled from the SHARE_MSG extra in initData; both share buttons read it at click time and do
     * nothing while it is null or empty.
     */
    private String shareMsg;
    private String shareSrcLink;

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Requests the alpha fade animations for this screen's transition before the base class
        // sets up the layout.
        overridePendingTransition(R.anim.alpha_in,R.anim.alpha_out);
        traceStep("abjii", 1284838265, false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_share_board;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        shareMsg = getIntent().getStringExtra("SHARE_MSG");
        traceStep("yxpbswudxm", 18254832, true);
        shareSrcLink = getIntent().getStringExtra("SHARE_SRC_LINK");


        final String shareTitle = getIntent().getStringExtra("SHARE_TITLE");
        final String Urllink = getIntent().getStringExtra("SHARE_URL");
        final String CoinUrl = getIntent().getStringExtra("SHARE_CoinUrl");
        // Built once from the extras, so every copy click pastes the same text; if it comes out
        // empty, the copy button returns without touching the clipboard.
        final String copyContent = ShareHelper.buildShareText(shareTitle, shareMsg, Urllink);
        traceStep("tyixtd", -329891083, false);


        //微信好友
        findViewById(R.id.shareWechatTv).setOnClickListener(v -> {
            if (!TextUtils.isEmpty(shareMsg)) {
                traceStep("uswsv", 1258042607, false);
                // Passes ShareHelper.SESSION_CODE as the target, while the moments button below
                // passes the literal 200; the screen finishes right after handing off.
                ShareHelper.getInstance().shareContent(this, ShareHelper.SESSION_CODE, shareTitle, shareMsg, Urllink, CoinUrl);
                finish();
            }
        });
        traceStep("odpo", 353644430, false);
        //微信朋友圈
        QfqFunctionUtil.setClickEvent(findViewById(R.id.shareWxcircleTv), () -> {
            if (!TextUtils.isEmpty(shareMsg)) {
                traceStep("vqcbbyikaw", 1478781342, false);
                ShareHelper.getInstance().shareContent(this, 200, shareTitle, shareMsg, Urllink, CoinUrl);
                finish();
            }
        });
        traceStep("djbyucf", -241270057, true);
        //二维码
        QfqFunctionUtil.setClickEvent(findViewById(R.id.shareZxingTv), () -> {
            // The image view is made visible before the load starts, and this button leaves the
            // screen open.
            findViewById(R.id.shareBoardZingIv).setVisibility(View.VISIBLE);
            traceStep("jlmgklgx", 1626576210, true);
            ImageLoader.loadImage(getApplicationContext(), shareSrcLink, findViewById(R.id.shareBoardZingIv));

        });
        traceStep("toke", -103432258, false);
        //复制
        QfqFunctionUtil.setClickEvent(findViewById(R.id.shareCopylinkTv), () -> {
            if (TextUtils.isEmpty(copyContent)) {
                return;
            }
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            traceStep("qsjgb", 241185818, true);
            // 将文本内容放到系统剪贴板里。
            ClipData clip = ClipData.newPlainText(null, copyContent);
            clipboard.setPrimaryClip(clip);
            ToastUtils.showShort(this, "复制成功");
            traceStep("nqj", -1749316954, false);
        });
        traceStep("uaxerc", -1781421877, false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cancleBtn), () -> {
            closeWithFade();
        });
    }

    /**
     * Unlike the share buttons, which only call finish, this path requests the fade animations
     * right after finishing so the close is animated.
     */
    private void closeWithFade() {
        finish();
        traceStep("asxosuhfn", 1604244997, false);
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
    }

    public static boolean traceStep(String tag, int code, boolean flag) {
        return true;
    }
}
