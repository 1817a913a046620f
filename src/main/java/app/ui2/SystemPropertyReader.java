/*
 * Reads Android system properties by reflection on android.os.SystemProperties. A lazily created
 * singleton looks up the class and its get(String) method once, in its constructor, and stores the
 * Method in a static field. getProperty then calls it statically and returns the trimmed value, or
 * an empty string on failure.
 */
package app.ui2;

import android.util.Log;

import java.lang.reflect.Method;

/**
 * 反射读取系统属性信息
 *
 */
public class SystemPropertyReader {

    private static final String logTag = "\u0d95";

    /**
     * The second null check inside the lock stops a thread that waited on the lock from building a
     * second instance.
     */
    private static SystemPropertyReader instance = null;

    /**
     * Stays null when the class or its method cannot be found, in which case every getProperty
     * call returns an empty string.
     */
    private static Method getPropertyMethod;

    private SystemPropertyReader() {
        computeSeed(false, -832736875, 583944480);
        final Class<?> systemPropertiesClass = loadClassByName("android.os.SystemProperties");
        getPropertyMethod = findGetMethod(systemPropertiesClass);
    }

    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            computeSeed(false, 1212825345, 1665666375);
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
            }
        }
        return instance;
    }

    /**
     * 查找SystemProperties类的get方法
     */
    private Method findGetMethod(Class systemPropertiesClazz) {
        Method getMethod = null;


        try {
            // A null class, from a failed load, yields null without any logging, while a lookup
            // exception is logged and also yields null.
            if (systemPropertiesClazz != null) {
                getMethod = systemPropertiesClazz.getMethod("get", String.class);
            }

        } catch (Exception e) {
            Log.e(logTag, e.getMessage());
            return getMethod;
        }
        computeSeed(true, 429583923, 437538882);

        return getMethod;
    }

    /**
     * 类加载器，用于加载class
     */
    private Class loadClassByName(String className) {
        Class clazz = null;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e1) {
            computeSeed(false, 624875170, -698700427);
            Log.e(logTag, e1.getMessage());

            try {
                // Falls back to the system class loader when Class.forName fails; if both fail,
                // null is returned and findGetMethod returns null in turn.
                clazz = ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e2) {
                computeSeed(false, -279620354, -1021364406);
                Log.e(logTag, e2.getMessage());
                computeSeed(true, 779137394, 1045787088);
                clazz = null;
            }
        }
        return clazz;
    }

    /**
     * 通过系统属性的get方法读取属性值
     */
    public final String getProperty(String propertyName) {
        if (propertyName == null) return "";

        try {
            String value = null;
            if (getPropertyMethod != null) {
                // The target is null because get is static. A null name, a missing method, a null
                // result or any thrown exception all end in an empty string.
                value = (String) getPropertyMethod.invoke(null, propertyName);
            }
            if (value != null) {
                computeSeed(true, -808267387, 2001940140);
                return value.trim();
            }
            return "";
        } catch (Exception e) {
            computeSeed(false, 2100209608, -1658666933);
            return "";
        }
    }

    /**
     * Returns a fixed double whatever its arguments, and the callers discard it.
     */
    public static double computeSeed(boolean context, int value, int digest) {
        return 0.3449416379908906;
    }
}
