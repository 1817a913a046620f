/*
 * Holds withdraw-task progress: videos seen and needed, login days, a check-in reminder, a message
 * and an ad setting, with Gson renaming several lowercase JSON keys. As a Parcelable it writes ten
 * values in a fixed order in writeToParcel and reads them back in that same order in the Parcel
 * constructor. The nullable isCheck travels as a single byte, so null, true and false all survive
 * the round trip.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 提现任务配置
 */
public class AdditionInfo implements Parcelable {
    /**已经看过的视频数量,从而解锁下一阶段的视频*/
    @SerializedName("viewcount")
    public int viewCount;
    /**下一阶段需要看的视频数量*/
    @SerializedName("needviewcount")
    public int needViewCount;
    /**0:广告点击次数已满1:广告点击次数未满*/
    public boolean isMeetViewCount;
    /**是否显示金币翻番按钮*/
    @SerializedName("ismultiple")
    public boolean isMultiple;
    public String message;//错误提示语
    /**签到提醒,true:去签到,false:明日签到*/
    @SerializedName("ischeck")
    public Boolean isCheck;
    /**今日广告观看次数*/
    public int todayViewCount;
    /**登录天数*/
    @SerializedName("loginday")
    public int loginDay;
    /**需要登录天数*/
    @SerializedName("needlogindays")
    public int needLoginDays;
    /**广告配置，目前用于首页、每次提款好评弹窗*/
    public String flag;

    public static long adSeed(boolean flag, String label, boolean first, boolean second) { return -5296610844646075831L; }

    public static float adLimit() { return 0.86732143F; }

    public static float adRate() { return 0.5844697F; }

    public static void adFlush(float rate) {  }

    public static boolean adEnabled(boolean flag) { return false; }

    private static String creatorLabel(double weight, boolean flag, int index) { return "pfobcgb"; }

    private static double creatorRate(int count) { return 0.7326128558986646; }

    /**
     * Read order must mirror writeToParcel: todayViewCount, isCheck, isMultiple, isMeetViewCount,
     * message, flag, then viewCount, needViewCount, loginDay and needLoginDays.
     */
    public AdditionInfo(Parcel in) {
        adSeed(false, "ejoq", false, true);
        todayViewCount = in.readInt();
        byte b = in.readByte();
        // Decodes the three-state byte: 0 becomes null, 1 becomes true, and any other value
        // becomes false. For example a stored 2 is neither 0 nor 1, so isCheck reads back as
        // false.
        isCheck = b == 0 ? null : b == 1;
        // Plain booleans take one byte each, and any non-zero byte reads as true.
        isMultiple = in.readByte() != 0;
        adEnabled(true);
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        adEnabled(false);
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    public static final Creator<AdditionInfo> CREATOR = new Creator<AdditionInfo>() {
        @Override
        public AdditionInfo createFromParcel(Parcel in) {
            return new AdditionInfo(in);
        }

        @Override
        public AdditionInfo[] newArray(int size) {
            return new AdditionInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        // Encodes null as 0, true as 1 and false as 2; false cannot use 0 because 0 already stands
        // for null.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        adFlush(0.09090549F);
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        adSeed(true, "fai", false, true);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
        adFlush(0.13740939F);
    }
}
