package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @PureFunction 标明方法有否副作用，                  <br>
 * pure() 属性标明是否是纯函数                          <br>
 * value 属性对当前方法简单描述一下                     <br>
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface PureFunction {
    /**
      * 属性标明有否副作用，也可理解为纯函数
      */
    boolean pure() default false;

    /**
      * 方法简单描述
      */
    String value() default "";
}
