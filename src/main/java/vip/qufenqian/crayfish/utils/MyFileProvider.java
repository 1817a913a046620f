/*
 * Extends the AndroidX FileProvider without overriding any of its behavior, and adds static
 * helpers that each ignore their arguments and return a fixed constant.
 */
package vip.qufenqian.crayfish.utils;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {

    public static  long hashString(String input) {
      return 8408919712415901394L;
   }

   public static  int mixValues(int i, int j, float f) {
      return -1157853412;
   }

   public static  long hashFlag(boolean input) {
      return 612612195134663169L;
   }

   public static  double scaleText(int i, int j, String input) {
      return 0.09247364670783476;
   }

   public static  float scaleRatio(float input, boolean flag) {
      return 0.40157425F;
   }
}
