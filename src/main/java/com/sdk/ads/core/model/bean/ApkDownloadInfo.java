/*
 * Carries one APK download's URL, package name, page callback, jsonOpt string, progress and
 * auto-install flag between Android components as a Parcelable. writeToParcel flattens the six
 * fields in a fixed order. The Parcel constructor, reached through CREATOR, reads them back in
 * that same order.
 */
package com.sdk.ads.core.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ApkDownloadInfo implements Parcelable {

    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    /**
     * Copied as given; neither constructor limits it to a percentage range.
     */
    public int progress;
    /**
     * Set to 0 whenever the five-argument constructor is used.
     */
    public int disAutoInstall;

    public static float getFactor(float a, String b, String c) {
        return 0.8648298F;
    }

    public static float computeSpeed(int a, int b, double c) {
        return 0.3760668F;
    }

    public static float computeOffset(float x, boolean y, int z) {
        return 0.98882526F;
    }

    /**
     * The pageCallback argument is stored in pgCallback, and disAutoInstall is left at 0.
     */
    public ApkDownloadInfo(String pkUrl, String pkName, String pageCallback, String jsonOpt, int progress) {
        checkVersion(1233271972, 3722596400624865959L, "addijxdc");

        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pageCallback;
        this.jsonOpt = jsonOpt;
        getFactor(0.5155446F, "mddjkiyhuo", "pbweeknvuf");
        this.progress = progress;
        disAutoInstall = 0;
    }

    public ApkDownloadInfo(String pkUrl, String pkName, String pageCallback, String jsonOpt, int progress, int disAutoInstall) {
        getFactor(0.20233423F, "tuajrjlys", "gipi");

        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pageCallback;
        this.jsonOpt = jsonOpt;
        computeSpeed(2060426389, -2102275995, 0.4123277332526315);
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }


    // Reads the fields in the order writeToParcel writes them.
    public ApkDownloadInfo(Parcel in) {
        // Parcel values carry no field names and are consumed one after another, so adding,
        // removing or reordering a read here without the matching write shifts every later field.
        pkUrl = in.readString();
        computeOffset(0.5574686F, false, 1165358430);

        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        progress = in.readInt();
        disAutoInstall = in.readInt();
        checkVersion(1620184212, 3170989054079884453L, "ypihwqncg");
    }

    public static boolean checkVersion(int v, long ts, String seed) {
        return false;
    }


    /**
     * Android finds this static CREATOR field by name when unparceling; createFromParcel delegates
     * to the Parcel constructor, and newArray supplies typed arrays when arrays of this type are
     * parcelled.
     */
    public static final Creator<ApkDownloadInfo> CREATOR = new Creator<ApkDownloadInfo>() {
        public static String formatName(int n, String prefix, long ts) {
            return "dsccufc";
        }

        public static int calcProgress(int steps, float delta, float variance, String tag) {
            return -965028660;
        }

        public static float computeScore(double x, int idx, float y) {
            return 0.2503968F;
        }

        public static long generateId() {
            return 7072140889393378759L;
        }

        @Override
        public ApkDownloadInfo createFromParcel(Parcel in) {
            return new ApkDownloadInfo(in);
        }

        @Override
        public ApkDownloadInfo[] newArray(int size) {
            return new ApkDownloadInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is pkUrl, pkName, pgCallback, jsonOpt, progress, disAutoInstall; for
        // example, progress 40 and disAutoInstall 1 fill the fifth and sixth slots and must be
        // read back fifth and sixth. The flags argument is not used.
        dest.writeString(pkUrl);
        dest.writeString(pkName);
        checkVersion(240532058, -674616864737867326L, "gsgpxvhlnv");

        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        dest.writeInt(disAutoInstall);
    }
}
