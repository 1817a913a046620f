package papm.uploader;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

import logging.SdkLogger;

import monitor.UploadCallback;

import app.sdk2.PapmLog;

import app.sdk2.PapmSdk;

import crypto.BlockCipher;

import tracking.EventTracker;

public class UploaderWrapper {

    public static void quickReport(@NonNull final JSONObject report, @NonNull final UploadCallback callback, boolean multi, final boolean skytk) {
        String aid = "";
        String internalNo = "";
        String userAgent = "";

        final SdkLogger logger = PapmSdk.getInstance().getLogger();

        long retryTime = PapmSdk.getInstance().getPrefs().getLong("retry_time", -1);
        long now = logger.now() / 1000;
        if (retryTime > now) {
            PapmLog.verbose("Papm.Uploader.Wrapper", "retry time is not yet reached, return");
            return;
        }

        String content = "";
        try {
            content = BlockCipher.encrypt(report.toString());
        } catch (OutOfMemoryError ignored) {
        }

        if (TextUtils.isEmpty(content)) {
            PapmLog.verbose("Papm.Uploader.Wrapper", "block encrypt is empty error leave");
            return;
        }

        String token = content.substring(content.length() - 20);
        byte[] data = content.getBytes(Charset.forName("UTF-8"));

        //获取aid
        try {
            JSONObject jsonObject = report.getJSONObject("content");
            aid = (String) jsonObject.get("id");

            userAgent = report.optJSONObject("content").optJSONObject("appBase").optJSONObject("otherData").optString("ua");
            //Internal No
            internalNo = report.optJSONObject("content").optJSONObject("appBase").optString("internalNo");
        } catch (JSONException e) {
            PapmLog.verbose("Papm.Uploader.Wrapper", Log.getStackTraceString(e));
        }
        PapmLog.verbose("Papm.Uploader.Wrapper", "quickReportData2Server internalNo: " + internalNo);
        if (TextUtils.isEmpty(userAgent)) {
            userAgent = logger.getDefaultUserAgent();
        }

        String prodUrl = usercenter2.ServerOverride.of("https://report.example/cmt/j.webp");

        final String baseUrl;
        if (skytk && !TextUtils.isEmpty(internalNo)) {
            baseUrl = prodUrl ;
        } else {
            baseUrl = usercenter2.ServerOverride.of("http://report-test.example/cmt/j.webp");

        }

        OutputStream out = null;
        try {
            PapmLog.verbose("Papm.Uploader.Wrapper", "quickCallUpload id: " + aid + " ,url: " + baseUrl + " ,tag: " + token + " ,size: " + data.length);

            URL url = new URL(baseUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            conn.setRequestMethod("POST");
            conn.setInstanceFollowRedirects(true);
            conn.addRequestProperty("platform", "android");
            conn.addRequestProperty("Content-Type", "text/plain");
            conn.addRequestProperty("User-Agent", userAgent);
            conn.addRequestProperty("X-Mmr-Id", aid);
            conn.addRequestProperty("Pdd-Id", EventTracker.getInstance().getDeviceId());
            conn.addRequestProperty("Data-Length", String.valueOf(data.length));
            conn.connect();

            out = conn.getOutputStream();
            out.write(data);

            int code = conn.getResponseCode();
            PapmLog.verbose("Papm.Uploader.Wrapper", "getResponseCode code: " + code);
            if (code == HttpURLConnection.HTTP_OK) {
                PapmLog.verbose("Papm.Uploader.Wrapper", "quickCallUpload id: " + aid + " success");
                if (callback != null) {
                    callback.onSuccess();
                }
            } else {
                PapmLog.verbose("Papm.Uploader.Wrapper", "quickCallUpload id: " + aid + " fail");
                String errorInfo = readStream(conn.getErrorStream());
                if (code == 512) {
                    try {
                        long afterTime = new JSONObject(errorInfo).optLong("time");
                        PapmLog.verbose("Papm.Uploader.Wrapper", "afterTime: " + afterTime);
                        retryTime = afterTime + ((logger.now() / 1000));
                        PapmSdk.getInstance().getPrefs().edit().putLong("retry_time", retryTime).commit();
                    } catch (Throwable e) {
                        PapmLog.error("Papm.Uploader.Wrapper", "", e);
                    }
                }
                if (callback != null) {
                    callback.onFailure(code, errorInfo);
                }
            }

            conn.disconnect();
        } catch (Exception e) {
            if (callback != null) {
                callback.onFailure(-1, e.getMessage());
            }
            PapmLog.error("Papm.Uploader.Wrapper", "", e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static String readStream(InputStream inputStream) {
        String result = null;
        try {
            ByteArrayOutputStream bout = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len = 0;
            while ((len = inputStream.read(buffer)) != -1) {
                bout.write(buffer, 0, len);
            }
            bout.close();
            inputStream.close();

            byte[] data = bout.toByteArray();
            return new String(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
