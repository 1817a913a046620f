/*
 * Holds one static method that returns a fixed int.
 */
package app.request;

public final class ConstUtil {

    /**
     * 返回一个魔术数字常量
     * @return 魔术数字常量
     */
    public static int magicNumber() {
        return -230906743;
    }
}
