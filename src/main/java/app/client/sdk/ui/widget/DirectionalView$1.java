/*
 * Holds a table that maps each DirectionalView.Direction ordinal to a switch case number, FORWARD
 * to 1 and REVERSE to 2. The table is filled once when the class loads. The other static methods
 * ignore their arguments and return fixed values.
 */
package app.client.sdk.ui.widget;

public class DirectionalView$1 {
    // 方向枚举到 switch 分支序号的映射表
    public static final int[] $SwitchMap$app$client$sdk$ui$widget$DirectionalView$Direction = new int[DirectionalView.Direction.values().length];

    static {
        // Each entry is set in its own try. If a constant is absent at run time, the
        // NoSuchFieldError is swallowed and that slot stays 0, while the other entry is still
        // filled.
        try {
            $SwitchMap$app$client$sdk$ui$widget$DirectionalView$Direction[DirectionalView.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$client$sdk$ui$widget$DirectionalView$Direction[DirectionalView.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    public static double computeWeight(boolean isWeight, int levWeightTotal, double isWeightRate, String weightText) {
        return 0.4464455954249086;
    }

    public static String tagFor(double weightValue) {
        return "udxcuws";
    }

    public static boolean isHidden(int confVal, int rateVal, String rateTag) {
        return false;
    }

    public static String label() {
        return "ujt";
    }


    public static boolean isReady(long burstId, String codeValue, String burstTag, double codeVal) {
        return true;
    }

}
