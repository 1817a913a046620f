/*
 * Turns a request body, given as a JSONObject, a JSON string or anything else (treated as an empty
 * object), into a signed JSON string. Each of the three sign methods fills in missing region and
 * language and stamps _appid and a millisecond _ts. signPayload and signRequest also add device,
 * channel, version, SDK, token and user fields. All three then pass the object through
 * encodeSensitive, drop any old _sign, join the values from MapUtils.toSortedMap with the cached
 * key and store the md5 hex of that string as _sign. A JSONObject argument is changed in place, so
 * the caller's object carries the added and removed fields.
 */
package app.ads;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ads2.AdManager;

/**
 * 请求签名
 */
public class RequestSigner {

    // 通用的生成签名
    public static String signQuietly(Object obj) {
        // The timestamp goes into _ts as a decimal string and is one of the signed values, so the
        // same body signed in two different milliseconds gets two different signatures.
        long timestamp = System.currentTimeMillis();
        String sign = "";
        String ts = "" + timestamp;
        JSONObject json = null;

        try {
            // A null argument, or one that is neither JSONObject nor String, falls to the last
            // branch and is signed as an empty object; a String that fails to parse throws here
            // and leaves json null.
            if (obj instanceof JSONObject) {
                json = (JSONObject) obj;
            } else if (obj instanceof String) {
                json = new JSONObject((String) obj);
            } else {
                json = new JSONObject();
            }

            // Values the caller already set are kept; only missing ones come from the default
            // Locale, e.g. an en_US locale gives region "US" and language "en".
            if (!json.has("region")) {
                json.put("region", Locale.getDefault().getCountry());
            }
            if (!json.has("language")) {
                json.put("language", Locale.getDefault().getLanguage());
            }
            json.put("_appid", AdManager.getInstance().getAppIdString());
            json.put("_ts", ts);
            // Encoding runs before the signature is built, so the signature covers the encoded
            // _sensorData and _pData values rather than the raw fields.
            encodeSensitive(json); // 处理敏感信息

            // Dropping an old _sign first keeps a previous signature out of the joined values, so
            // an already signed object can be signed again.
            if (json.has("_sign")) {
                json.remove("_sign"); // 删除老的签名
            }

            // Only values are joined, with no keys or separators, in the map's iteration order;
            // values "a", "1", "en" become "a1en" before the key is appended.
            Map<String, String> map = MapUtils.toSortedMap(json); // 排序
            for (Map.Entry<String, String> entry : map.entrySet()) {
                sign += entry.getValue();
            }

            // The cached key is appended after all values and is never written into the JSON
            // itself.
            sign += AdManager.getInstance().getCachedKey();
            sign = md5(sign);
            json.put("_sign", sign);
        } catch (JSONException e) {
        }
        // json is null only when a String argument failed to parse, and this method then returns
        // null; a JSONException after that point is swallowed and the object is returned as it
        // stood when it failed.
        return json != null ? json.toString() : null;
    }

    // 基础签名
    public static String signPayload(Object obj) {
        // Same steps as signRequest, except that _appid comes from getAppIdFromConfig and _ch from
        // getChannelName.
        long timestamp = System.currentTimeMillis();
        String sign = "";
        String ts = "" + timestamp;
        JSONObject json = null;
        // Unlike signQuietly, failures here are printed, and a null json makes the method return
        // "" instead of null.
        try {
            if (obj instanceof JSONObject) {
                json = (JSONObject) obj;
            } else if (obj instanceof String) {
                json = new JSONObject((String) obj);
            } else {
                json = new JSONObject();
            }

            // 如果不存在region或language，则添加默认值
            if (!json.has("region")) {
                json.put("region", Locale.getDefault().getCountry());
            }
            if (!json.has("language")){
                json.put("language", Locale.getDefault().getLanguage());
            }
            // 添加时间戳和设备信息
            json.put("_appid", AdManager.getInstance().getAppIdFromConfig());
            json.put("_ts", ts);
            // Each of these fields becomes "" when JsonUtils.isEmptyString reports it empty, so
            // the key is still present and adds an empty value to the signature; _imei is then
            // moved into the Base64 _pData by encodeSensitive.
            json.put("_imei", JsonUtils.isEmptyString(AppUtils.getDeviceId(AdManager.getInstance().getContext()))?"":AppUtils.getDeviceId(AdManager.getInstance().getContext()));
            json.put("_ch", JsonUtils.isEmptyString(AdManager.getInstance().getChannelName())?"":AdManager.getInstance().getChannelName());
            json.put("_av", JsonUtils.isEmptyString(AppUtils.getVersionName(AdManager.getInstance().getContext()))?"":AppUtils.getVersionName(AdManager.getInstance().getContext()));
            // _sv is stored without the empty check the neighbouring fields use.
            json.put("_sv", AdManager.getInstance().getSdkVersion());
            json.put("_token", JsonUtils.isEmptyString(AdManager.getInstance().getToken2())?"":AdManager.getInstance().getToken2());
            // 记录 open 时不添加 _imei2
            if (! "open_record".equals(json.optString("id"))) {
                json.put("_imei2", JsonUtils.isEmptyString(AdManager.getInstance().getUserId())?"":AdManager.getInstance().getUserId());
            }

            // 对敏感数据进行编码处理
            encodeSensitive(json);

            // 如果存在老的签名，则删除老的签名
            if (json.has("_sign")) {
                json.remove("_sign");
            }

            // 排序json对象的属性
            Map<String, String> map = MapUtils.toSortedMap(json);
            for (Map.Entry<String, String> entry : map.entrySet()) {
                sign += entry.getValue();
            }

            // 添加签名密钥
            sign += AdManager.getInstance().getCachedKey();

            // 生成最终的签名并添加到json对象中
            sign = md5(sign);
            json.put("_sign", sign);
        } catch (JSONException e) {
            // 捕获并打印解析JSON时的异常
            e.printStackTrace();
        } catch (Exception e) {
            // 捕获并打印其他异常
            e.printStackTrace();
        }

        // 如果成功生成了签名的json对象，将其转换为字符串返回，否则返回空字符串
        return json != null ? json.toString() : "";
    }

    // 对请求进行签名
    public static String signRequest(Object obj) {
        // Same steps as signPayload, but _appid comes from getAppIdString and _ch from getChannel.
        long timestamp = System.currentTimeMillis();
        String sign = "";
        String ts = "" + timestamp;
        JSONObject json = null;

        try {
            if (obj instanceof JSONObject) {
                json = (JSONObject) obj;
            } else if (obj instanceof String) {
                json = new JSONObject((String) obj);
            } else {
                json = new JSONObject();
            }

            // 如果不存在region或language，则添加默认值
            if (!json.has("region")) {
                json.put("region", Locale.getDefault().getCountry());
            }
            if (!json.has("language")) {
                json.put("language", Locale.getDefault().getLanguage());
            }

            // 添加时间戳和设备信息
            json.put("_appid", AdManager.getInstance().getAppIdString());
            json.put("_ts", ts);
            json.put("_imei", JsonUtils.isEmptyString(AppUtils.getDeviceId(AdManager.getInstance().getContext()))?"":AppUtils.getDeviceId(AdManager.getInstance().getContext()));
            json.put("_ch", JsonUtils.isEmptyString(AdManager.getInstance().getChannel())?"":AdManager.getInstance().getChannel());
            json.put("_av", JsonUtils.isEmptyString(AppUtils.getVersionName(AdManager.getInstance().getContext()))?"":AppUtils.getVersionName(AdManager.getInstance().getContext()));
            json.put("_sv", AdManager.getInstance().getSdkVersion());
            json.put("_token", JsonUtils.isEmptyString(AdManager.getInstance().getToken2())?"":AdManager.getInstance().getToken2());

            // 记录 open 时不添加 _imei2
            if (! "open_record".equals(json.optString("id"))) {
                json.put("_imei2", JsonUtils.isEmptyString(AdManager.getInstance().getUserId())?"":AdManager.getInstance().getUserId());
            }

            // 对敏感数据进行编码处理
            encodeSensitive(json);

            // 如果存在老的签名，则删除老的签名
            if (json.has("_sign")) {
                json.remove("_sign");
            }

            // 排序json对象的属性
            Map<String, String> map = MapUtils.toSortedMap(json);
            for (Map.Entry<String, String> entry : map.entrySet()) {
                sign += entry.getValue();
            }

            // 添加签名密钥
            sign += AdManager.getInstance().getCachedKey();

            // 生成最终的签名并添加到json对象中
            sign = md5(sign);
            json.put("_sign", sign);
        } catch (JSONException e) {
            // 捕获并打印解析JSON时的异常
            e.printStackTrace();
        } catch (Exception e) {
            // 捕获并打印其他异常
            e.printStackTrace();
        }

        // 如果成功生成了签名的json对象，将其转换为字符串返回，否则返回空字符串
        return json != null ? json.toString() : "";
    }

    /**
     * 编码敏感信息
     */
    private static void encodeSensitive(JSONObject request) {
        // 可能得到敏感，使用Base64编码
        if (request.has("sensorData")) {
            // sensorData is replaced by a Base64 copy under _sensorData; trim strips the line
            // break Base64.DEFAULT adds at the end, and if encoding throws, the raw field stays.
            String sensorData = request.optString("sensorData");
            try {
                sensorData = Base64.encodeToString(sensorData.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                request.put("_sensorData", sensorData);
                request.remove("sensorData");
            } catch (Exception e) {
            }
        }

        // 将请求包中的设备信息进行Base64编码
        Map<String, String> map = new HashMap<>();

        // _imei, androidId and mac are gathered into one map and absent keys are skipped, so a
        // request with none of them returns unchanged at the empty check.
        if (request.has("_imei")) {
            map.put("_imei", request.optString("_imei"));
        }

        if (request.has("androidId")) {
            map.put("androidId", request.optString("androidId"));
        }

        if (request.has("mac")) {
            map.put("mac", request.optString("mac"));
        }

        if (map.isEmpty()) {
            return;
        }

        // 请求包body里编码发送
        String pData = JsonUtils.toJson(map);
        // The three raw fields are removed only after _pData is stored, so a failure leaves them
        // in place; removing a key that was never present has no effect.
        if (!TextUtils.isEmpty(pData)) {
            String base641 = "";
            try {
                base641 = Base64.encodeToString(pData.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
                request.put("_pData", base641.trim());
                // 删除原始数据
                request.remove("_imei");
                request.remove("androidId");
                request.remove("mac");
            } catch (Exception e) {
            }
        }
    }

    // 计算md5字符串
    public static String md5(String str) {
        // Returns the lowercase 32-character hex of the MD5 digest of the string's bytes in the
        // platform default charset, or "" if MD5 is unavailable.
        try {
            // 获取MD5哈希算法的实例
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // 更新MD5哈希算法的输入数据
            md5.update(str.getBytes());

            // 计算MD5哈希值并转换为十六进制字符串
            StringBuilder hex = new StringBuilder();
            byte[] bytes = md5.digest();
            for (int i = 0; i < bytes.length; i++) {
                // 如果字节为负数，将其转换为正整数
                int value = bytes[i];
                // Java bytes are signed, so -1 becomes 255 and is written "ff"; values below 16
                // get a leading zero, e.g. 10 becomes "0a", keeping two hex digits per byte.
                if (value < 0) {
                    value += 256;
                }
                // 如果值小于16，在前面添加0，确保每个字节都是两位的十六进制数
                if (value < 16) {
                    hex.append("0");
                }
                // 将十进制值转换为十六进制字符串并添加到结果中
                hex.append(Integer.toHexString(value));
            }

            // 返回MD5哈希值的字符串表示
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // 捕获并打印异常
            e.printStackTrace();
        }

        // 如果发生异常，返回空字符串
        return "";
    }

}
