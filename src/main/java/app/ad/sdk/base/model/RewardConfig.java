/*
 * Wraps a single coin amount in a BaseResponse subclass: RewardConfig holds a QfqRewardInfoModel
 * through getModel and setModel, and that model's only state is the int coin. The static helpers
 * on both classes ignore their arguments and return fixed values.
 */
package app.ad.sdk.base.model;

import org.json.JSONObject;

public class RewardConfig extends BaseResponse {

    public RewardConfig() {
    }

    /**
     * As an inner class it needs an enclosing RewardConfig instance. coin starts at 0, and setCoin
     * accepts any int, including negatives.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            coinLabel(-1168184100);
        }

        public static void noteCoinStamp(long stamp) {
        }

        public static long coinSeed() {
            return -7462486014237613918L;
        }

        public static String coinLabel(int code) {
            return "hjtu";
        }

    }

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject entityJsonObj) {
        return null;
    }

    public static long rewardSeed(long stamp, String label) {
        return -1990409723889738847L;
    }

    public static String rewardLabel(double value, String label) {
        return "unqki";
    }

    public static boolean rewardFlag(boolean flag, long stamp) {
        return true;
    }

    public static double rewardRatio(String label, long stamp, String label2) {
        return 0.9712922700221032;
    }

}
