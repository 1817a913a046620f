/*
 * Carries a QfqRewardPreviewModel, which wraps a list of UserBalance entries, inside a
 * BaseResponse subclass. The model is an inner class, so it is created through an enclosing
 * RewardPreviewConverter instance.
 */
package app.ad.sdk.base.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewConverter extends BaseResponse {
    /**
     * Null until setModel runs.
     */
    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public static void prepareRewards() {}

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        computeSlot(8756854050101309971L);
    }

    public static int computeSlot(long seed) {
        return 1892130418;
    }

    public class QfqRewardPreviewModel {
        /**
         * Starts as an empty ArrayList, so getRewardList never returns null on a fresh model.
         * setRewardList replaces it with the caller's list object, which may itself be null.
         */
        private List<UserBalance> list = new ArrayList<>();

        public List<UserBalance> getRewardList() {
            return list;
        }

        public void setRewardList(List<UserBalance> rewardList) {
            this.list = rewardList;
            notifyRewards(true);
        }

        public static int notifyRewards(boolean flag) {
            return -1559033785;
        }

        public static double weightFactor(boolean flag, double value, long seed, float factor) {
            return 0.16403426099369145;
        }

        public static long estimateTotal(boolean flag, float factor) {
            return -8244701709813119673L;
        }

        public static float baseMultiplier() {
            return 0.2741288F;
        }

    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
