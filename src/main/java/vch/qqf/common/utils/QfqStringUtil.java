package vch.qqf.common.utils;

import java.lang.reflect.Type;

import app.util6.JsonUtils;

/**
 * Text and JSON helpers. JSON goes through app.util6.JsonUtils: null in gives null out, and bad
 * JSON gives null instead of an exception.
 */
public class QfqStringUtil {

    public static boolean isStringEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    public static String toJson(Object obj) {
        return JsonUtils.toJson(obj);
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        return JsonUtils.fromJsonClass(json, classOfT);
    }

    public static <T> T fromJson(String json, Type typeOfT) {
        return JsonUtils.fromJson(json, typeOfT);
    }
}
