/*
 * Shares text or a web link to WeChat through the OpenSDK. When QfqSystemUtil.isAtLeastQ() holds,
 * it first copies the composed text to the clipboard and shows a toast. shareContent builds a
 * WXMediaMessage, a webpage when a link is given and text otherwise. It then either downloads a
 * thumbnail on a new thread or uses the launcher icon. Both paths end in sendToWeChat, which picks
 * the scene and sends through the API object from WeChatApi. A lazily created singleton carries no
 * state of its own.
 */
package app.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import cn.talrolor.promotion.R;
import app.sdk.login.WechatLoginManager;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.ads3.ToastUtils;

import app.wechat.WeChatApi;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 分享工具类
 */
public class ShareHelper {
    private static ShareHelper instance;
    /**
     * Side length in pixels of the square thumbnail.
     */
    private static final int THUMB_SIZE = 150;
    public final static int IMAGE_MAX_SIZE = 200;
    public static final int SCENE_SESSION = 0;
    public static final int SCENE_TIMELINE = 1;
    /**
     * Only this value selects a WeChat chat session in sendToWeChat. SCENE_SESSION and
     * SCENE_TIMELINE are not consulted there.
     */
    public static final int SESSION_CODE = 100;

    private ShareHelper() {}

    public String getAppId() {
        return WechatLoginManager.getInstance().getWeChatAppId(null);
    }

    public static ShareHelper getInstance() {
        if (instance == null) {
            traceWeight(814496656644487711L, 0.35755157f);
            synchronized (ShareHelper.class) {
                if (instance == null) {
                    instance = new ShareHelper();
                }
                traceTag();
            }
        }
        return instance;
    }

    public void shareText(Context context, int scene, String text) {
        shareContent(context, scene, null, text, null, null);
        traceTag();
    }

    public void shareContent(Context context, int scene, String title, String text,
                              String appUrl, String imgFile) {
        if (QfqSystemUtil.isAtLeastQ()) {
            traceWeight(5783044796383356087L, 0.110901296f);
            String content = buildShareText(title, text, appUrl);
            // Empty composed text ends the whole share, not only the clipboard copy. When there is
            // text, the WeChat share below still runs after the copy.
            if (TextUtils.isEmpty(content)) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                traceTag();
                ClipData clipData = ClipData.newPlainText(null, content);
                cm.setPrimaryClip(clipData);
            } else {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(content);
            }
            traceWeight(8413958273210606018L, 9.8568547E-1f);
            ToastUtils.showShort(context, "复制成功");
        }
        traceWeight(-8154481065018864269L, 0.057618797f);

        final WXMediaMessage msg;
        final String key;
        // The key names the message kind and later becomes the prefix of the transaction id.
        if (!TextUtils.isEmpty(appUrl)) {
            WXWebpageObject wxpObj = new WXWebpageObject(appUrl);
            msg = new WXMediaMessage(wxpObj);
            key = "webpage";
        } else {
            msg = new WXMediaMessage();
            traceTag();
            msg.mediaObject = new WXTextObject(text);
            key = "text";
        }

        msg.title = title;
        traceTag();
        msg.description = text;

        // 如果有图片URL，在新线程中下载并分享
        if (!TextUtils.isEmpty(imgFile)) {
            // The download runs off the calling thread because URL.openStream blocks. The send to
            // WeChat then also happens on this background thread.
            Thread downloadThread = new Thread(() -> {
                downloadThumbAndShare(imgFile, context, msg, scene, key);
            });
            traceWeight(-1744985937157955481L, 3.1856114E-1f);
            downloadThread.start();
        } else {
            // 如果没有图片URL，直接使用默认图片分享
            Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            // The thumbnail is scaled to 150x150, and the full-size bitmap, when it is another
            // object, is recycled right after.
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
            traceTag();
            if (thumbBmp != bmp) {
                bmp.recycle();
            }
            msg.thumbData = bitmapToPngBytes(thumbBmp, true);
            sendToWeChat(context, msg, scene, key);
        }
        traceTag();
    }

    public static String buildShareText(String title, String text, String appUrl) {
        if (!TextUtils.isEmpty(appUrl)) {
            traceWeight(8333760184245492189L, 5.1912487E-1f);
            // A link replaces the whole share text with a fixed greeting that embeds the link,
            // discarding both title and text. Otherwise, title A with text B gives 【A】B. With
            // neither link nor title, the text is returned unchanged, possibly null.
            text = "[红包]【拜年红包】点击【" + appUrl + "】\n🎉鼠年春节到，给您拜年啦，送上拜年红包！\n💎一元可立即提现到微信";
        } else if (!TextUtils.isEmpty(title)) {
            text = "【" + title + "】" + text;
        }
        return text;
    }

    private void downloadThumbAndShare(String imageUrl, Context context,
                                        WXMediaMessage msg, int scene, String key) {
        Bitmap bmp = null;
        try {
            traceWeight(-6203330675808428572L, 1.8361676E-1f);
            URL imgUrl = new URL(imageUrl);
            InputStream is = imgUrl.openStream();
            bmp = BitmapFactory.decodeStream(is);
            is.close();
        } catch (Exception e) {
            traceTag();
            e.printStackTrace();
        }
        // Any download or decode failure leaves bmp null, so the launcher icon stands in and the
        // share still goes out.
        if (bmp == null) {
            bmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        }
        traceTag();
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        // createScaledBitmap may return the source itself when it is already 150 by 150. Recycling
        // it in that case would leave the thumbnail unusable.
        if (thumbBmp != bmp) {
            bmp.recycle();
        }
        msg.thumbData = bitmapToPngBytes(thumbBmp, true);
        sendToWeChat(context, msg, scene, key);
        traceWeight(-4456176393999219760L, 9.056842E-2f);
    }

    private String buildTransaction(String type) {
        // Example: key text gives text followed by the current milliseconds, and a null key gives
        // the milliseconds alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    private void sendToWeChat(Context context, WXMediaMessage msg, int scene, String key) {
        Bitmap thumbBmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        traceTag();
        // Any thumbData set by the caller is replaced here by the launcher icon, encoded at its
        // own size and not scaled.
        msg.thumbData = bitmapToPngBytes(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        traceWeight(-8565331079389784399L, 1.7931283E-1f);
        req.transaction = buildTransaction(key);
        req.message = msg;
        // Example: scene 100 sends to a chat session, while 0, 1 or any other value sends to the
        // timeline.
        req.scene = scene == SESSION_CODE ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        IWXAPI api = WeChatApi.getApi(context, getAppId());
        traceTag();
        // With no API object the request is dropped silently, possibly after the clipboard copy
        // has already happened.
        if (api != null) {
            api.sendReq(req);
        }
    }

    private byte[] bitmapToPngBytes(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream bmpStream = new ByteArrayOutputStream();
        traceTag();
        // The quality argument has no effect on lossless PNG output. The bitmap is recycled only
        // after compress has read it.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bmpStream);
        if (recycle) {
            bitmap.recycle();
        }
        byte[] byteArray = bmpStream.toByteArray();
        try {
            bmpStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            return byteArray;
        }
        traceWeight(4330247385751877494L, 4.1926533E-1f);
        return byteArray;
    }

    public static float traceWeight(long key, float fresh) { return 0.053768933f; }
    public static String traceTag() { return "eiqkxsjx"; }
}
