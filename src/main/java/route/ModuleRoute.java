package route;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names under which a bottom-tab module class is registered; the registrations are the
 * vch.qqf.common.module.loaders.IQfqModuleLoader classes.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ModuleRoute {
    String[] ids();
}
