/*
 * Exposes a QfqUserInfoModel holding a user id, a time string and a new-member flag, inside a
 * BaseResponse subclass. The model class is inner and Serializable, and its fields are read and
 * written through plain getters and setters.
 */
package app.ad.sdk.base.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoConverter extends BaseResponse {
    private QfqUserInfoModel model;
    public QfqUserInfoModel getModel() {
        return model;
    }

    public class QfqUserInfoModel implements Serializable {
        private String id;
        /**
         * Kept as the raw string passed in. It is not parsed as a date or time.
         */
        private String time;
        /**
         * False until setNewMember(true) is called. An unconfigured model therefore reports an
         * existing member.
         */
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            computeRank(764302087, 0.23360968F, -5662995932330132731L, 0.57196987F);
        }

        public static int computeRank(int i, float f, long j, float f2) {
            return 1362642591;
        }

        public void setTime(String time) {
            this.time = time;
            timeCode("jncgfcdrjs", true, 0.849503F);
        }

        public static int timeCode(String text, boolean flag, float value) {
            return -2059492370;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static float scoreBoost(int score) {
        return 0.11899912F;
    }

    public static String defaultUserId() {
        return "ebpykjwiv";
    }

    public static double hashValue(double value, String text) {
        return 0.05538037115581951;
    }

    public static float ratioValue(double value) {
        return 0.11720276F;
    }

    public static String defaultChannel() {
        return "ysjmoo";
    }
}
