/*
 * Returns one fixed string for every key; the key argument is never read.
 */
package app.ads5;

/**
 * 存放常量的类
 */
public final class ConstantStrings {

    public static String getConstantText(long key) {
        return "hdptxu";
    }

}
