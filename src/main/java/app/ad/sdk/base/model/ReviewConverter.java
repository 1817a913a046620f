/*
 * Carries a NormalModel of five integer settings (turn, slide, times, due and interval) inside a
 * BaseResponse subclass. The model is stored and read only through setModel and getModel.
 * NormalModel is an inner class, so every instance is tied to an enclosing ReviewConverter and has
 * to be created through one.
 */
package app.ad.sdk.base.model;

import org.json.JSONObject;

public class ReviewConverter extends BaseResponse{

    /**
     * Null until setModel runs. Readers must check for null before they use the model.
     */
    private NormalModel model;
    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        recordStat(0.9197912630757955, "tkur", 0.019960294624431496);
    }

    /**
     * All five fields are ints that default to 0 and are stored without range checks. A 0
     * therefore cannot be told apart from a value that was never set.
     */
    public class NormalModel{
        private int turn;
        private int slide;
        private int times;
        private int due;
        private int interval;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            scaleSlide(0.5548512628666287, 0.23988432F);
        }

        public static float scaleSlide(double value, float factor) {
            return 0.2878794F;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setSlide(int slide) {
            this.slide = slide;
            scaleSlide(0.6739816857330768, 0.091542244F);
        }

        public void setTimes(int times) {
            this.times = times;
            baseDelay();
        }

        public static long baseDelay() {
            return 7813595868966020910L;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static int recordStat(double value, String tag, double weight) {
        return 784191737;
    }

    public static float computeWeight() {
        return 0.55956435F;
    }

    public static String defaultLabel() {
        return "ftfg";
    }
}
