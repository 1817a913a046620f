package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the Context parameter a view is built with. */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.PARAMETER})
public @interface ExtraContext {
}
