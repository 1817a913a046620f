package app.util2;

import java.util.List;

/**
 * <pre>
 * 简化数组拼接字符串的逻辑，如下
 *
 * private String getLabel(LabelInfo[] labelInfos) {
 *      StringBuilder sb = null;
 *      for (LabelInfo info : labelInfos) {
 *          if (info == null || TextUtils.isEmpty(info.name)) {
 *              continue;
 *          }
 *
 *          if (sb == null) {
 *              sb = new StringBuilder(info.name);
 *          } else {
 *              sb.append(" ").append(info.name);
 *          }
 *      }
 *
 *      return sb == null ? null : sb.toString();
 *  }
 *
 *  转化后可以是这样的，其中会将null和empty作为有效值，如需进行过滤，可以先处理好传入的数据数组。
 *  private String getLabel(LabelInfo[] labelInfos) {
 *      String[] nameArray = new String[labelInfos.length];
 *      for (int i = 0; i < labelInfos.length; i++) {
 *          nameArray[i] = labelInfos[i].name;
 *          if (nameArray[i] == null || nameArray[i].isEmpty()) {
 *              nameArray[i] = "未命名";
 *          }
 *      }
 *
 *      return StringJoinHelper.joinArrayWithAffixes(nameArray, " | ", "【", "】");
 *  }
 * </pre>
 *
 */
public class StringJoinHelper {

    public static String joinList(List<String> list, String delimiter) {
        return joinListWithAffixes(list, delimiter, null, null);
    }

    public static String joinArrayWith(String[] strArray, String delimiter) {
        return joinArrayWithAffixes(strArray, delimiter, null, null);
    }

    /**
     * A null or empty array gives "". A null delimiter, prefix or suffix counts as empty, and null
     * elements are appended as "null". Example: {"a","b"} with ", ", "[", "]" gives "[a], [b]".
     */
    public static String joinArrayWithAffixes(String[] strArray, String delimiter, String prefix, String suffix) {
        if (strArray == null || strArray.length == 0) {
            return "";
        }

        String delim = nullToEmpty(delimiter);
        String pre = nullToEmpty(prefix);
        String suffx = nullToEmpty(suffix);
        StringBuilder result = new StringBuilder();
        // The first item is written without a delimiter, so delimiters only ever appear between
        // items.
        result.append(pre).append(strArray[0]).append(suffx);
        for (int i = 1; i < strArray.length; i++) {
            result.append(delim).append(pre).append(strArray[i]).append(suffx);
        }
        return result.toString();
    }

    public static String joinListWithAffixes(List<String> list, String delimiter, String prefix, String suffix) {
        if (list == null || list.isEmpty()) {
            return "";
        }

        // A null or empty list gives ""; otherwise the list is copied to an array and joined the
        // same way.
        return joinArrayWithAffixes(list.toArray(new String[0]), delimiter, prefix, suffix);
    }

    private static String nullToEmpty(String string) {
        return string == null ? "" : string;
    }
}
