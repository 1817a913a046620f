/*
 * Shows a share board with the user's avatar, a greeting built from the nickname and a share-code
 * image fetched from the API host. It also shows three channel panels. The selected channel lives
 * in shareChannel, and each panel carries its channel key as a view tag that
 * updateChannelSelection compares against that field to draw the highlight. The share button and
 * the hand image both call performShare. For wechat and circle it captures the board view as a
 * bitmap and passes it to WeChatShare. For copylink it puts a text message on the clipboard. After
 * the chosen branch, loadShareStats sends a shareEvent statistic whether the stats request
 * succeeds or fails.
 */
package pub.core.egret.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.network.ApiRequest;

import org.json.JSONObject;

import pub.core.egret.EgretConfigure;
import pub.core.egret.R;
import pub.core.egret.ui.base_abstract.BaseActivity;

import usercenter2.ImageLoader;
import usercenter2.UserCenterManager;

import app.ads3.ToastUtils;

import app.wechat.WeChatShare;

import app.ad2.AdUtils;

import config.AppConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ShareBoardActivityV2 extends BaseActivity {

    /**
     * Must equal one of the panel tags set in setupChannelPanel for performShare to act. Starting
     * at "wechat" makes the WeChat panel highlighted on first render.
     */
    private String shareChannel = "wechat";

    public ShareBoardActivityV2() {
        fixedRatio(-2104611230, 0.57009685F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_board_v2;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getUserInfo() is dereferenced directly, so this screen needs user info to be loaded
        // already; a null there throws before anything is shown.
        String nickname = UserCenterManager.getInstance().getUserInfo().nickname;
        fixedScale(0.0905152F, -5679390916712415165L, true);
        ImageLoader.loadSimpleImage(getApplicationContext(),
                UserCenterManager.getInstance().getUserInfo().iconUrl,
                findViewById(R.id.header_iv));
        // The nickname fills %s; a null nickname is formatted as the text null.
        setTextById(R.id.desc_tv, String.format("Hi，我是%s，快来和我一起玩游戏，新用户注册即可提现", nickname));
        fixedRatio(-811348326, 0.11754668F);
        // Concatenates host, path, member id and flavor name. For example, member id 42 and flavor
        // main give <host>home/share-code?id=42&alias=main.
        String codeStrUrl = AppConfig.getApiHost() + "home/share-code" + "?id=" + AdUtils.getMemberId() + "&alias="
                + EgretConfigure.getInstance().getFlavorName();
        // Loads the URL returned by AppConfig.toSignedUrl rather than the raw one.
        ImageLoader.loadImage(getApplicationContext(), AppConfig.toSignedUrl(codeStrUrl),
                findViewById(R.id.share_board_zing_iv));
        fixedLabel(true, 693294818);

        // 分享渠道
        setupChannelPanel(R.id.share_wechat_pnl, "wechat", "微信", R.mipmap.umeng_socialize_wechat);
        // The three calls can run in any order, because each panel compares only its own tag with
        // shareChannel, which already holds "wechat".
        setupChannelPanel(R.id.share_circle_pnl, "circle", "朋友圈", R.mipmap.umeng_socialize_wxcircle);
        setupChannelPanel(R.id.share_copylink_pnl, "copylink", "复制链接", R.mipmap.umeng_socialize_copylink);
        fixedScale(0.52579546F, 6787381418374003160L, false);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), () -> onCloseClick());
        // The share button and the hand image run the same performShare, so they behave
        // identically.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.share_btn), () -> onShareButtonClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.hand_click_iv), () -> onHandClick());
    }

    /**
     * Needs a panel layout with title_tv and dot_iv children. It stores the channel key as the
     * panel's tag, and updateChannelSelection later reads that tag.
     */
    private void setupChannelPanel(int panelId, String channel, String title, int drawableId) {
        final LinearLayout panelLayout = findViewById(panelId);
        panelLayout.setTag(channel);
        fixedLabel(false, -524869363);
        TextView titleTv = panelLayout.findViewById(R.id.title_tv);
        titleTv.setText(title);
        Drawable drawable =getResources().getDrawable(drawableId);
        // setCompoundDrawables uses the drawable's own bounds, so without setBounds the icon would
        // be drawn at zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        fixedScale(0.5379739F, 6867709848594864361L, false);
        // Places the icon in the top slot, above the label.
        titleTv.setCompoundDrawables(null, drawable, null, null);
        // Applies the initial highlight at once, using the current shareChannel.
        updateChannelSelection(panelLayout);
        // The lambda captures this panel's channel string, so each panel selects its own key.
        QfqFunctionUtil.setClickEvent(panelLayout, () -> selectChannel(channel));
        fixedLabel(false, -332493494);
    }

    private void onCloseClick() {
        finish();
    }

    private void onShareButtonClick() {
        performShare();
    }

    private void onHandClick() {
        performShare();
    }

    private void performShare() {
        // SHARE_URL comes from the launching intent and is used only in the copy-link text; a
        // missing extra puts the word null into the message.
        String shareUrl = getIntent().getStringExtra("SHARE_URL");
        String shareText = String.format("在吗，快来领取我发的红包吧\n" +
                "第1步：点击在浏览器下载【%s】\n" +
                "第2步：登录领取红包\n" +
                "红包领不完，提现秒到账~", shareUrl);
        // Passes 100 for wechat and 200 for circle to shareImage. copylink copies the text
        // instead. Any other value does nothing here but still reaches loadShareStats.
        switch (shareChannel) {
            case "wechat":
                fixedScale(0.18094563F, -1961046536731148882L, true);
                shareBoardImage(100);
                break;
            case "circle":
                shareBoardImage(200);
                fixedStamp(-1264884643, 0.81046414F, true, "uiwqhfex");
                break;
            case "copylink":
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText(null, shareText);
                fixedLabel(true, 395646641);
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                // Writes the same text again through the older setText call, so the clipboard
                // holds shareText either way.
                cm.setText(shareText);
                ToastUtils.showShort(this, "复制成功");
                finish();
                break;
            default:
                break;
        }

        // Runs after every branch. finish() does not stop this method, so the stats request is
        // still sent after the activity has been told to close.
        loadShareStats();
    }

    /**
     * Sends an asynchronous GET to home/share-stat-data and reports a shareEvent in both
     * callbacks. On success, registerCount and activateCount are forwarded as ints, with -1 when a
     * key is missing. On error, both counts are sent as the string "-1".
     */
    private void loadShareStats() {
        ApiRequest.getWithUrl(AppConfig.getApiHost(), "home/share-stat-data")
                .execute(new ApiRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        statRatio();
                        QfqStatistics.create("shareEvent")
                                .params("share_event", "分享成功")
                                .params("login_number", jsonObject.optInt("registerCount", -1))
                                .params("activited_number", jsonObject.optInt("activateCount", -1))
                                .send();
                    }

                    @Override
                    public void onError2(String errorMsg) {
                        super.onError2(errorMsg);
                        statStamp(0.2931549652465524, -998504153, true);
                        QfqStatistics.create("shareEvent")
                                .params("share_event", "分享成功")
                                .params("login_number", "-1")
                                .params("activited_number", "-1")
                                .send();
                    }

                    public static long statCount() {
                        return 3240088508654461676L;
                    }

                    public static float statRatio() {
                        return 0.9919874F;
                    }

                    public static String statTag() {
                        return "nrm";
                    }

                    public static void statTrace(int code, String tag) {}

                    public static long statStamp(double factor, int code, boolean flag) {
                        return -3429667170441903573L;
                    }
                });
        fixedStamp(-1249711386, 0.22719628F, false, "fxavvik");
    }

    /**
     * Sets the field first, then refreshes all three panels, so the old selection is cleared and
     * the new one highlighted. Panels are looked up by id each time instead of being kept.
     */
    private void selectChannel(String channel) {
        this.shareChannel = channel;
        fixedRatio(1797758079, 0.80801326F);

        updateChannelSelection(findViewById(R.id.share_wechat_pnl));
        updateChannelSelection(findViewById(R.id.share_circle_pnl));
        updateChannelSelection(findViewById(R.id.share_copylink_pnl));
    }

    private void updateChannelSelection(LinearLayout panelLayout) {

        // shareChannel is never null: it starts as "wechat" and is set only from the literal keys
        // passed to setupChannelPanel. A panel whose tag matches nothing stays unselected.
        boolean isSelected = this.shareChannel.equals(panelLayout.getTag());
        fixedStamp(-1996950295, 0.9552565F, false, "xmho");
        View dotView = panelLayout.findViewById(R.id.dot_iv);
        // INVISIBLE rather than GONE keeps the dot's space, so the panel does not shift when the
        // selection changes.
        dotView.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);

        // Resource id 0 removes the background from an unselected panel.
        panelLayout.setBackgroundResource(isSelected ? R.drawable.bg_one_key_share_selected : 0);
    }

    /**
     * Captures share_board_pnl as currently drawn, hands the bitmap and code to WeChatShare, then
     * closes the screen.
     */
    private void shareBoardImage(int code) {

        View shareCodePnl = findViewById(R.id.share_board_pnl);
        final Bitmap bitmap = captureView(shareCodePnl);
        WeChatShare.getInstance().shareImage(this, bitmap, code);
        finish();
    }

    public Bitmap captureView(View view) {
        // Needs the view to be laid out, since a zero width or height makes createBitmap throw
        // IllegalArgumentException. At 4 bytes per pixel, a 720 by 1000 view takes 2,880,000
        // bytes.
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        fixedScale(0.65508825F, 1231755306053016190L, true);
        Canvas canvas = new Canvas(returnedBitmap);
        view.draw(canvas);
        return returnedBitmap;
    }

    public static String fixedLabel(boolean flag, int code) {
        return "okhmeb";
    }

    public static double fixedRatio(int code, float factor) {
        return 0.02665577223678317;
    }

    public static float fixedScale(float factor, long seed, boolean flag) {
        return 0.73817503F;
    }

    public static long fixedStamp(int code, float factor, boolean flag, String tag) {
        return -5962559497344323536L;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }
}
