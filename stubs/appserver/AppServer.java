/*
 * Stand-in for the app's own server (the hosts under *.app.example / *.example in usercenter2.ApiUrls,
 * app.plugin.EnvironmentConfig, app.ads.Constants, pub.core.egret.EgretConfigure and others), which
 * can't be had. It answers the paths the app calls, in the forms its request code writes and its
 * models read: {status, msg, model, ext} with ext the wallet (UserData). It keeps users, coins,
 * check-in days, rewards, the money box, withdraw requests, share codes and reports in memory
 * (and in a JSON file when -Dappserver.state=FILE is given), and answers from that state; the share
 * code's QR image is a PNG drawn with ZXing.
 * Written from the app's callers; it runs as its own process on 127.0.0.1 only.
 * The app is pointed at it with the system property app.server (see usercenter2.ServerOverride).
 */
package appserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

public class AppServer {

    /** Rules of the server, changeable with -Dappserver.settings=FILE (a JSON object of the same keys). */
    static class Settings {
        int[] checkinCoinList = {100, 200, 300, 500, 300, 400, 1000};
        int checkinTimesPerDay = 3;      // check-ins a day: one plain (the first), the others with a video
        boolean displayRPBtn = false;    // the check-in window's red-packet button (a check-in with a video)
        int checkinIntervalSeconds = 600; // wait between two check-ins of one day
        int multiple = 2;                // doubling factor after a reward video
        int firstReward = 3000;          // newcomer gift (Home/DoFirst), once per user
        int npVideoType = 0;             // the gift's video: -1 none, 2 full-screen, else a reward video
        String firstTitle = "新人红包";
        int coinsPerYuan = 10000;        // wallet: cash = coin / coinsPerYuan
        int npWithdrawFen = 30;          // newcomer withdraw amount in fen (application/np-setting)
        int maxReward = 5000;            // largest single reward the server grants
        int moneyBoxPercent = 10;        // share of each reward that goes into the money box
        int moneyBoxIntervalSeconds = 4 * 3600;
        int[] withdrawFen = {30, 100, 500, 2000}; // withdraw options shown in withdrawlist
        int withdrawTimesPerOption = 1;
        int minorMinutesPerDay = 90;     // a minor's play time a day: game-time answers isantiaddiction once it is reached
        boolean screenCapture = false;   // channel/screen-status isScreen
        String latestVersion = "";       // appupdate: a version newer than the app's _av offers it
        String latestApk = "";
        String updateContent = "";
        int updateMust = 0;
        JsonObject appJsonConfig = new JsonObject();   // Home/GetAppJsonConfig model
        JsonObject pullUpConfig = new JsonObject();    // Home/PullUpAppConfigConfig2 model
        JsonObject tabs = new JsonObject();            // v1/OtherTabs model.tabs
        JsonObject recommend = new JsonObject();       // home/Recommend2Summary0602 model
        int abTestGroups = 2;
        JsonObject abTests = new JsonObject();         // home/abtest parameters: test id -> one value per group
        JsonObject adConfig = new JsonObject();        // the ad SDK's config (AdConfig model: turn, adTurn, platform, template)
        boolean adMatch = true;          // CheckIsMatch isMatch: ads allowed for the matched device
        boolean riskCheck = true;        // RiskDeviceInfo isImplement: the app runs the device-token check
        int riskCheckTimes = -1;         // RiskDeviceInfo checkTime: how often it runs, -1 no limit
        String gamesDir = "";            // files served under the Egret base URL (resource.json built from them)
        String shareQr = "%s";           // home/share-code: the text of the QR image, %s the member's share code
        String alipayAppId = "";         // AlipayPrivateKeyGet model.aliPayId: the Alipay app id that account binding authorizes with
        JsonObject checkin = new JsonObject();         // more check-in setting switches, answered as given (isNpCloseBtn, showFullscreen, checkinCloseAble, dwVideoType, ...)
        JsonObject gromore = new JsonObject();         // GroMore's mediation config, as GroMore's server answers its stand-in (com.bytedance.msdk.core.CustomNetworks)
    }

    static class User {
        String id, token, openId, unionId, nickname, icon, shareCode, idCard, realName, time;
        String device, alipay, inviter;
        boolean newMember = true, firstDone, npWithdrawn;
        int coin, box, playMinutes;
        String playDay;
        long boxAwardAt;
        String lastCheckinDay;
        int keepDays, todayTimes;
        long lastCheckinAt;
        Map<String, String> flags = new HashMap<>();
        Map<String, Integer> withdrawCount = new HashMap<>();
        List<JsonObject> withdraws = new ArrayList<>();
        List<String> invited = new ArrayList<>();
        Map<String, Integer> rewarded = new HashMap<>(); // reward id -> coin, for one doubling
        Map<String, Integer> preview = new LinkedHashMap<>();
    }

    static class State {
        Map<String, User> users = new LinkedHashMap<>();
        Map<String, JsonObject> wechat = new HashMap<>();     // openid -> WeChat profile
        Map<String, JsonObject> multiples = new HashMap<>();  // one-time doubling keys
        Map<String, List<String>> riskDays = new HashMap<>(); // device key -> days reported
        Map<String, JsonObject> riskInfo = new HashMap<>();   // _imei -> last environment checks
        List<JsonObject> reports = new ArrayList<>();
        int nextId = 100001;
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static HttpServer server;
    private static Settings settings = new Settings();
    private static State state = new State();
    private static File stateFile;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        start(port);
        System.out.println("app server stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free one) and returns its base URL. */
    public static synchronized String start(int port) throws IOException {
        if (server != null) {
            return baseUrl();
        }
        String sf = System.getProperty("appserver.settings");
        settings = sf == null ? new Settings() : GSON.fromJson(read(new File(sf)), Settings.class);
        String st = System.getProperty("appserver.state");
        stateFile = st == null ? null : new File(st);
        state = stateFile != null && stateFile.isFile() ? GSON.fromJson(read(stateFile), State.class) : new State();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", AppServer::handle);
        server.start();
        return baseUrl();
    }

    /** Stops outside the lock: a request still being answered takes it, and stop waits for that request. */
    public static void stop() {
        HttpServer running;
        synchronized (AppServer.class) {
            running = server;
            server = null;
        }
        if (running != null) {
            running.stop(0);
        }
    }

    public static String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    // ---------------------------------------------------------------- transport

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            JsonObject p = params(ex);
            String token = ex.getRequestHeaders().getFirst("token");
            if (token != null && !p.has("_token")) {
                p.addProperty("_token", token);
            }
            if (path.toLowerCase().endsWith("home/share-code")) {
                shareQr(ex, str(p, "id"));
                return;
            }
            if (path.endsWith("resource.json") || !settings.gamesDir.isEmpty() && new File(settings.gamesDir, path).isFile()) {
                game(ex, path);
                return;
            }
            JsonObject answer;
            synchronized (AppServer.class) {
                answer = route(path, p);
                save();
            }
            send(ex, answer == null ? 404 : 200, "application/json; charset=utf-8",
                    (answer == null ? fail(404, "no such path: " + path) : answer).toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 500, "application/json; charset=utf-8", fail(500, String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Query, then a JSON body or a form body; a form field holding a JSON object is opened into the params. */
    private static JsonObject params(HttpExchange ex) throws IOException {
        JsonObject p = new JsonObject();
        form(ex.getRequestURI().getRawQuery(), p);
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
        } else if (!body.isEmpty()) {
            form(body, p);
        }
        for (String k : new ArrayList<>(p.keySet())) {
            String v = p.get(k).isJsonPrimitive() ? p.get(k).getAsString() : "";
            if (v.startsWith("{") && v.endsWith("}")) {
                try {
                    JsonParser.parseString(v).getAsJsonObject().entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
                } catch (RuntimeException ignored) {
                }
            }
        }
        return p;
    }

    private static void form(String s, JsonObject p) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            p.addProperty(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** The app's bases end in api/, v2/, member/ and so on: the path is matched without such leading parts. */
    private static JsonObject route(String path, JsonObject p) {
        String rest = path;
        while (true) {
            JsonObject a = dispatch(rest.toLowerCase(), p);
            if (a != null) {
                return a;
            }
            int i = rest.indexOf('/');
            if (i < 0) {
                return null;
            }
            rest = rest.substring(i + 1);
        }
    }

    private static JsonObject dispatch(String path, JsonObject p) {
        switch (path) {
            case "weixin/getuserinfo": return wechatUserInfo(p);
            case "v1/login": return login(p);
            case "binduser": return bindUser(p);
            case "v1/getuser": return withUser(p, u -> ok(u, userInfo(u)));
            case "share/bindwechat": return withUser(p, u -> bindWechat(u, p));
            case "v1/bindsharecode": return withUser(p, u -> bindShareCode(u, p));
            case "home/share-stat-data": return withUser(p, AppServer::shareStats);
            case "share/bindalipay": return withUser(p, u -> bindAlipay(u, p));
            case "alipayprivatekeyget": return ok(null, obj("aliPayId", settings.alipayAppId));
            case "home/getcheckinsetting": return withUser(p, u -> ok(u, checkinSetting(u)));
            case "home/checkin": return withUser(p, u -> checkin(u, p));
            case "charge/multipledo": return withUser(p, u -> multipleDo(u, p));
            case "home/dofirst": return withUser(p, AppServer::doFirst);
            case "rewardpreview": return withUser(p, u -> rewardPreview(u, p));
            case "rewarddo": return withUser(p, u -> rewardDo(u, p, false));
            case "rewarddoubledo": return withUser(p, u -> rewardDo(u, p, true));
            case "reward": return withUser(p, u -> coinChange(u, p, 1));
            case "deduct": return withUser(p, u -> coinChange(u, p, -1));
            case "blank": return withUser(p, u -> ok(u, null));
            case "withdrawlist": return withUser(p, AppServer::withdrawList);
            case "withdraw": return withUser(p, u -> withdraw(u, fen(p), intOf(p, "drawtype", 1)));
            case "application/np-setting": return withUser(p, AppServer::npSetting);
            case "application/per-with-draw-add": return withUser(p, u -> npWithdraw(u, p));
            case "application/alipay-every-day-withdraw-list": return withUser(p, AppServer::withdrawRecords);
            case "valvoria/detail": return withUser(p, u -> ok(u, moneyBox(u)));
            case "valvoria/award": return withUser(p, AppServer::moneyBoxAward);
            case "game/game-time/game-time": return withUser(p, u -> gameTime(u, p));
            case "game/member-identity/member-identity": return withUser(p, u -> ok(u, identity(u)));
            case "game/set-member-identity/set-member-identity": return withUser(p, u -> setIdentity(u, p));
            case "home/setmemberflag": return withUser(p, u -> { u.flags.put(str(p, "type"), str(p, "value")); return ok(u, flagsOf(u)); });
            case "home/abtest": return withUser(p, u -> ok(u, abTest(u, intOf(p, "testid", 0))));
            case "home/getappjsonconfig": return ok(null, settings.appJsonConfig);
            case "home/pullupappconfigconfig2": return ok(null, settings.pullUpConfig);
            case "v1/othertabs": return ok(null, obj("tabs", settings.tabs));
            case "home/recommend2summary0602": return ok(null, settings.recommend);
            case "appupdate": { JsonObject a = ok(null, update(p)); a.add("ext", obj("systime", String.valueOf(now()))); return a; } // UpdateInfo reads ext
            case "channel/screen-status": return ok(null, obj("isScreen", settings.screenCapture));
            case "riskdevicedaysadd": return riskDaysAdd(p);
            case "riskdevicedayscheck": return ok(null, obj("days", riskDays(p).size()));
            case "riskdevicecheck": return ok(null, obj("hasRisk", collected(p)));
            case "riskdeviceinfo": state.riskInfo.put(str(p, "_imei"), p); return ok(null, riskCheck());
            case "riskdevicetoken": return ok(null, obj("isImplement", riskyEnvironment(state.riskInfo.get(str(p, "_imei")))));
            case "adconfig": return ok(null, settings.adConfig);
            case "gromore/config": return ok(null, settings.gromore);
            case "checkismatch": return ok(null, obj("isMatch", settings.adMatch));
            case "riskdevicecollect":
            case "inserttrackdb":
            case "adactionreport":
            case "sensorsdata/track":
            case "savesensorsproperties":
            case "act":
            case "sa":
            case "cmt/j.webp":
                return report(path, p);
            default: return null;
        }
    }

    // ---------------------------------------------------------------- users and sign-in

    interface UserCall {
        JsonObject run(User u);
    }

    /** Requests carry the wallet token (_token, from ext.token) or the member id (_imei2 / uid). */
    private static JsonObject withUser(JsonObject p, UserCall call) {
        User u = null;
        String token = str(p, "_token");
        for (User x : state.users.values()) {
            if (!token.isEmpty() && token.equals(x.token)) {
                u = x;
            }
        }
        if (u == null) {
            u = state.users.get(str(p, "_imei2").isEmpty() ? str(p, "uid") : str(p, "_imei2"));
        }
        return u == null ? fail(401, "用户尚未登录") : call.run(u);
    }

    /** WeChat code -> the WeChat profile of the person behind it; one code names one openid. */
    private static JsonObject wechatUserInfo(JsonObject p) {
        String code = str(p, "code");
        if (code.isEmpty()) {
            return fail(40029, "invalid code");
        }
        String openId = "o" + md5(str(p, "appId") + ":" + code).substring(0, 27);
        JsonObject info = state.wechat.get(openId);
        if (info == null) {
            info = new JsonObject();
            info.addProperty("openid", openId);
            info.addProperty("unionid", "u" + md5("union:" + openId).substring(0, 27));
            info.addProperty("nickname", "微信用户" + openId.substring(openId.length() - 4));
            info.addProperty("headimgurl", "");
            info.addProperty("sex", 0);
            info.addProperty("province", "");
            info.addProperty("city", "");
            info.addProperty("country", "CN");
            info.addProperty("language", "zh_CN");
            state.wechat.put(openId, info);
        }
        return ok(null, info);
    }

    /** Sign-in with the openid that WeChat/GetUserInfo gave: the user is created on first sign-in. */
    private static JsonObject login(JsonObject p) {
        String openId = str(p, "openId").isEmpty() ? str(p, "openid") : str(p, "openId");
        if (openId.isEmpty()) {
            return fail(1, "缺少openId");
        }
        User u = null;
        for (User x : state.users.values()) {
            if (openId.equals(x.openId)) {
                u = x;
            }
        }
        if (u == null) {
            u = newUser(str(p, "_imei"));
            JsonObject w = state.wechat.get(openId);
            u.openId = openId;
            u.unionId = w == null ? "" : w.get("unionid").getAsString();
            u.nickname = w == null ? "" : w.get("nickname").getAsString();
            u.icon = w == null ? "" : w.get("headimgurl").getAsString();
        } else {
            u.newMember = false;
        }
        return ok(u, userInfo(u));
    }

    /**
     * The ad SDK's sign-in: id is a member id or the WeChat openId that the login stored (WechatLoginManager.doLogin);
     * the member of that id or openId, else of the device (androidId + mac), else a new one.
     */
    private static JsonObject bindUser(JsonObject p) {
        String device = str(p, "androidId") + "|" + str(p, "mac");
        String id = str(p, "id");
        User u = state.users.get(id);
        for (User x : state.users.values()) {
            if (u == null && !id.isEmpty() && id.equals(x.openId)) {
                u = x;
            }
        }
        for (User x : state.users.values()) {
            if (u == null && device.length() > 1 && device.equals(x.device)) {
                u = x;
            }
        }
        if (u == null) {
            u = newUser(device);
        } else {
            u.newMember = false;
        }
        JsonObject m = new JsonObject();
        m.addProperty("id", u.id);
        m.addProperty("time", u.time);
        m.addProperty("isNewMember", u.newMember);
        return ok(u, m);
    }

    private static User newUser(String device) {
        User u = new User();
        u.id = String.valueOf(state.nextId++);
        u.token = UUID.randomUUID().toString().replace("-", "");
        u.shareCode = Integer.toString(Integer.parseInt(u.id) * 7 + 13, 36).toUpperCase();
        u.time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        u.device = device;
        state.users.put(u.id, u);
        return u;
    }

    private static JsonObject userInfo(User u) {
        JsonObject m = new JsonObject();
        m.addProperty("id", u.id);
        m.addProperty("icon", u.icon);
        m.addProperty("nickname", u.nickname);
        m.addProperty("name", u.realName);
        m.addProperty("mobile", "");
        m.addProperty("shareCode", u.inviter == null ? "" : state.users.get(u.inviter).shareCode);
        m.addProperty("wechat", u.unionId == null || u.unionId.isEmpty() ? 0 : 1);
        m.addProperty("alipay", u.alipay == null ? 0 : 1);
        m.addProperty("idcard", u.idCard);
        m.addProperty("isNewMember", u.newMember);
        m.addProperty("time", u.time);
        return m;
    }

    private static JsonObject bindWechat(User u, JsonObject p) {
        String openId = str(p, "openId");
        if (openId.isEmpty()) {
            return fail(1, "缺少openId");
        }
        for (User x : state.users.values()) {
            if (x != u && openId.equals(x.openId) || x == u && openId.equals(x.openId) && x.unionId != null) {
                return fail(1, "该微信号已绑定，无需重复绑定");
            }
        }
        u.openId = openId;
        u.unionId = str(p, "unionId").isEmpty() ? openId : str(p, "unionId");
        u.nickname = str(p, "nickname");
        u.icon = str(p, "headImgUrl");
        return ok(u, userInfo(u));
    }

    private static JsonObject bindShareCode(User u, JsonObject p) {
        String code = str(p, "shareCode");
        if (u.inviter != null) {
            return fail(1, "已绑定邀请码");
        }
        for (User x : state.users.values()) {
            if (x.shareCode.equalsIgnoreCase(code)) {
                if (x == u) {
                    return fail(1, "不能绑定自己的邀请码");
                }
                u.inviter = x.id;
                x.invited.add(u.id);
                return ok(u, obj("result", true));
            }
        }
        return fail(1, "邀请码不存在");
    }

    /** Registered invitees, and those of them who checked in at least once. */
    private static JsonObject shareStats(User u) {
        int active = 0;
        for (String id : u.invited) {
            active += state.users.get(id).lastCheckinDay != null ? 1 : 0;
        }
        JsonObject m = obj("registerCount", u.invited.size());
        m.addProperty("activateCount", active);
        m.addProperty("shareCode", u.shareCode);
        return ok(u, m);
    }

    private static JsonObject bindAlipay(User u, JsonObject p) {
        String account = !str(p, "userId").isEmpty() ? str(p, "userId") : !str(p, "authCode").isEmpty() ? str(p, "authCode") : str(p, "code");
        if (account.isEmpty()) {
            return fail(1, "缺少支付宝授权");
        }
        u.alipay = account;
        return ok(u, obj("result", true));
    }

    // ---------------------------------------------------------------- check-in and rewards

    private static String today() {
        return LocalDate.now().toString();
    }

    /** Rolls the day over: a missed day restarts the run of check-in days. */
    private static void rollDay(User u) {
        String t = today();
        if (u.lastCheckinDay != null && !u.lastCheckinDay.equals(t)) {
            u.todayTimes = 0;
            if (!LocalDate.parse(u.lastCheckinDay).plusDays(1).toString().equals(t)) {
                u.keepDays = 0;
            }
            if (u.keepDays >= settings.checkinCoinList.length) {
                u.keepDays = 0;
            }
        }
    }

    private static JsonObject checkinSetting(User u) {
        rollDay(u);
        int remain = settings.checkinTimesPerDay - u.todayTimes;
        long wait = u.todayTimes == 0 ? 0 : Math.max(0, u.lastCheckinAt / 1000 + settings.checkinIntervalSeconds - now() / 1000);
        JsonObject m = new JsonObject();
        m.add("checkinCoinList", GSON.toJsonTree(settings.checkinCoinList));
        m.addProperty("checkinKeepDays", u.todayTimes > 0 ? u.keepDays : u.keepDays + 1);
        m.addProperty("checkinTimes", u.todayTimes);
        m.addProperty("checkinRemain", remain);
        m.addProperty("checkinCountdown", wait);
        m.addProperty("ischeckin", remain > 0);
        m.addProperty("checkinIsOpen", true);
        m.addProperty("isDisplayRPBtn", settings.displayRPBtn);
        m.addProperty("isAutoEjectWindow", remain > 0 && u.todayTimes == 0);
        m.addProperty("isautocheckin", remain > 0 && u.todayTimes == 0);
        m.addProperty("firstStatus", u.firstDone ? 0 : 1);
        m.addProperty("firstReward", settings.firstReward);
        m.addProperty("firstTitle", settings.firstTitle);
        m.addProperty("npVideoType", settings.npVideoType);
        m.addProperty("npWithdraw", u.npWithdrawn ? 0 : settings.npWithdrawFen);
        settings.checkin.entrySet().forEach(e -> m.add(e.getKey(), e.getValue()));
        return m;
    }

    /** checkinType 0: the day's plain check-in, as its first; 1: one after a video (the red packet, the auto check-in). */
    private static JsonObject checkin(User u, JsonObject p) {
        rollDay(u);
        int type = intOf(p, "checkinType", 0);
        if (u.todayTimes >= settings.checkinTimesPerDay) {
            return fail(1, "今日已签到");
        }
        if (type == 0 && u.todayTimes > 0) {
            return fail(1, "今日已签到");
        }
        if (u.todayTimes > 0 && now() - u.lastCheckinAt < settings.checkinIntervalSeconds * 1000L) {
            return fail(1, "签到冷却中，请稍后再试");
        }
        if (u.todayTimes == 0) {
            u.keepDays++;
        }
        u.todayTimes++;
        u.lastCheckinDay = today();
        u.lastCheckinAt = now();
        int coin = settings.checkinCoinList[u.keepDays - 1];
        addCoin(u, coin);
        JsonObject m = obj("coin", coin);
        m.add("mutiple", multipleKey(u, coin));
        return ok(u, m);
    }

    /** A one-time key that Charge/MultipleDo turns into (multiple - 1) times the reward. */
    private static JsonObject multipleKey(User u, int coin) {
        String key = UUID.randomUUID().toString().replace("-", "");
        JsonObject k = obj("user", u.id);
        k.addProperty("coin", coin * (settings.multiple - 1));
        state.multiples.put(key, k);
        JsonObject m = obj("mutiple", settings.multiple - 1); // the extra times the key pays, as the app shows it (x(mutiple+1))
        m.addProperty("key", key);
        return m;
    }

    private static JsonObject multipleDo(User u, JsonObject p) {
        JsonObject k = state.multiples.get(str(p, "code"));
        if (k == null || !u.id.equals(k.get("user").getAsString())) {
            return fail(1, "奖励已领取或不存在");
        }
        state.multiples.remove(str(p, "code"));
        int coin = k.get("coin").getAsInt();
        addCoin(u, coin);
        return ok(u, obj("coin", coin));
    }

    private static JsonObject doFirst(User u) {
        if (u.firstDone) {
            return fail(1, "新人奖励已领取");
        }
        u.firstDone = true;
        addCoin(u, settings.firstReward);
        JsonObject m = obj("coin", settings.firstReward);
        m.add("mutiple", multipleKey(u, settings.firstReward));
        return ok(u, m);
    }

    /** Rewards waiting to be taken: made once and kept until RewardDo takes them. */
    private static JsonObject rewardPreview(User u, JsonObject p) {
        int count = Math.max(0, intOf(p, "count", 0));
        while (u.preview.size() < count) {
            int coin = settings.checkinCoinList[(u.preview.size() + u.keepDays) % settings.checkinCoinList.length];
            u.preview.put(UUID.randomUUID().toString().substring(0, 8), coin);
        }
        JsonArray list = new JsonArray();
        u.preview.entrySet().stream().limit(count).forEach(e -> {
            JsonObject b = obj("id", e.getKey());
            b.addProperty("coin", e.getValue());
            list.add(b);
        });
        return ok(u, obj("list", list));
    }

    /** RewardDo grants a previewed reward (or the asked coin up to maxReward); RewardDoubleDo doubles one once. */
    private static JsonObject rewardDo(User u, JsonObject p, boolean doubling) {
        String id = str(p, "id");
        int coin;
        if (doubling) {
            Integer done = u.rewarded.remove(id);
            if (done == null) {
                return fail(1, "奖励已翻倍或不存在");
            }
            coin = done * (settings.multiple - 1);
        } else {
            Integer pre = u.preview.remove(id);
            coin = pre != null ? pre : intOf(p, "coin", 0);
            if (coin <= 0 || coin > settings.maxReward) {
                return fail(1, "奖励金额不正确");
            }
            u.rewarded.put(id, coin);
        }
        addCoin(u, coin);
        return ok(u, obj("coin", coin));
    }

    /** reward adds, deduct takes away: a deduction above the balance is refused. */
    private static JsonObject coinChange(User u, JsonObject p, int sign) {
        int coin = intOf(p, "coin", 0);
        if (coin <= 0 || sign > 0 && coin > settings.maxReward) {
            return fail(1, "金币数量不正确");
        }
        if (sign < 0 && coin > u.coin) {
            return fail(1, "金币不足");
        }
        if (sign > 0) {
            addCoin(u, coin);
        } else {
            u.coin -= coin;
        }
        return ok(u, obj("coin", coin));
    }

    private static void addCoin(User u, int coin) {
        u.coin += coin;
        u.box += coin * settings.moneyBoxPercent / 100;
    }

    private static JsonObject moneyBox(User u) {
        long left = Math.max(0, u.boxAwardAt / 1000 + settings.moneyBoxIntervalSeconds - now() / 1000);
        JsonObject m = obj("valvoRia", u.box);
        m.addProperty("countDownTime", left);
        m.addProperty("isCanAward", left == 0 && u.box > 0);
        return m;
    }

    private static JsonObject moneyBoxAward(User u) {
        if (!moneyBox(u).get("isCanAward").getAsBoolean()) {
            return fail(1, u.box > 0 ? "存钱罐还未到领取时间" : "存钱罐还没有金币");
        }
        int coin = u.box;
        u.coin += coin;
        u.box = 0;
        u.boxAwardAt = now();
        JsonObject m = obj("result", true);
        m.addProperty("coin", String.valueOf(coin));
        return ok(u, m);
    }

    // ---------------------------------------------------------------- withdraw

    private static int fen(JsonObject p) {
        int fen = intOf(p, "amount", 0);
        return fen > 0 ? fen : intOf(p, "coin", 0) * 100 / settings.coinsPerYuan;
    }

    /** A withdraw of some fen costs coinsPerYuan / 100 coins a fen; above the balance it is refused. */
    private static JsonObject withdraw(User u, int fen, int drawType) {
        int cost = fen * settings.coinsPerYuan / 100;
        if (fen <= 0) {
            return fail(1, "提现金额不正确");
        }
        if (cost > u.coin) {
            return fail(1, "余额不足");
        }
        int done = u.withdrawCount.getOrDefault(String.valueOf(fen), 0);
        if (done >= settings.withdrawTimesPerOption) {
            return fail(1, "该档位提现次数已用完");
        }
        u.withdrawCount.put(String.valueOf(fen), done + 1);
        u.coin -= cost;
        JsonObject w = obj("amount", fen);
        w.addProperty("coin", cost);
        w.addProperty("drawtype", drawType);
        w.addProperty("status", 0);
        w.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        u.withdraws.add(w);
        JsonObject a = ok(u, obj("result", true));
        a.addProperty("timestamp", now());
        return a;
    }

    private static JsonObject withdrawList(User u) {
        JsonArray list = new JsonArray();
        for (int fen : settings.withdrawFen) {
            int cost = fen * settings.coinsPerYuan / 100;
            int remain = settings.withdrawTimesPerOption - u.withdrawCount.getOrDefault(String.valueOf(fen), 0);
            JsonObject w = obj("coin", cost);
            w.addProperty("amount", fen);
            w.addProperty("remain", remain);
            w.addProperty("status", remain > 0 && cost <= u.coin ? 0 : 1);
            w.addProperty("message", remain <= 0 ? "次数已用完" : cost > u.coin ? "金币不足" : "");
            w.addProperty("isMeetViewCount", true);
            JsonObject platform = obj("wechat", u.unionId != null);
            platform.addProperty("alipay", u.alipay != null);
            w.add("drawtypesupport", platform);
            list.add(w);
        }
        JsonObject bind = obj("wechat", u.unionId == null ? 0 : 1);
        bind.addProperty("alipay", u.alipay == null ? 0 : 1);
        JsonObject m = obj("wechat", u.unionId == null ? 0 : 1);
        m.add("bind", bind);
        m.add("list", list);
        m.addProperty("todayVideoTime", 0);
        return ok(u, m);
    }

    private static JsonObject npSetting(User u) {
        boolean can = !u.npWithdrawn && settings.npWithdrawFen * settings.coinsPerYuan / 100 <= u.coin;
        JsonObject m = obj("isnpwithdraw", can);
        m.addProperty("npwithdraw", can ? settings.npWithdrawFen * settings.coinsPerYuan / 100 : 0); // in the app's unit: 1/10000 yuan
        return ok(u, m);
    }

    /** The newcomer withdraw of npWithdrawFen: once, and only with the balance for it. */
    private static JsonObject npWithdraw(User u, JsonObject p) {
        if (u.npWithdrawn) {
            return fail(1, "新人提现已完成");
        }
        JsonObject a = withdraw(u, settings.npWithdrawFen, intOf(p, "drawtype", 1));
        if (a.get("status").getAsInt() == 0) {
            u.npWithdrawn = true;
        }
        return a;
    }

    private static JsonObject withdrawRecords(User u) {
        JsonArray list = new JsonArray();
        u.withdraws.forEach(list::add);
        return ok(u, obj("list", list));
    }

    // ---------------------------------------------------------------- game, identity, flags, config

    private static JsonObject gameTime(User u, JsonObject p) {
        if (!today().equals(u.playDay)) {
            u.playDay = today();
            u.playMinutes = 0;
        }
        u.playMinutes += Math.max(0, intOf(p, "minute", 0));
        JsonObject m = obj("minute", u.playMinutes);
        m.addProperty("isantiaddiction", identity(u).get("antiAddiction").getAsBoolean() && u.playMinutes >= settings.minorMinutesPerDay);
        JsonObject a = ok(u, m);
        a.addProperty("1661852409077", now()); // the server time: AntiAddictionManager reads it from the answer itself, not its model
        return a;
    }

    private static JsonObject identity(User u) {
        JsonObject m = obj("isIdentity", u.idCard != null);
        m.addProperty("is18", u.idCard != null && adult(u.idCard));
        m.addProperty("antiAddiction", u.idCard != null && !adult(u.idCard));
        return m;
    }

    private static boolean adult(String idCard) {
        LocalDate birth = LocalDate.parse(idCard.substring(6, 10) + "-" + idCard.substring(10, 12) + "-" + idCard.substring(12, 14));
        return !birth.plusYears(18).isAfter(LocalDate.now());
    }

    private static JsonObject setIdentity(User u, JsonObject p) {
        String id = str(p, "idCard");
        if (!id.matches("\\d{17}[\\dXx]") || str(p, "name").isEmpty()) {
            return fail(1, "身份信息不正确");
        }
        try {
            adult(id);
        } catch (RuntimeException e) {
            return fail(1, "身份信息不正确");
        }
        u.idCard = id;
        u.realName = str(p, "name");
        JsonObject m = identity(u);
        m.addProperty("result", true); // RealNameAuthActivity reads model.result
        return ok(u, m);
    }

    private static JsonObject flagsOf(User u) {
        JsonObject m = new JsonObject();
        u.flags.forEach(m::addProperty);
        return m;
    }

    /** A user stays in one group of a test: the group follows from the member id and the test id; its parameters from abTests. */
    private static JsonObject abTest(User u, int testId) {
        JsonArray groups = settings.abTests.has(String.valueOf(testId)) ? settings.abTests.getAsJsonArray(String.valueOf(testId)) : null;
        int group = Math.floorMod((u.id + ":" + testId).hashCode(), groups == null ? settings.abTestGroups : groups.size());
        JsonObject m = obj("testid", testId);
        m.addProperty("group", group);
        m.add("parameters", groups == null ? new JsonPrimitive("") : groups.get(group));
        return m;
    }

    private static JsonObject update(JsonObject p) {
        String have = str(p, "_av");
        boolean newer = !settings.latestVersion.isEmpty() && compareVersions(settings.latestVersion, have) > 0;
        JsonObject m = obj("version", newer ? settings.latestVersion : have);
        m.addProperty("apk", newer ? settings.latestApk : "");
        m.addProperty("content", newer ? settings.updateContent : "");
        m.addProperty("must", newer ? settings.updateMust : 0);
        m.addProperty("ignore", newer ? 0 : 1);
        return m;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? num(x[i]) : 0, i < y.length ? num(y[i]) : 0);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private static int num(String s) {
        String d = s.replaceAll("\\D", "");
        return d.isEmpty() ? 0 : Integer.parseInt(d);
    }

    // ---------------------------------------------------------------- risk and reports

    private static List<String> riskDays(JsonObject p) {
        String key = str(p, "device_key").isEmpty() ? str(p, "_imei") : str(p, "device_key");
        return state.riskDays.computeIfAbsent(key, k -> new ArrayList<>());
    }

    /** A device the app has reported (RiskDeviceCollect) counts as a risk device from then on. */
    private static boolean collected(JsonObject p) {
        String key = str(p, "device_key");
        for (JsonObject r : state.reports) {
            if (!key.isEmpty() && "riskdevicecollect".equals(str(r, "_path")) && key.equals(str(r, "device_key"))) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject riskCheck() {
        JsonObject m = obj("isImplement", settings.riskCheck);
        m.addProperty("checkTime", settings.riskCheckTimes);
        return m;
    }

    /** The token check finds a device risky when its last environment report showed root, hooks, Xposed or an emulator. */
    private static boolean riskyEnvironment(JsonObject info) {
        if (info == null) {
            return false;
        }
        for (String k : new String[]{"isRoot", "isHook", "runInXposed", "isSimulator"}) {
            if (info.has(k) && info.get(k).isJsonPrimitive() && info.get(k).getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    /** Counts the distinct days on which a device hit an ad risk rule. */
    private static JsonObject riskDaysAdd(JsonObject p) {
        List<String> days = riskDays(p);
        if (!days.contains(today())) {
            days.add(today());
        }
        return ok(null, obj("days", days.size()));
    }

    private static JsonObject report(String path, JsonObject p) {
        JsonObject r = p.deepCopy();
        r.addProperty("_path", path);
        r.addProperty("_at", now());
        state.reports.add(r);
        return ok(null, obj("count", state.reports.size()));
    }

    /** The share board's QR image (ShareBoardActivityV2): a PNG of the member's share code in the shareQr text. */
    private static void shareQr(HttpExchange ex, String memberId) throws IOException {
        User u;
        synchronized (AppServer.class) {
            u = state.users.get(memberId);
        }
        if (u == null) {
            send(ex, 404, "text/plain", "no such member".getBytes(StandardCharsets.UTF_8));
            return;
        }
        try {
            BitMatrix qr = new QRCodeWriter().encode(String.format(settings.shareQr, u.shareCode), BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage image = new BufferedImage(qr.getWidth(), qr.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
            for (int y = 0; y < qr.getHeight(); y++) {
                for (int x = 0; x < qr.getWidth(); x++) {
                    image.setRGB(x, y, qr.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            send(ex, 200, "image/png", png.toByteArray());
        } catch (WriterException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    // ---------------------------------------------------------------- the game's files

    /** resource.json lists the files of gamesDir[/code] with their md5; the files themselves are served as they are. */
    private static void game(HttpExchange ex, String path) throws IOException {
        File root = new File(settings.gamesDir);
        if (settings.gamesDir.isEmpty() || !root.isDirectory()) {
            send(ex, 404, "text/plain", "no game files".getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (!path.endsWith("resource.json")) {
            File f = new File(root, path);
            if (!f.getCanonicalPath().startsWith(root.getCanonicalPath())) {
                send(ex, 403, "text/plain", new byte[0]);
                return;
            }
            send(ex, 200, "application/octet-stream", Files.readAllBytes(f.toPath()));
            return;
        }
        String prefix = path.substring(0, path.length() - "resource.json".length());
        File dir = new File(root, prefix);
        JsonObject info = new JsonObject();
        info.addProperty("gameVersion", String.valueOf(dir.lastModified()));
        info.addProperty("isForceUpdate", false);
        JsonArray scripts = new JsonArray();
        addFiles(dir, "", ex.getRequestHeaders().getFirst("Host") + "/" + prefix, info, scripts);
        info.add("scriptChecksums", scripts);
        send(ex, 200, "application/json; charset=utf-8", info.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The game's files under dir, sub-folders too, each with its path relative to the game's folder. */
    private static void addFiles(File dir, String relative, String base, JsonObject info, JsonArray scripts) throws IOException {
        File[] files = dir.listFiles();
        for (File f : files == null ? new File[0] : files) {
            if (f.isDirectory()) {
                addFiles(f, relative + f.getName() + "/", base, info, scripts);
            } else if (!f.getName().equals("resource.json")) {
                JsonObject d = new JsonObject();
                d.addProperty("path", "/" + relative + f.getName());
                d.addProperty("hash", md5(Files.readAllBytes(f.toPath())));
                d.addProperty("url", "http://" + base + relative + f.getName());
                d.addProperty("size", f.length());
                if (relative.isEmpty() && f.getName().startsWith("resource")) {
                    info.add("resourceChecksum", d);
                } else {
                    scripts.add(d);
                }
            }
        }
    }

    // ---------------------------------------------------------------- helpers

    /** The answer form that ApiRequest, BaseResponse and ApiResponse read; ext is the wallet (UserData). */
    private static JsonObject ok(User u, JsonElement model) {
        JsonObject a = new JsonObject();
        a.addProperty("status", 0);
        a.addProperty("msg", "");
        a.add("model", model);
        if (u != null) {
            JsonObject ext = new JsonObject();
            ext.addProperty("uid", u.id);
            ext.addProperty("coin", u.coin);
            ext.addProperty("cash", u.coin / (double) settings.coinsPerYuan);
            ext.addProperty("today", u.todayTimes);
            ext.addProperty("ltype", 0);
            ext.addProperty("sc", u.shareCode);
            ext.addProperty("ts", String.valueOf(now()));
            ext.addProperty("systime", String.valueOf(now()));
            ext.addProperty("token", u.token);
            a.add("ext", ext);
        }
        return a;
    }

    private static JsonObject fail(int status, String msg) {
        JsonObject a = new JsonObject();
        a.addProperty("status", status);
        a.addProperty("msg", msg);
        return a;
    }

    private static JsonObject obj(String key, Object value) {
        JsonObject o = new JsonObject();
        o.add(key, GSON.toJsonTree(value));
        return o;
    }

    private static String str(JsonObject p, String key) {
        JsonElement e = p.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int intOf(JsonObject p, String key, int def) {
        try {
            return str(p, key).isEmpty() ? def : (int) Double.parseDouble(str(p, key));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private static String md5(String s) {
        return md5(s.getBytes(StandardCharsets.UTF_8));
    }

    private static String md5(byte[] b) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b)) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void save() throws IOException {
        if (stateFile != null) {
            Files.write(stateFile.toPath(), GSON.toJson(state).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String read(File f) throws IOException {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
