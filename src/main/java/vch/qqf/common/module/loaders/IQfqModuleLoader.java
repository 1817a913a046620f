package vch.qqf.common.module.loaders;

import java.util.Map;

/** Registers a library's modules (name to class), as declared with route.ModuleRoute. */
public interface IQfqModuleLoader {
    void loadInto(Map<String, Class<?>> moduleMap);
}
