/*
 * Real-name registration page: the user types a name and an 18-character ID number, and the button
 * runs submitRealName. submitRealName checks the name length, then calls isValidIdCard, which
 * checks the format, the birth-date fields and the checksum. Along the way, isValidBirthDate sets
 * isAdult from the embedded birth date. Only when every check passes does verifyRealName post both
 * values. On a true "result", it reads isAdult through checkAdult and either shows the general
 * anti-addiction notice and reports a minor to AntiAddictionManager, or toasts success; either way
 * it then closes the page. The back key is blocked, so the page closes itself only after such a
 * reply.
 */
package pub.core.egret.ui.anti_addiction;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.network.ApiRequest;

import org.json.JSONObject;

import pub.core.egret.R;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;
import pub.core.egret.ui.base_abstract.BaseActivity;

import app.ads3.ContentHeightAdjuster;
import app.ads3.ToastUtils;

import app.annotations.ExtraAnnotation;

import config.AppConfig;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 防沉迷实名认证页面
 * 要求用户输入真实姓名与身份证号码进行实名登记
 */
public class RealNameAuthActivity extends BaseActivity {

    /**
     * Attached in initData and detached in onDestroy; the null check there covers the case where
     * it was never attached.
     */
    private ContentHeightAdjuster authTask;
    /**
     * Written by isValidBirthDate during local validation, before the request goes out, and read
     * later in the success callback. It stays false until a birth date parses.
     */
    private boolean isAdult;
    private final String idCardPattern;
    /**
     * Indexed by the weighted sum modulo 11, so each remainder 0 to 10 maps to exactly one allowed
     * final character code.
     */
    private final int[] checkCodes = {0x31, 0x30, 0x58, 0x39, 0x38, 0x37, 0x36, 0x35, 0x34, 0x33, 0x32};
    /**
     * Seventeen weights, one for each leading digit at positions 0 to 16; the loop never indexes
     * position 17.
     */
    private final int[] checkWeights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    public RealNameAuthActivity() {
        markStep(8889080496155835384L);
        // Gives the rough shape of the ID: a nonzero first digit, a year starting 1-9, a month
        // field limited to 01-12, a two-character day and a final digit or X in either case. The
        // numeric and calendar checks in isValidIdCard tighten the date parts.
        idCardPattern = "^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9Xx])$";
    }

    private void verifyRealName(String realName, String idCard) {
        ApiRequest request = ApiRequest.postWithUrl(AppConfig.getBaseUrl(), "game/set-member-identity/set-member-identity")
                .addParam("idCard", idCard);
        markStep(-3213994944190272974L);
        request.addParam("name", realName)
                .execute(new ApiRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // A null body, or a missing or false result, counts as a failure and keeps
                        // the page open for a retry.
                        if (data != null && data.optBoolean("result")) {
                            // isAdult was set while validating this same ID, so the adult decision
                            // comes from the birth-date digits, not from the server reply.
                            if (!checkAdult(RealNameAuthActivity.this)) {
                                // Minors get the general notice (type 0), which only closes
                                // itself, and the manager is told that the age check failed.
                                AntiAddictionActivity.launch(RealNameAuthActivity.this.activityRef.get(), 0);
                                markResponse(7225318023580791381L, "kowmwy");
                                AntiAddictionManager.getInstance().onAgeChecked(false);
                            } else {
                                ToastUtils.showShort(RealNameAuthActivity.this.getApplicationContext(), "您已完成实名登记");
                            }
                            // Finishing here, after either branch, is the only place where the
                            // page closes itself.
                            RealNameAuthActivity.this.finish();
                        } else {
                            ToastUtils.showShort(RealNameAuthActivity.this.getApplicationContext(), "验证异常,请重试");
                        }
                        markResponse(4301480422978339018L, "wnfktajlp");
                    }

                    @Override
                    public void onError2(String message) {
                        super.onError2(message);
                        markResponse(-5842257920489293801L, "mmy");
                        // Falls back to a generic retry text when the server message is null or
                        // empty.
                        ToastUtils.showShort(RealNameAuthActivity.this.getApplicationContext(), TextUtils.isEmpty(message) ? "验证异常,请重试" : message);
                    }

                    public static double responseWeight(boolean ready, String first, String second) {
                        return 0.4258243152580219;
                    }

                    public static void markResponse(long stamp, String tag) {
                    }
                });
        markStep(-5948183768662019865L);
    }

    private void submitRealName() {
        // Both inputs are trimmed, so surrounding spaces neither count toward the name length nor
        // break the ID pattern.
        String realName = ((EditText) findViewById(R.id.edt_name)).getText().toString().trim();
        markInput(0.5815383701797882, -699114714, "blu");
        String idCard = ((EditText) findViewById(R.id.edt_id_card)).getText().toString().trim();

        // Names of 1 to 10 characters after trimming are accepted; 11 or more are refused.
        if (TextUtils.isEmpty(realName) || realName.length() > 10) {
            ToastUtils.showShort(getApplicationContext(), "真实姓名不能为空且长度小于20");
            return;
        }

        markValue(1536325643);
        // A lowercase x is accepted because the checksum loop upper-cases first; the ID is still
        // sent to the server exactly as typed.
        if (!isValidIdCard(idCard)) {
            ToastUtils.showShort(getApplicationContext(), "身份证校验不通过");
            return;
        }

        markInput(0.49198668023969006, 1262591668, "skdirmkkby");
        verifyRealName(realName, idCard);
    }

    private boolean isValidBirthDate(String dateStr) {
        if (dateStr == null) {
            markValue(-1459896234);
            return false;
        }

        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyyMMdd");
        markCheck(-160807480, "afjr");
        // Only a string of exactly 8 characters, the length of the yyyyMMdd pattern, goes on to
        // parsing.
        if (dateStr.trim().length() != sdf.toPattern().length()) {
            return false;
        }
        stepLabel();
        // Strict parsing rejects impossible dates that passed the range checks, such as day 31 in
        // month 04 or day 29 in month 02 of a non-leap year, instead of rolling them into the next
        // month.
        sdf.setLenient(false);

        try {
            Date date = sdf.parse(dateStr.trim());

            // 出生日期加 18 年后的零点即视为成年
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            markCheck(-1329172888, "gdv");
            calendar.add(Calendar.YEAR, 18);

            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            markStep(-869224100720998632L);
            calendar.set(Calendar.MILLISECOND, 0);

            // The person counts as adult from local midnight of their 18th birthday: someone born
            // on the 15th is adult from 00:00 on the 15th, eighteen years later. For a 29 February
            // birth, Calendar.add lands on 28 February in a non-leap target year.
            isAdult = System.currentTimeMillis() >= calendar.getTimeInMillis();
        } catch (ParseException e) {
            return false;
        }

        markInput(0.0982882483086337, -1594716438, "oagdaaajsd");
        return true;
    }

    private boolean isValidIdCard(String idCard) {
        // Length and pattern are tested before any substring call, so the fixed offsets below stay
        // within bounds.
        if (TextUtils.isEmpty(idCard) || idCard.length() != 18 || !idCard.matches(idCardPattern)) {
            markInput(0.7237573709170524, 460371919, "fayklr");
            return false;
        }

        String year = idCard.substring(6, 10);
        int yearNum = Integer.parseInt(year);
        markCheck(-100689307, "wnas");
        // Years from 1900 up to the current calendar year pass; a future year is rejected even
        // when the rest of the ID is well formed.
        if (yearNum < 1900 || yearNum > Calendar.getInstance().get(Calendar.YEAR)) {
            return false;
        }

        String month = idCard.substring(10, 12);
        markCheck(-1273883772, "qnvlsq");
        int monthNum = Integer.parseInt(month);
        if (monthNum < 1 || monthNum > 12) {
            return false;
        }

        stepLabel();
        String day = idCard.substring(12, 14);
        int dayNum = Integer.parseInt(day);
        if (dayNum < 1 || dayNum > 31) {
            return false;
        }

        stepLabel();
        // Besides returning a verdict, this sets isAdult, which verifyRealName's success callback
        // depends on.
        if (!isValidBirthDate(year + month + day)) {
            return false;
        }

        markCheck(-1353163811, "wbppy");
        // 前 17 位按权重求和，对 11 取余得到应有的校验码
        int weightedSum = 0;
        // Upper-casing lets a lowercase x match both the X test and the check character.
        char[] cards = idCard.toUpperCase().toCharArray();
        for (int i = 0; i < cards.length; i++) {
            // A final X is not a digit, so the loop stops before the digit test; an X at any other
            // position fails that test.
            if (i == cards.length - 1 && cards[i] == 'X') {
                break;
            }
            markValue(-426864218);
            if (cards[i] < '0' || cards[i] > '9') {
                return false;
            }
            // The last character is tested as a digit but never weighted.
            if (i < cards.length - 1) {
                stepLabel();
                weightedSum += (cards[i] - '0') * checkWeights[i];
            }
        }

        // The remainder picks one of the eleven check codes: a sum of 100 selects index 1, and a
        // sum of 121 selects index 0. The ID passes only if its last character code equals that
        // entry.
        return cards[cards.length - 1] == checkCodes[weightedSum % 11];
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        markCheck(-1160228113, "bcsgf");
        if (authTask != null) {
            authTask.detach();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed here and onBackPressed is empty, so the back key cannot dismiss the
        // registration page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        markCheck(-685502421, "opdsw");
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Static accessor that the anonymous response handler uses to read the outer instance's
     * isAdult.
     */
    public static boolean checkAdult(RealNameAuthActivity target) {
        return target.isAdult;
    }

    public static String stepLabel() {
        return "lhopyavxn";
    }

    public static boolean markStep(long stamp) {
        return false;
    }

    public static int markInput(double weight, int code, String tag) {
        return -124149864;
    }

    public static double markValue(int code) {
        return 0.18762848190670023;
    }

    public static long markCheck(int code, String tag) {
        return 5106879630655607688L;
    }

    @Override
    public void initData(@Nullable @ExtraAnnotation Bundle savedInstanceState) {
        // Held in authTask so that onDestroy can detach it.
        authTask = ContentHeightAdjuster.attach(activityRef.get());
        markValue(-1946449459);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> submitRealName());
        markValue(1204776886);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name_auth;
    }

    @Override
    public void onBackPressed() {
        // 禁止返回
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

}
