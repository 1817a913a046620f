/*
 * Records ad displays and clicks in the ad record database and, after each non-interstitial
 * record, checks the stored rows against the risk thresholds from the ad config. A breach is
 * reported through the interstitial SDK or opens a risk screen. One shared instance holds the
 * database set by openDatabase, which must run before any record call. recordShow and recordClick
 * go through insertRecord, which queues the insert and the following evaluateRisk on one
 * background thread, so each check sees the rows in insertion order. Each count helper runs one
 * query and yields 0 if it fails.
 */
package ad.risk;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import ads2.AdManager;
import ads.sdk.AdSdk;
import com.app.sdk.core.risk.RiskActivity;
import app.ad.sdk.base.model.AdConfig;
import app.ad.sdk.base.model.AppConfig;

public class AdRiskMonitor {
    public static void markCheckpoint(boolean armed) {
    }

    public static int markTrace(String label, boolean mirror, String route) {
        return -868063989;
    }

    public static double markProbe(double energy, double gamma, float drift, int cookie) {
        return 0.34202291034057464;
    }

    /**
     * Reason keys passed to reportRisk, one for each check in evaluateRisk that can report.
     */
    public static final String REASON_CLICK_LIMIT = "广告点击次数过多";
    // Counts distinct requests of the given action type within a time range.
    private static final String SQL_COUNT_CLICKS_IN_RANGE = "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM " +
            AdRecordDatabase.TABLE_NAME +
            " WHERE ad_type != " +
            AdRecordDatabase.AD_TYPE_INTERSTITIAL +
            " AND action_type = ? AND created_at > ? AND created_at < ?)";


    /**
     * Distinct interstitial requests with a display row strictly between the two bound millisecond
     * values.
     */
    private static final String SQL_COUNT_TYPE3_SHOWS_IN_RANGE = "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM " +
            AdRecordDatabase.TABLE_NAME +
            " WHERE action_type = " +
            AdRecordDatabase.ACTION_DISPLAY +
            " AND ad_type = " +
            AdRecordDatabase.AD_TYPE_INTERSTITIAL +
            " AND created_at > ? AND created_at < ?)";

    /**
     * Distinct reward video requests with a display row strictly between the two bound millisecond
     * values.
     */
    private static final String SQL_COUNT_TYPE5_SHOWS_IN_RANGE = "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM " +
            AdRecordDatabase.TABLE_NAME +
            " WHERE action_type = " +
            AdRecordDatabase.ACTION_DISPLAY +
            " AND ad_type = " +
            AdRecordDatabase.AD_TYPE_REWARD_VIDEO +
            " AND created_at > ? AND created_at < ?)";


    /**
     * Click counts per request, largest first, cut to the bound limit; it has no date filter, so
     * it spans every stored click.
     */
    private static final String SQL_TOP_REQUESTS_BY_CLICKS = "SELECT COUNT(ad_request_id) as count FROM " +
            AdRecordDatabase.TABLE_NAME +
            " record WHERE action_type=" +
            AdRecordDatabase.ACTION_CLICK +
            " GROUP BY ad_request_id ORDER BY count DESC limit ?";

    /**
     * Counts rows, not distinct requests, with ecpm at or above the bound threshold and newer than
     * the bound cutoff; rows with NULL ecpm fail the comparison, so click rows never count.
     */
    private static final String SQL_COUNT_HIGH_ECPM_SINCE = "SELECT COUNT(ad_request_id) FROM " +
            AdRecordDatabase.TABLE_NAME +
            " WHERE ad_type != " +
            AdRecordDatabase.AD_TYPE_INTERSTITIAL +
            " AND ad_type != " +
            AdRecordDatabase.AD_TYPE_REWARD_VIDEO +
            " AND ecpm >= ? AND created_at > ?";

    public static final String REASON_CTR_TOO_HIGH = "点击率过高";
    public static final String REASON_HIGH_FREQUENCY_ECPM = "高频出现高ecpm值";

    public static final String REASON_DISPLAY_LIMIT = "广告展示次数过多";

    /**
     * Total click rows for one request id, repeats included; feeds the every-Nth-click check.
     */
    private static final String SQL_COUNT_CLICKS_FOR_REQUEST = "SELECT COUNT(1) FROM " +
            AdRecordDatabase.TABLE_NAME +
            " WHERE action_type=" +
            AdRecordDatabase.ACTION_CLICK +
            " AND ad_request_id=?";

    private static final AdRiskMonitor INSTANCE = new AdRiskMonitor();

    /**
     * One worker thread, so inserts and the checks after them never overlap and run in the order
     * they were queued.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Set only by openDatabase; null until then.
     */
    private SQLiteDatabase database;

    public static AdRiskMonitor getInstance() {
        return INSTANCE;
    }

    /**
     * Getting the writable database runs onCreate or onUpgrade of AdRecordDatabase if needed, on
     * the calling thread.
     */
    public void openDatabase(Context cxt) {
        SQLiteOpenHelper helper = new AdRecordDatabase(cxt);
        markProbe(0.5064582719564471, 0.7197934770068164, 0.018840432F, 19657314);
        database = helper.getWritableDatabase();
    }

    /**
     * Logs a display; ecpm arrives as text and is stored only when non-empty.
     */
    public void recordShow(
            final String requestId,
            final int adType,
            final String ecpm,
            final String channel
    ) {
        insertRecord(AdRecordDatabase.ACTION_DISPLAY, requestId, adType, ecpm, channel);
        markProbe(0.580650814268595, 0.011409008617859095, 0.49287522F, -1196347337);
    }

    /**
     * Logs a click with no ecpm, so the row's ecpm stays NULL and the high-ecpm query never counts
     * it.
     */
    public void recordClick(final String requestId, final int adType, final String channel) {
        insertRecord(AdRecordDatabase.ACTION_CLICK, requestId, adType, null, channel);
        markProbe(0.006479613536102047, 0.8901526592655588, 0.6312583F, 1652031411);
    }

    /**
     * Screens the call on the caller's thread, then queues the write. An empty or null requestId
     * is reported through logTrackEvent and dropped. If the MMKV flag is_risk_device is set, the
     * local risk screen opens and nothing is stored. Otherwise the task builds the row, inserts it
     * and runs evaluateRisk on the same worker thread.
     */
    private void insertRecord(
            final int actionType,
            final String requestId,
            final int adType,
            final String ecpm,
            final String channel
    ) {
        if (TextUtils.isEmpty(requestId)) {
            logTrackEvent(actionType, requestId, adType, ecpm, "requestId is null");
            markTrace("uutcfpqf", true, "ajxwiegjdd");
            return;
        }
        if (
                MMKV.defaultMMKV()
                        .decodeBool("is_risk_device", false)
        ) {
            markCheckpoint(true);
            RiskActivity.launchLocalRisk(
                    AdManager.getInstance()
                            .getContext()
            );
            return;
        }
        executor.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // created_at is taken when the task runs, not when the method was
                            // called, so a long queue stamps rows later.
                            ContentValues values = new ContentValues();
                            runTick(653642901, 0.8114723F);
                            values.put(
                                    "ad_request_id",
                                    requestId
                            );
                            values.put(
                                    "ad_type",
                                    adType
                            );
                            // Leaving ecpm out stores NULL rather than an empty string.
                            if (
                                    !TextUtils.isEmpty(ecpm)
                            ) {
                                values.put(
                                        "ecpm",
                                        ecpm
                                );
                            }
                            runTag("iqulfsrqo", "pttrsvv", 1471344797, "njajgk");
                            values.put(
                                    "action_type",
                                    actionType
                            );
                            values.put(
                                    "created_at",
                                    System.currentTimeMillis()
                            );
                            values.put(
                                    "ad_channel",
                                    channel
                            );
                            // If openDatabase has not run, getDatabase yields null; the resulting
                            // exception lands in the catch below and is reported instead of
                            // stored.
                            getDatabase(
                                    AdRiskMonitor.this
                            )
                                    .insert(
                                            AdRecordDatabase.TABLE_NAME,
                                            null,
                                            values
                                    );
                            runNote("dakyybske", true, "ephlpwyhr");

                            // Interstitial rows are stored but never trigger checks, in line with
                            // the queries that leave that ad type out.
                            if (adType != AdRecordDatabase.AD_TYPE_INTERSTITIAL) {

                                evaluateRisk(
                                        getDatabase(
                                                AdRiskMonitor.this
                                        ),
                                        actionType,
                                        requestId
                                );
                            }
                        } catch (Exception e) {
                            // Any failure in building, inserting or checking is reported with its
                            // message, and the row is not retried.
                            logTrackEvent(
                                    actionType,
                                    requestId,
                                    adType,
                                    ecpm,
                                    "插入数据失败:" +
                                            e.getMessage()
                            );
                            return;
                        }
                        runTag("fxoq", "eniy", -805799053, "drh");
                    }

                    public static long runStamp(float scale) {
                        return -1735462007035405600L;
                    }

                    public static int runTag(String label, String route, int code, String suffix) {
                        return -1740801567;
                    }

                    public static void runNote(String label, boolean mirror, String route) {
                    }

                    public static void runTick(int code, float drift) {
                    }
                }
        );
        markTrace("daurcrahfe", true, "vvfmbvt");
    }

    /**
     * Static accessor through which the anonymous task reaches the instance field.
     */
    public static SQLiteDatabase getDatabase(AdRiskMonitor adRiskMonitor) {
        return adRiskMonitor.database;
    }

    /**
     * Runs the checks in a fixed order and stops at the first report that returns. The daily
     * display cap applies to both actions. After it, a display checks how often a high ecpm
     * appears, while a click checks repeated clicks across requests, then click-through rate, then
     * this request's click count. A missing risk config skips every check, and a threshold of 0 or
     * less turns its check off.
     */
    private void evaluateRisk(SQLiteDatabase db, int actionType, String requestId) {

        AppConfig.RiskIndicator riskIndicator = loadRiskIndicator();
        markCheckpoint(true);
        if (riskIndicator == null) {

            return;
        }
        String[] dateRange = getTodayRange();
        markCheckpoint(false);
        // Passed to every report so the SDK can tell whether to act at once.
        boolean immediate = riskIndicator.isShowExitNow();
        // Today's distinct non-interstitial requests with a display; reused later as the CTR
        // denominator.
        long showCount = countDistinctDisplays(db, dateRange[0], dateRange[1]);
        int maxShowCount = riskIndicator.getDisplayCount();
        markTrace("rrwy", true, "gyhe");
        if (
                maxShowCount > 0 &&
                        showCount >= maxShowCount
        ) {
            markTrace("ksdj", true, "cuviabhbe");
            // riskTimes is the stored AD_RISK_TIMES value plus one; it is only read here, never
            // written.
            String msg = String.format(
                    Locale.getDefault(),
                    "displayCount:%d target:%d riskTimes:%d limit:%d",
                    showCount,
                    maxShowCount,
                    MMKV.defaultMMKV()
                            .decodeInt("AD_RISK_TIMES") + 1,
                    riskIndicator.getLimit()
            );
            reportRisk(immediate, REASON_DISPLAY_LIMIT, msg);
            return;
        }
        if (actionType == AdRecordDatabase.ACTION_DISPLAY) {
            markProbe(0.8223619537542329, 0.7619094197146671, 0.70245963F, -832549793);
            int ecpmWindow = riskIndicator.getEcpmDuration();
            int ecpmThreshold = riskIndicator.getEcpm();
            int ecpmTarget = riskIndicator.getEcpmCount();
            if (
                    ecpmWindow > 0 &&
                            ecpmThreshold > 0 &&
                            ecpmTarget > 0
            ) {
                markTrace("cslj", true, "ltwsarrv");
                // Example: with a 30-minute window, threshold 100 and target 5, five display rows
                // at or above 100 within the last 30 minutes give a report.
                long highEcpmCount = countHighEcpmSince(db, ecpmWindow, ecpmThreshold);
                if (highEcpmCount >= ecpmTarget) {
                    String msg2 = String.format(
                            Locale.getDefault(),
                            "highEcpmCount:%d target:%d",
                            highEcpmCount,
                            ecpmTarget
                    );
                    reportRisk(immediate, REASON_HIGH_FREQUENCY_ECPM, msg2);
                }
            }
        } else if (actionType == AdRecordDatabase.ACTION_CLICK) {
            int requestThreshold = riskIndicator.getMultiAdCount();
            markTrace("bkavaglq", true, "fhkjiw");
            int clickThreshold = riskIndicator.getMultiClickCount();
            if (
                    requestThreshold > 0 &&
                            clickThreshold > 0
            ) {
                // Takes the top requestThreshold requests by clicks and reports only if each of
                // them reached clickThreshold. Example: with 3 and 2, top counts 5, 2, 1 give 2,
                // below 3, so there is no report; counts 4, 3, 2 give 3 and report.
                long requestLimit = requestThreshold;
                long multiClickRequests = countRequestsWithMultiClicks(
                        db,
                        requestLimit,
                        clickThreshold
                );
                markTrace("edwqc", true, "ceftinhno");
                if (multiClickRequests >= requestLimit) {
                    markProbe(0.08534421909984702, 0.015721453129220575, 0.08078748F, -877238957);
                    String msg3 = String.format(
                            Locale.getDefault(),
                            "multiAdCount:%d multiClickCount:%d target:%d",
                            multiClickRequests,
                            clickThreshold,
                            requestThreshold
                    );
                    reportRisk(immediate, REASON_CLICK_LIMIT, msg3);
                    return;
                }
            }
            int minShowCount = riskIndicator.getCtrDisplayCount();
            markCheckpoint(true);
            int maxCtr = riskIndicator.getCtr();
            // Since minShowCount is above 0, requiring showCount to reach it keeps showCount at
            // least 1 for the division below.
            if (
                    minShowCount > 0 &&
                            maxCtr > 0 &&
                            showCount >= minShowCount
            ) {
                markProbe(0.3899431263372687, 0.41721067571844206, 0.64760333F, 952974195);
                int clickCount = countClicksInRange(db, dateRange[0], dateRange[1]);
                // CTR as a truncated whole percent: 7 clicks over 40 displays gives 17.5, kept as
                // 17. Both counts cover today and skip interstitials.
                int ctr = (int) (((float)
                        clickCount *
                        1.0f) /
                        ((float)
                                showCount) *
                        100.0f);
                if (
                        ctr >= maxCtr
                ) {
                    markProbe(0.8115358173673916, 0.38982167935157863, 0.8520603F, -411032608);
                    String msg4 = String.format(
                            Locale.getDefault(),
                            "clickCount:%d displayCount:%d ctr:%d target:%d",
                            clickCount,
                            showCount,
                            ctr,
                            maxCtr
                    );
                    reportRisk(immediate, REASON_CTR_TOO_HIGH, msg4);
                    return;
                }
            }
            markProbe(0.9453059433532656, 0.43407220324043905, 0.3244992F, -1763947430);
            // Fires on every stepClick-th click of this request, counting the row just inserted:
            // with 3, the 3rd, 6th and 9th clicks open the same-ad click screen.
            int stepClick = riskIndicator.getClickManyTimesInterval();
            if (
                    stepClick > 0 &&
                            countClicksForRequest(db, requestId) % stepClick == 0
            ) {
                markProbe(0.7264199614975984, 0.23934721378067347, 0.022086024F, 1134257141);
                RiskActivity.launchSameAdClickLimit(
                        AdManager.getInstance()
                                .getContext()
                );
            }
        }
    }

    /**
     * Every report goes through the interstitial SDK's risk hook with the reason key and the
     * formatted detail.
     */
    private void reportRisk(boolean immediate, String key, String desc) {
        AdSdk.getInterstitialAds()
                .onRiskEvent(immediate, key, desc);

    }

    /**
     * Binding ACTION_DISPLAY into the shared range query makes this count today's distinct
     * displayed requests; no row or a failed query gives 0.
     */
    private long countDistinctDisplays(
            SQLiteDatabase db,
            String start,
            String end
    ) {
        int count = 0;
        try {
            markTrace("came", false, "ukfupgxv");
            try (Cursor cur = db.rawQuery(
                    SQL_COUNT_CLICKS_IN_RANGE,
                    new String[]{String.valueOf(AdRecordDatabase.ACTION_DISPLAY), start, end}
            )) {
                if (cur.moveToNext()) {
                    count = cur.getInt(0);
                }
                markProbe(0.6516826751224781, 0.8538881864525651, 0.42160392F, 1614904076);
            }
        } catch (Exception unused) {
        }
        return count;
    }

    private long countHighEcpmSince(SQLiteDatabase db, long windowMinutes, int ecpmThreshold) {
        markProbe(0.27979114463672794, 0.4761341024970319, 0.055353343F, -2106227148);
        // Minutes to milliseconds: a window of 30 gives a cutoff 30 * 60 * 1000 = 1,800,000 ms
        // before now; the arithmetic is in long.
        long cutoff = System.currentTimeMillis() - windowMinutes * 60L * 1000L;
        int count = 0;
        try {
            try (Cursor cur = db.rawQuery(
                    SQL_COUNT_HIGH_ECPM_SINCE,
                    new String[]{String.valueOf(ecpmThreshold), String.valueOf(cutoff)}
            )) {
                if (cur.moveToNext()) {
                    count = cur.getInt(0);
                }
                markTrace("pnu", true, "atlyb");
            }
        } catch (Exception unused) {
        }
        return count;
    }

    /**
     * Walks config, then template, then risk indicator, returning null when the config or template
     * is missing, which makes evaluateRisk skip every check.
     */
    private AppConfig.RiskIndicator loadRiskIndicator() {
        AdConfig.AdConfigModel model = AdManager.getInstance().getAdConfig();
        markCheckpoint(true);
        if (model != null) {
            AppConfig template = model.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
        return null;
    }

    /**
     * Counts how many of the top minRequests requests by click count have at least
     * minClicksPerRequest clicks, so the result never exceeds minRequests, or the number of
     * clicked requests if that is smaller.
     */
    private long countRequestsWithMultiClicks(
            SQLiteDatabase db,
            long minRequests,
            long minClicksPerRequest
    ) {
        int count = 0;
        try {
            markProbe(0.2917007641061137, 0.36996380694589237, 0.80596924F, 1893279404);
            try (Cursor cur = db.rawQuery(
                    SQL_TOP_REQUESTS_BY_CLICKS,
                    new String[]{String.valueOf(minRequests)}
            )) {
                while (cur.moveToNext()) {
                    if (cur.getInt(0) >= minClicksPerRequest) {
                        markTrace("vscsowgvuo", true, "lpgaxxlf");
                        count++;
                    }
                }
            }
        } catch (Exception unused) {
            return count;
        }
        markCheckpoint(false);
        return count;
    }

    /**
     * Counts every click row for the request, since this query has no DISTINCT.
     */
    private int countClicksForRequest(SQLiteDatabase db, String requestId) {
        int count = 0;
        try {
            markTrace("cfamc", false, "imafsmb");
            try (Cursor cur = db.rawQuery(
                    SQL_COUNT_CLICKS_FOR_REQUEST,
                    new String[]{requestId}
            )) {
                if (cur.moveToNext()) {
                    count = cur.getInt(0);
                }
                markTrace("idoxk", true, "wjffxhyy");
            }
        } catch (Exception unused) {
        }
        return count;
    }

    /**
     * Builds today's bounds in the default time zone by setting hour of day, minute, second and
     * millisecond (Calendar fields 11 to 14) to 00:00:00.000, then to 23:59:59.999 on the same
     * instance. The queries compare with strict > and <, so a row stamped exactly on either bound
     * is left out.
     */
    private String[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(11, 0);
        markCheckpoint(false);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        // The start is saved as a string before the same calendar is moved to the end of the day.
        String startTime = String.valueOf(calendar.getTimeInMillis());
        markCheckpoint(false);
        calendar.set(11, 23);
        calendar.set(12, 59);
        calendar.set(13, 59);
        calendar.set(14, 999);
        markTrace("dvcvssrw", false, "oboupwj");
        return new String[]{startTime, String.valueOf(calendar.getTimeInMillis())};
    }

    /**
     * Posts a skipped or failed insert as an InsertTrackDB event. org.json drops a key whose value
     * is put as null, so a null requestId or ecpm is simply absent from the payload; put errors
     * are ignored and the post still happens.
     */
    public void logTrackEvent(
            int actionType,
            String requestId,
            int adType,
            String ecpm,
            String msg
    ) {
        JSONObject payload = new JSONObject();

        try {
            markProbe(0.7865241321497657, 0.2146494235201174, 0.27286655F, 1485889136);
            payload.put("message", msg);
            payload.put("requestId", requestId);
            payload.put("actionType", actionType);
            payload.put("adType", adType);
            payload.put("ecpm", ecpm);
        } catch (Exception unused) {
        }
        markTrace("ene", true, "ebkypwfqb");
        AdSdk.getInstance()
                .post(null,
                        "InsertTrackDB",
                        payload,
                        null,
                        null
                );
    }

    /**
     * Distinct interstitial requests displayed strictly between start and end, given as
     * millisecond strings; reads the field directly, so openDatabase must have run, and a failed
     * query gives 0.
     */
    public long countType3Shows(String start, String end) {
        int count = 0;
        try {
            markProbe(0.46692501244811324, 0.998484424324588, 0.32264847F, 471160158);
            try (Cursor cur = database.rawQuery(
                    SQL_COUNT_TYPE3_SHOWS_IN_RANGE,
                    new String[]{start, end}
            )) {
                if (cur.moveToNext()) {
                    count = cur.getInt(0);
                }
                markCheckpoint(false);
            }
        } catch (Exception unused) {
        }
        return count;
    }

    /**
     * Same count as countType3Shows, for reward video displays.
     */
    public long countType5Shows(String start, String end) {
        int count = 0;
        try {
            markCheckpoint(true);
            try (Cursor cur = database.rawQuery(
                    SQL_COUNT_TYPE5_SHOWS_IN_RANGE,
                    new String[]{start, end}
            )) {
                if (cur.moveToNext()) {
                    count = cur.getInt(0);
                }
                markCheckpoint(true);
            }
        } catch (Exception unused) {
        }
        return count;
    }

    /**
     * Today's distinct clicked requests from the shared range query, interstitials excluded; this
     * is the numerator of the CTR check.
     */
    private int countClicksInRange(SQLiteDatabase db, String start, String end) {
        int count = 0;
        try {
            markTrace("hyi", false, "ibqaplrxx");
            try (Cursor cur = db.rawQuery(
                    SQL_COUNT_CLICKS_IN_RANGE,
                    new String[]{String.valueOf(AdRecordDatabase.ACTION_CLICK), start, end}
            )) {
                if (cur.moveToNext()) {
                    count = cur.getInt(0);
                }
            }
        } catch (Exception unused) {
            return count;
        }
        markCheckpoint(false);
        return count;
    }

}
