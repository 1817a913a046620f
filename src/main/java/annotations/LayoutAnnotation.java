package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the LayoutInflater parameter a view hierarchy is inflated with. */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.PARAMETER})
public @interface LayoutAnnotation {
}
