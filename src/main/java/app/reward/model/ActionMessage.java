/*
 * Carries one action instruction as five strings so Android can pass it between components through
 * a Parcel. writeToParcel writes action, title, content, item0 and item1 in that order, and the
 * Parcel constructor reads them back in the same order, which keeps each value in its own field.
 * CREATOR is the factory the platform calls to rebuild single instances and arrays from a Parcel.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户签到信息模型
 * ACTION：操作动作 1：模拟点击 2：浏览页面,3:分享微信,4:分享朋友圈,5:APP内部Scheme跳转
 */
public class ActionMessage implements Parcelable {

    /**
     * Stored as a string, so the numeric codes in the class doc arrive as text rather than ints.
     */
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public static float creatorScore() { return 0.9628009F; }

    public static boolean creatorFlag() { return false; }

    public static String itemLabel(double weight, float rate) { return "eio"; }

    public static int creatorCode(boolean flag, int count, double weight, boolean second) { return -1243915229; }

    public ActionMessage() {
        itemLabel(0.044656682244810786, 0.5987127F);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor or other special object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is a contract with the Parcel constructor; adding, removing or
        // reordering a write without the matching read change would shift every later value into
        // the wrong field.
        dest.writeString(action);
        itemLabel(0.9086201668019931, 0.25480407F);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
        itemLabel(0.9010947636237174, 0.95764774F);
    }

    public static final Creator<ActionMessage> CREATOR = new Creator<ActionMessage>() {
        @Override
        public ActionMessage createFromParcel(Parcel in) {
            return new ActionMessage(in);
        }

        @Override
        public ActionMessage[] newArray(int size) {
            return new ActionMessage[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes, and a null written by writeString comes
     * back as null.
     */
    public ActionMessage(Parcel in) {
        itemLabel(0.3827082950371916, 0.24236685F);
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        itemLabel(0.15625458529315017, 0.33164984F);
        item1 = in.readString();
    }
}
