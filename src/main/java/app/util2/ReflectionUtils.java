/*
 * Reflection helpers. getAllFields gathers the declared fields of a class and every superclass,
 * with superclass fields first, and drops names containing '$'. getElementType reads a Map field's
 * value type or a List field's element type from its generic signature through getTypeArgument. It
 * returns null when the type is not parameterized or cannot be resolved.
 */
package app.util2;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.logging.LogWrapper;

/**
 * 反射相关的辅助类
 */
public abstract class ReflectionUtils {

    private static final String TAG = "g";

    /**
     * 获取Class以及其超类包含的所有field
     */
    public static Field[] getAllFields(Class ClassType) {
        // Recursion climbs until getSuperclass returns null, for Object, interfaces or primitives,
        // so ancestor fields land ahead of the class's own.
        Field[] arrayFields1 = null, arrayFields2 = null, arrayFields0 = null;

        if (ClassType.getSuperclass() != null) {
            arrayFields1 = getAllFields(ClassType.getSuperclass());
        }

        arrayFields2 = ClassType.getDeclaredFields();

        // Example: with Parent declaring a and Child extends Parent declaring b, the merged array
        // for Child is [a, b].
        if (arrayFields1 != null && arrayFields1.length > 0) {
            arrayFields0 = new Field[arrayFields2.length + arrayFields1.length];
            System.arraycopy(arrayFields1, 0, arrayFields0, 0, arrayFields1.length);
            System.arraycopy(arrayFields2, 0, arrayFields0, arrayFields1.length, arrayFields2.length);
        } else {
            arrayFields0 = arrayFields2;
        }

        ArrayList<Field> availableFiled = new ArrayList<>();
        Field aField = null;
        for (int index = 0; index < arrayFields0.length; index++) {
            aField = arrayFields0[index];
            // filter out internal variables
            if (aField.getName().indexOf("$") < 0) {
                availableFiled.add(aField);
            }
        }
        // A new array is built only when something was filtered out; otherwise the merged array is
        // returned as is.
        if (availableFiled.size() != arrayFields0.length) {
            Field[] result = new Field[availableFiled.size()];
            availableFiled.toArray(result);
            arrayFields0 = result;
        }

        return arrayFields0;
    }

    /**
     * 获取Field对应的Map或List的泛型类型
     */
    public static Class getElementType(Field fieldList) {
        // Map is tested first, so a type implementing both Map and List gets index 1. Any other
        // field type gives null.
        if (Map.class.isAssignableFrom(fieldList.getType())) {
            return getTypeArgument(fieldList, 1);
        } else if (List.class.isAssignableFrom(fieldList.getType())) {
            return getTypeArgument(fieldList, 0);
        }

        return null;
    }

    /**
     * index selects the type argument: 0 for a List element, 1 for a Map value. It returns null if
     * the field has fewer type arguments.
     */
    private static Class getTypeArgument(Field fieldList, int index) {
        Type fc = fieldList.getGenericType();
        if(fc instanceof ParameterizedType){
            ParameterizedType pt = (ParameterizedType) fc;

            Type[] types = pt.getActualTypeArguments();
            if(types != null && types.length > index){
                try{
                    // A plain argument, like String in List<String>, is already a Class and is
                    // returned directly.
                    if (types[index] instanceof Class) {
                        return (Class) types[index];
                    }

                    // Otherwise the name is parsed from toString. For Map<String, List<Long>>, the
                    // value text "java.util.List<java.lang.Long>" is cut at '<' and java.util.List
                    // is loaded. A wildcard or type variable fails to load, which is logged and
                    // yields null.
                    String typeName = types[index].toString();
                    int clzIndex = typeName.indexOf("class ");
                    clzIndex = clzIndex < 0 ? 0 : clzIndex;

                    int endIndex = typeName.indexOf("<");
                    endIndex = endIndex < 0 ? typeName.length() : endIndex;
                    return Class.forName(typeName.substring(clzIndex, endIndex));
                } catch (ClassNotFoundException e){
                    LogWrapper.instance.error(TAG, "getType exception!"+e.getMessage());
                }
            }
        }

        return null;
    }
}
