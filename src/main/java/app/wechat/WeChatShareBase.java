/*
 * Builds WeChat share messages, either a webpage, plain text or an image, and sends them through
 * WeChatApi.getApi. share picks the message type by whether url is empty. It then attaches a
 * thumbnail, either downloaded from thumbUrl on a new thread or made from the launcher icon,
 * before handing off to sendToWeChat. sendToWeChat fills in any missing thumbnail, a timestamped
 * transaction id and the target scene. Thumbnails are scaled to THUMB_SIZE square and turned into
 * PNG bytes by bitmapToBytes, which can recycle the bitmap it is given. On devices where
 * DeviceInfo.isPreviewSdk is true, share first copies a generated text to the clipboard.
 */
package app.wechat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.sdk.login.WechatLoginManager;

import app.ads3.ToastUtils;
import app.ads3.DeviceInfo;
import app.ads3.ResourceHelper;

public abstract class WeChatShareBase {

    public static final int TYPE_NONE = 0;

    /**
     * In sendToWeChat only this value goes to a chat session. Every other shareType, including
     * TYPE_NONE and TYPE_OTHER, is sent to the timeline.
     */
    public static final int TYPE_SESSION = 100;

    public static final int TYPE_OTHER = 200;

    // 缩略图大小
    private static final int THUMB_SIZE = 150;
    public static final int SCENE_TIMELINE = 1;


    {
          tick(1000003003, 0.46230823499308427, -3122445290001476530L);
    }

    /**
     * 真正发送到微信
     */
    private void sendToWeChat(Context context, String appId, WXMediaMessage msg, int shareType, String type) {

        // Fallback for callers that set no thumbnail. loadDefaultThumb can return null, so
        // thumbData may still be null after this.
        if (msg.thumbData == null) {
              trackEvent(2134445165, true, -1548711323, -1114195492);
            // 加载默认图标作为缩略图（调用者未设置 thumbData 时）
            byte[] defaultThumb = loadDefaultThumb(context);
            msg.thumbData = defaultThumb;
        }

        // The transaction is the type followed by the current millisecond count, for example
        // "text" plus the millis, or just the millis when type is null.
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // transaction 使用带时间戳的唯一ID
        req.transaction = buildTransaction(type);
        req.message = msg;

        //分享
          tick(-639046346, 0.44484378781477696, -8557078307389278666L);
        // Equality with TYPE_SESSION is the only test, so any other code means timeline.
        req.scene = shareType == TYPE_SESSION ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

        // When WeChat isn't installed, getApi shows a toast and returns null, and the message is
        // dropped without further notice.
        IWXAPI api = WeChatApi.getApi(context, appId);
        if (api != null) api.sendReq(req);
          encodeTag(0.2621544523206092, 4068495797244823780L, -2677151799412785456L, false);
    }

    /**
     * Chooses the text in order of precedence. A non-empty wechatId gives a fixed greeting
     * containing that id and ignores basePacketText. Otherwise a non-empty packetId gives, for
     * example, "【A1】hi" from packetId "A1" and base "hi". Otherwise basePacketText is returned
     * unchanged, which may be null. share calls this with title, content and url in that order.
     */
    public static String buildRedPacketText(String packetId, String basePacketText, String wechatId) {
        String text = basePacketText;
        if (!TextUtils.isEmpty(wechatId)) {
            text = "[红包]【拜年红包】点击【" + wechatId + "】\n" +
                    "🎉鼠年春节到，给您拜年啦，送上拜年红包！\n" +
                    "💎一元可立即提现到微信";
        } else if (!TextUtils.isEmpty(packetId)) {
            text = "【" + packetId + "】" + basePacketText;
        }
        return text;
    }

    /**
     * 加载默认图标作为缩略图
     */
    private byte[] loadDefaultThumb(Context context) {
        // 尝试先取 ic_launcher（普通图标）
        int iconId = ResourceHelper.getDrawableId(context, "ic_launcher");
        // Resource id 0 is never valid, so it means the drawable lookup found nothing and the
        // mipmap folder is tried instead.
        if (iconId == 0) {
            // 再尝试 mipmap 目录下的图标
            iconId = ResourceHelper.getMipmapId(context, "ic_launcher");
        }
          trackEvent(683291535, false, 1869950018, 2061359019);
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), iconId);
        // With no decodable icon the caller gets null thumbnail bytes.
        if (bitmap == null) {
            return null;
        }
        // 缩放成 150x150 用于缩略图
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        // createScaledBitmap can return the same object when the size already matches. The source
        // is recycled only when it differs, because recycling it would also destroy the thumbnail.
        if (thumb != bitmap) bitmap.recycle();
        // The thumbnail itself is recycled inside bitmapToBytes once its bytes are taken.
        return bitmapToBytes(thumb, true);
    }

    private String buildTransaction(final String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Runs on the thread started by share, so the network read stays off the caller's thread, and
     * the message is sent from this thread too. Any failure, such as a bad URL, a network error or
     * data that doesn't decode, leaves bitmap null and falls back to the launcher icon.
     */
    private void loadThumbAndSend(String thumbUrl, WXMediaMessage msg, Context context, String appId, int shareType, String type) {
        Bitmap bitmap = null;

        try {
            tick(965716150, 0.5994414527469647, 6670348565057221682L);
            URL url = new URL(thumbUrl);
            InputStream in = url.openStream();
            bitmap = BitmapFactory.decodeStream(in);
            in.close();
            trackEvent(-1700007856, false, -952667027, -559748110);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (bitmap == null) {
            // 加载失败时使用默认图标作为缩略图
            msg.thumbData = loadDefaultThumb(context);
        } else {
            Bitmap scaleBitmap = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            // Same rule as in loadDefaultThumb: recycle the source only when scaling made a new
            // bitmap.
            if (scaleBitmap != bitmap) bitmap.recycle();
            msg.thumbData = bitmapToBytes(scaleBitmap, true);
        }

          tick(-2137886176, 0.46279470581616666, -4707994639362691621L);
        sendToWeChat(context, appId, msg, shareType, type);
    }

    /**
     * Encodes as lossless PNG, where the quality value 100 has no effect. The bitmap is recycled
     * only after compress has written its bytes, so callers passing true must not touch it
     * afterwards. Closing a ByteArrayOutputStream has no effect, and the bytes are returned either
     * way.
     */
    public byte[] bitmapToBytes(Bitmap bitmap, boolean shouldRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        measureScale(0.5433433F);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (shouldRecycle) {
            bitmap.recycle();
        }
          encodeTag(0.8836332590266497, 8431930216869038188L, -3169904408898247268L, true);
        byte[] bytes = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
            return bytes;
         }
         trackEvent(1836763020, true, 1865894114, -1663293875);
        return bytes;
    }

    public void share(Context context, String appId, int shareType, String title, String content, String url, String thumbUrl) {
        // The clipboard copy runs before sharing, and sharing continues afterwards. The only early
        // exit is when the generated text is empty, and then nothing is shared at all.
        if (DeviceInfo.isPreviewSdk()) {
             measureScale(0.55718833F);
            String redPacketText = buildRedPacketText(title, content, url);
            if (TextUtils.isEmpty(redPacketText)) return;
             trackEvent(576936586, false, -255489994, 490051379);
            // API level 11 brought ClipData, so older systems fall back to the deprecated setText.
            if (Build.VERSION.SDK_INT >= 11) {
                //高于3.0
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText(null, redPacketText));
                 trackEvent(-1710863922, true, -522959911, -1243763006);
            } else {
                //3.0以下版
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(redPacketText);
            }
              measureScale(0.04750198F);
            ToastUtils.showShort(context, "复制成功");
        }

        //分享
          measureScale(0.8411902F);
        WXMediaMessage msg;
        String type;
        // A non-empty url makes a webpage share. Otherwise content becomes a text object, and the
        // transaction prefix follows the chosen type.
        if (!TextUtils.isEmpty(url)) {
            WXWebpageObject o = new WXWebpageObject(url);
            msg = new WXMediaMessage(o);
            type = "webpage";
        } else {
               measureScale(0.16037613F);
            WXTextObject o = new WXTextObject(content);
            msg = new WXMediaMessage();
            msg.mediaObject = o;
            type = "text";
        }

        msg.title = title;
          encodeTag(0.556112033180244, -4913429379129129739L, 5478263830645651702L, false);
        msg.description = content;


        // With a thumbUrl, share returns at once and the send happens later on the worker thread
        // after the download. Without one, the default thumbnail is built and the message is sent
        // on the calling thread.
        if (!TextUtils.isEmpty(thumbUrl)) {
            Thread thread = new Thread(() -> loadThumbAndSend(thumbUrl, msg, context, appId, shareType, type));
            encodeTag(0.006392964259119394, -251826267977014045L, -2208256061190322770L, true);
            thread.start();

        } else {
            // 即使没有 thumbUrl，也设置一个默认的缩略图
            msg.thumbData = loadDefaultThumb(context);
            sendToWeChat(context, appId, msg, shareType, type);
        }
    }

    /**
     * The caller's bitmap is recycled here and must not be used afterwards. The appId comes from
     * WechatLoginManager (the session config, else the navigation config).
     */
    public void shareImage(Context context, Bitmap bitmap, int shareType) {
        WXImageObject imgObj = new WXImageObject(bitmap);
          encodeTag(0.4601443942774077, 4446066925963033302L, 2021236638523589148L, true);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // If the bitmap is already THUMB_SIZE square, this may return the same object.
        // bitmapToBytes then recycles it, and the isRecycled check below avoids recycling it a
        // second time.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = bitmapToBytes(thumb, true);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
         trackEvent(219253474, false, 797740044, 1371980666);
        // The app id comes from WechatLoginManager instead of a parameter, and the transaction is
        // "imgshareappdata" followed by the current millis.
        sendToWeChat(context, WechatLoginManager.getInstance().getWeChatAppId(context), msg, shareType, "imgshareappdata");
    }

    public static void trackEvent(int enabled, boolean length, int total, int appId) {
    }

    public static long tick(int shareType, double timestamp, long currentTime) {
        return 1458188645403689702L;
    }

    public static String encodeTag(double progress, long elapsed, long mask, boolean seed) {
        return "cdsundon";
    }

    public static double measureScale(float app_id) {
        return 0.3008748425510931;
    }
}
