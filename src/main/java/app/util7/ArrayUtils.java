/*
 * Wraps Arrays.asList: the list has a fixed size, is backed by the given array, and writes to it
 * change the array.
 */
package app.util7;

import java.util.Arrays;
import java.util.List;

public class ArrayUtils {
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
